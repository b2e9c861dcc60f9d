/*
 * Runs two single-result use cases and publishes their progress as Resource values. Each request
 * posts LOADING first. An inner DisposableSingleObserver then posts SUCCESS with the data, or
 * ERROR with the throwable's message. Both use cases are disposed when the ViewModel is cleared.
 */
package com.evvetec.mg.presentation.faq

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

class FaqViewModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val askMgCase: AskMgCase
) : ViewModel() {

    val localStatesLiveData = MutableLiveData<Resource<List<String>>>()
    val askMgLiveData = MutableLiveData<Resource<SuccessModel>>()

    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
    }

    fun getLocalStateList() {
        // postValue keeps only the latest pending value, so if SUCCESS is posted before LOADING
        // reaches the main thread, observers see only SUCCESS.
        localStatesLiveData.postValue(Resource(ResourceState.LOADING,null,null))
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }

    fun askMg(askMgRequestModel: AskMgRequestModel){
        askMgLiveData.postValue(Resource(ResourceState.LOADING,null,null))
        askMgCase.execute(GetAskMgObserver(), AskMgCase.Param(askMgRequestModel))

    }

    /**
     * Inner class, so it can post to this ViewModel's askMgLiveData.
     */
    private inner class GetAskMgObserver : DisposableSingleObserver<SuccessModel>(){
        override fun onSuccess(successModel: SuccessModel) {
            askMgLiveData.postValue(Resource(ResourceState.SUCCESS, successModel,null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // t.message may be null, in which case the ERROR resource carries no message.
            askMgLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    /**
     * Same flow as GetAskMgObserver, but publishing to localStatesLiveData.
     */
    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>(){
        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList,null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localStatesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }


}
