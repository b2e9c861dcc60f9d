/*
 * Exposes two loading flows to the UI as LiveData of Resource: one for a list of local state names
 * and one for the result of an ask request. Each trigger method first posts a LOADING Resource,
 * then hands a new inner observer to its use case. That observer posts SUCCESS with the data, or
 * ERROR with the throwable's message. onCleared disposes both cases when the ViewModel is
 * destroyed.
 */
package com.evvetec.mg.presentation.supremo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.AskMgCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.model.AskMgRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class SupremoViewModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val askMgCase: AskMgCase
) : ViewModel() {
    /**
     * Holds only the latest state of the state-list request, so each new call overwrites whatever
     * was posted before.
     */
    private val localStatesLiveData = MutableLiveData<Resource<List<String>>>()
    private val askMgLiveData = MutableLiveData<Resource<SuccessModel>>()

    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
    }

    /**
     * Returns the mutable holder itself, so callers can both observe it and post into it.
     */
    fun getLocalStatesLiveData(): MutableLiveData<Resource<List<String>>> {
        return localStatesLiveData
    }

    fun getAskMgLiveData(): MutableLiveData<Resource<SuccessModel>> {
        return askMgLiveData
    }


    fun getLocalStateList() {
        // postValue can be called from any thread, and observers see LOADING with no data until
        // the observer posts the result.
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // A new observer is built on every call because a DisposableSingleObserver may be
        // subscribed only once.
        val localStatesListObserver = GetLocalStatesListObserver()
        val param = LocalStateCase.Param()
        localStateCase.execute(localStatesListObserver, param)
    }

    fun askMg(askMgRequestModel: AskMgRequestModel) {
        askMgLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        val askMgObserver = GetAskMgObserver()
        val param = AskMgCase.Param(askMgRequestModel)
        askMgCase.execute(askMgObserver, param)
    }

    private inner class GetAskMgObserver : DisposableSingleObserver<SuccessModel>() {

        override fun onSuccess(successModel: SuccessModel) {
            askMgLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        /**
         * Throwable.message may be null, so an ERROR Resource can carry no message text.
         */
        override fun onError(t: Throwable) {
            t.printStackTrace()
            askMgLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>() {

        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localStatesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
