/*
 * Exposes two lists of strings, states and local occupations, to the UI as LiveData holding
 * Resource objects in a LOADING, SUCCESS or ERROR state. Each get call first posts LOADING, then
 * passes a new observer to its use case. That observer posts SUCCESS with the list, or ERROR with
 * the throwable's message. onCleared disposes both use cases when the ViewModel is torn down.
 */
package com.evvetec.mg.presentation.secretnumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.LocalOccupationCase
import com.galrotor.domain.interactor.mg.LocalStateCase

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class SecretViewModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val localOccupationsCase : LocalOccupationCase
    ) : ViewModel() {

    /**
     * Written only by getStateList and GetStatesListObserver; postValue lets the observer post
     * from a background thread.
     */
    val statesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()

    val localOccupationsLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()


    override fun onCleared() {
        localStateCase.dispose()
        localOccupationsCase.dispose()

    }

    fun getStateList() {
        // LOADING carries no data or message, so observers see an empty state until the observer
        // replies.
        statesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        this.localStateCase.execute(GetStatesListObserver(), LocalStateCase.Param())
    }

    fun getLocalOccupationList() {
        localOccupationsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        this.localOccupationsCase.execute(GetLocalOccupationsListObserver(), LocalOccupationCase.Param())
    }


    /**
     * A Single signals once, so each call produces one SUCCESS or ERROR after its LOADING.
     */
    private inner class GetStatesListObserver : DisposableSingleObserver<List<String>>() {

        override fun onSuccess(stateModelList: List<String>) {
            statesLiveData.postValue(Resource(ResourceState.SUCCESS, stateModelList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            statesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetLocalOccupationsListObserver : DisposableSingleObserver<List<String>>() {

        override fun onSuccess(occupationsList: List<String>) {
            localOccupationsLiveData.postValue(Resource(ResourceState.SUCCESS, occupationsList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localOccupationsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

}
