/*
 * Exposes two request flows to the UI, loading a list of state names and sending an ask request,
 * each with its own LiveData. A call first posts a LOADING Resource, then hands a fresh observer
 * to the matching case, and that observer posts SUCCESS with the result or ERROR with the
 * throwable's message. Because postValue is used, results may come from any thread, and if several
 * values are posted before the main thread runs, observers see only the last one.
 */
package com.evvetec.mg.presentation.truestory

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

class TrueStoryViewModel @Inject constructor(private val localStateCase: LocalStateCase,
                                             private val askMgCase: AskMgCase) : ViewModel() {

    val localStatesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val askMgLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()

    /**
     * Both cases are disposed together when the ViewModel is cleared, so any request still tied to
     * them ends with it.
     */
    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
    }

    fun getLocalStateList() {
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }

    fun askMg(askMgRequestModel: AskMgRequestModel) {
        askMgLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        askMgCase.execute(GetAskMgObserver(), AskMgCase.Param(askMgRequestModel))
    }

    /**
     * Inner so it can post to the outer LiveData; a new instance is built per call because a
     * DisposableSingleObserver can be subscribed only once.
     */
    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // The message may be null, so an ERROR Resource can reach observers with no text.
            localStatesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetAskMgObserver : DisposableSingleObserver<SuccessModel>() {
        override fun onSuccess(successModel: SuccessModel) {
            askMgLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            askMgLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
