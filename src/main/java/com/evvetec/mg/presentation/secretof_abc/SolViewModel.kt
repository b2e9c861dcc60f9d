/*
 * Exposes two LiveData streams: one for a list of state names and one for the outcome of an ask
 * request. Each carries a Resource of status, data and message. Each public call first posts
 * LOADING, then hands an inner observer to its use case; the observer posts SUCCESS with the
 * result, or ERROR with the throwable's message, to the same LiveData. onCleared disposes both use
 * cases when the view model is discarded.
 */
package com.evvetec.mg.presentation.secretof_abc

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

open class SolViewModel @Inject constructor(private val localStateCase: LocalStateCase, private val askMgCase: AskMgCase) :
    ViewModel() {

    val localStatesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val askMgLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()

    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
    }

    fun getLocalStateList() {
        // postValue delivers on the main thread later. If the result is posted before that
        // happens, observers may see only the final SUCCESS or ERROR and never LOADING.
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        return localStateCase.execute(GetLocalStatesListObserver(),LocalStateCase.Param())
    }

    fun askMg(askMgRequestModel: AskMgRequestModel) {
        askMgLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        askMgCase.execute(GetAskMgObserver(), AskMgCase.Param(askMgRequestModel))
    }

    /**
     * It is inner so it can post to the enclosing askMgLiveData. The ERROR message is null when
     * the throwable carries none.
     */
    private inner class GetAskMgObserver : DisposableSingleObserver<SuccessModel>() {

        override fun onSuccess(successModel: SuccessModel) {
            askMgLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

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
