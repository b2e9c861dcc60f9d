/*
 * Loads state and occupation lists and submits a lead, reporting each through its own LiveData.
 * Each request method first posts a LOADING Resource. It then runs its use case with a private
 * observer that posts SUCCESS with the result or ERROR with the exception message. postValue is
 * used throughout, so results can arrive from any thread. onCleared disposes all three use cases.
 */
package com.evvetec.mg.presentation.bookwithdatetime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.LeadCreateCase
import com.galrotor.domain.interactor.mg.LocalOccupationCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.model.mg.SuccessModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class BookDateTimeViewModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val localOccupationsCase: LocalOccupationCase,
    private val leadCreateCase: LeadCreateCase,
) : ViewModel() {
    val statesLiveData: MutableLiveData<Resource<List<String>>> =
        MutableLiveData()
    val leadLiveData: MutableLiveData<Resource<SuccessModel>> =
        MutableLiveData()
    val localOccupationsLiveData: MutableLiveData<Resource<List<String>>> =
        MutableLiveData()


    /**
     * The three use cases are disposed together here, as the ViewModel holds them for its whole
     * life.
     */
    override fun onCleared() {
        localStateCase.dispose()
        leadCreateCase.dispose()
        localOccupationsCase.dispose()
    }

    fun getStateList() {
        statesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetStatesListObserver(), LocalStateCase.Param())
    }

    fun getLocalOccupationList(){
        localOccupationsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localOccupationsCase.execute(GetLocalOccupationsListObserver(), LocalOccupationCase.Param())
    }


    /**
     * All eight fields pass straight to LeadCreateCase.Param in the same order. No checks are made
     * here, so empty strings are sent as given.
     */
    fun createLead(
        name: String, email: String, mobile: String,
        state: String, preferred_date: String, preferred_time: String, problem_detail: String, occupation: String
    ) {
        leadLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        leadCreateCase.execute(GetLeadObserver(), LeadCreateCase.Param(name,email,mobile,state,preferred_date,preferred_time,problem_detail,occupation))
    }

    /**
     * This class is inner so it can post to leadLiveData. The Resource's third argument carries
     * the error text, which is null when the throwable has no message.
     */
    private inner class GetLeadObserver : DisposableSingleObserver<SuccessModel>() {
        override fun onSuccess(successModel: SuccessModel) {
            leadLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            leadLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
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

    /**
     * This follows the same pattern as the other observers: one LOADING from the caller, then one
     * SUCCESS or ERROR from here.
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
}
