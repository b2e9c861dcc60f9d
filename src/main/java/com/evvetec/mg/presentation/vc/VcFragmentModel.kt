/*
 * Runs two requests, loading the saved states and scheduling a payment order, each posting
 * LOADING, then SUCCESS or ERROR, to its own LiveData. Each public method posts LOADING at once
 * and passes a new inner observer to its use case, and that observer posts the result.
 */
package com.evvetec.mg.presentation.vc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.BookApptCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.interactor.mg.SchPayCase
import com.galrotor.domain.interactor.mg.VerifyPayCase
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SchPaySuccessModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the saved states and schedules a payment order, each request posting LOADING, then
 * SUCCESS with data or ERROR with the throwable's message, to its own LiveData.
 */
class VcFragmentModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val schPayCase: SchPayCase,
    private val verifyPayCase: VerifyPayCase,
    private val bookApptCase: BookApptCase
) : ViewModel() {

    /**
     * Data is the state strings; null while LOADING or on ERROR, when message holds the
     * throwable's text.
     */
    val localStatesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val schPayLiveData: MutableLiveData<Resource<SchPaySuccessModel>> = MutableLiveData()

    /**
     * Called once when the owner is done with this view model; every injected use case is disposed
     * here.
     */
    override fun onCleared() {
        localStateCase.dispose()
        schPayCase.dispose()
        verifyPayCase.dispose()
        bookApptCase.dispose()
    }

    fun getLocalStateList() {
        // postValue can be called from any thread, but if several posts land before the main
        // thread runs, observers see only the latest, so a fast result can replace LOADING unseen.
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // A new observer per call: calling twice starts two requests, and both post to the same
        // LiveData.
        localStateCase.execute(StatesObserver(), LocalStateCase.Param())
    }

    fun schPay(schPayRequestModel: SchPayRequestModel) {
        schPayLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        schPayCase.execute(SchPayObserver(), SchPayCase.Param(schPayRequestModel))
    }

    /**
     * Inner, so it can reach the view model's LiveData.
     */
    private inner class StatesObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(states: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, states, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // t.message may be null, so an ERROR can carry no text.
            localStatesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class SchPayObserver : DisposableSingleObserver<SchPaySuccessModel>() {
        /**
         * Posts the server's success model unchanged; the caller reads what it needs from data.
         */
        override fun onSuccess(schPaySuccessModel: SchPaySuccessModel) {
            schPayLiveData.postValue(Resource(ResourceState.SUCCESS, schPaySuccessModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // Same shape as the states error: null data, and message possibly null.
            schPayLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
