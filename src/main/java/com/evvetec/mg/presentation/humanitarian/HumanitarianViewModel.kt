/*
 * Runs two requests for the screen, the list of local state names and an ask request, and
 * publishes each as a LiveData of Resource. Each call first posts LOADING, then runs its use case
 * with a new inner observer that posts SUCCESS with the data or ERROR with the throwable's
 * message. Both use cases are disposed together when the ViewModel is cleared.
 */
package com.evvetec.mg.presentation.humanitarian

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

class HumanitarianViewModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val askMgCase: AskMgCase,
) : ViewModel() {

    /**
     * Values are set with postValue, so the observers can publish from any thread; observers
     * receive them on the main thread.
     */
    val localStatesLiveData = MutableLiveData<Resource<List<String>>>()
    val askMgLiveData = MutableLiveData<Resource<SuccessModel>>()

    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
    }

    fun getLocalStateList() {
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // A new observer is created for each call because a DisposableSingleObserver can be
        // subscribed only once.
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }

    fun askMg(askMgRequestModel: AskMgRequestModel) {
        askMgLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        askMgCase.execute(GetAskMgObserver(), AskMgCase.Param(askMgRequestModel))
    }


    /**
     * Declared inner so it can write to the outer LiveData fields.
     */
    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // t.message can be null, so an ERROR resource may carry no text.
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
