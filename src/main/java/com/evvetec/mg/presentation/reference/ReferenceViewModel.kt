/*
 * Runs three asynchronous operations: loading references, saving one reference and loading a list
 * of state names. Each one reports through its own LiveData. Each public method first posts a
 * LOADING Resource, then hands its injected use case a new inner observer. That observer later
 * posts SUCCESS with the result, or ERROR with the exception message, to the same LiveData.
 * onCleared disposes all three use cases.
 */
package com.evvetec.mg.presentation.reference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.GetReferences
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.interactor.mg.SaveReference
import com.galrotor.domain.model.ReferenceModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class ReferenceViewModel @Inject constructor(
        private val getReferences: GetReferences,
        private val saveReference: SaveReference,
        private val localStateCase: LocalStateCase
) : ViewModel() {

    /**
     * Each Resource is built as state, data, message. postValue lets callbacks arrive off the main
     * thread, but values posted in quick succession can collapse, so observers may see only the
     * last one.
     */
    val referencesLiveData: MutableLiveData<Resource<List<ReferenceModel>>> = MutableLiveData()
    val saveReferenceLiveData: MutableLiveData<Resource<Long>> = MutableLiveData()
    val localStatesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()

    override fun onCleared() {
        getReferences.dispose()
        saveReference.dispose()
        localStateCase.dispose()
    }

    fun getReferences() {
        referencesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getReferences.execute(GetReferencesListObserver(), GetReferences.Param())
    }

    fun saveReference(reference: ReferenceModel) {
        saveReferenceLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        saveReference.execute(SaveReferenceObserver(), SaveReference.Param(reference))
    }

    fun getLocalStateList() {
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }


    /**
     * Every request creates a fresh observer, so overlapping requests each get their own callbacks
     * and all of them write to the same LiveData.
     */
    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>() {

        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localStatesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }


    private inner class GetReferencesListObserver : DisposableSingleObserver<List<ReferenceModel>>() {

        override fun onSuccess(referenceList: List<ReferenceModel>) {
            referencesLiveData.postValue(Resource(ResourceState.SUCCESS, referenceList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            referencesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class SaveReferenceObserver : DisposableSingleObserver<Long>() {

        override fun onSuccess(reference: Long) {
            saveReferenceLiveData.postValue(Resource(ResourceState.SUCCESS, reference, null))
        }

        /**
         * Throwable.message is nullable, so an ERROR Resource may carry no message text.
         */
        override fun onError(t: Throwable) {
            t.printStackTrace()
            saveReferenceLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }


}
