/*
 * Loads lists of states, occupations and problems, and requests an OTP for a mobile number,
 * reporting each through its own LiveData of Resource. Each request method first posts a LOADING
 * Resource, then runs its use case with a new inner DisposableSingleObserver. That observer posts
 * SUCCESS with the result, or ERROR with the throwable's message, into the same LiveData. The four
 * streams share no state, so the requests can run in any order, and onCleared calls dispose on all
 * four use cases.
 */
package com.evvetec.mg.presentation.occ

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.LocalOccupationCase
import com.galrotor.domain.interactor.mg.LocalProblemCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.interactor.mg.OtpUseCase
import com.galrotor.domain.model.mg.SuccessModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class OccStateViewModel @Inject constructor(
        private val localStateCase: LocalStateCase
        , private val localOccupationsCase: LocalOccupationCase
        , private val localProblemCase: LocalProblemCase
        , private val otpUseCase: OtpUseCase) : ViewModel() {


    /**
     * Each stream belongs to one request kind and goes LOADING, then SUCCESS or ERROR; observers
     * always see only the latest Resource, so an older outcome is replaced.
     */
    val statesLiveData = MutableLiveData<Resource<List<String>>>()
    val localOccupationsLiveData = MutableLiveData<Resource<List<String>>>()
    val localProblemsLiveData = MutableLiveData<Resource<List<String>>>()
    val otpLiveData = MutableLiveData<Resource<SuccessModel>>()


    /**
     * The framework calls this once, when the owner is finished for good; it is the only place in
     * this class where the use cases are disposed.
     */
    override fun onCleared() {
        localStateCase.dispose()
        localOccupationsCase.dispose()
        localProblemCase.dispose()
        otpUseCase.dispose()
    }

    fun getStateList() {
        // postValue rather than setValue lets these methods be called from any thread; the LOADING
        // Resource carries neither data nor a message.
        statesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetStatesListObserver(), LocalStateCase.Param())
    }

    fun getLocalOccupationList() {
        localOccupationsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localOccupationsCase.execute(GetLocalOccupationsListObserver(), LocalOccupationCase.Param())
    }

    fun getLocalProblemList() {
        localProblemsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localProblemCase.execute(GetLocalProblemsListObserver(), LocalProblemCase.Param())

    }


    /**
     * The mobile string goes into OtpUseCase.Param unchanged, with no format check here.
     */
    fun getOtp(mobile :String) {
        otpLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        otpUseCase.execute(GetOtpObserver(), OtpUseCase.Param(mobile))
    }

    /**
     * A Single delivers exactly one of onSuccess or onError, so each request ends with one SUCCESS
     * or one ERROR post.
     */
    private inner class GetStatesListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(stateModelList: List<String>) {
            statesLiveData.postValue(Resource(ResourceState.SUCCESS, stateModelList, null))
        }

        /**
         * Throwable.message can be null, so an ERROR Resource may carry no message text.
         */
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


    private inner class GetLocalProblemsListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(problemlist: List<String>) {
            localProblemsLiveData.postValue(Resource(ResourceState.SUCCESS, problemlist, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localProblemsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetOtpObserver : DisposableSingleObserver<SuccessModel>() {
        override fun onSuccess(successModel: SuccessModel) {
            otpLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            otpLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
