/*
 * Runs two requests for a screen: loading a list of local states and sending an ask request. Each
 * public method first posts a LOADING resource, then starts its use case with a new inner
 * observer. That observer posts SUCCESS with the result or ERROR with the message to the matching
 * LiveData. Both use cases are disposed when the ViewModel is cleared.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav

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

class TrueStoriesViewModel_bottom_nav @Inject constructor(private val localStateCase: LocalStateCase, private val askMgCase: AskMgCase) : ViewModel() {
    val localStatesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val askMgLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()
    /**
     * Runs when the ViewModel is finished, so neither use case is kept past it.
     */
    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
    }

    fun getLocalStateList() {
        // postValue works from any thread; a LOADING resource carries no data and no message.
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }

    fun askMg(askMgRequestModel: AskMgRequestModel) {
        askMgLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        askMgCase.execute(GetAskMgObserver(), AskMgCase.Param(askMgRequestModel))
    }

    /**
     * Each call gets its own observer, so repeated calls each post their result to the same
     * LiveData.
     */
    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // The message may be null, since Throwable.message is nullable.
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
