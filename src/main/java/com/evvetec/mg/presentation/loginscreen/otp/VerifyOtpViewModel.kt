/*
 * Runs two OTP requests for a mobile number, one sending a code and one checking it. Each request
 * reports its progress through its own LiveData. Every public call first posts LOADING, then
 * starts its use case with a new observer. That observer later posts SUCCESS with the returned
 * model or ERROR with the throwable's message. Both use cases are disposed in onCleared.
 */
package com.evvetec.mg.presentation.loginscreen.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.OtpUseCase
import com.galrotor.domain.interactor.mg.VerifyOtpUseCase
import com.galrotor.domain.model.mg.SuccessModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class VerifyOtpViewModel @Inject constructor(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val otpUseCase: OtpUseCase
) : ViewModel() {

    val verifyOtpLiveData = MutableLiveData<Resource<SuccessModel>>()
    val otpLiveData = MutableLiveData<Resource<SuccessModel>>()

    override fun onCleared() {
        verifyOtpUseCase.dispose()
        otpUseCase.dispose()
    }

    fun verifyOtp(mobile: String, otp: String) {
        // postValue can be called from any thread; observers still receive the value on the main
        // thread.
        verifyOtpLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        verifyOtpUseCase.execute(GetVerifyOtpObserver(), VerifyOtpUseCase.Param(mobile, otp))
    }

    fun getOtp(mobile: String) {
        // Same LOADING-then-execute sequence as verifyOtp, but for otpLiveData and with only the
        // mobile number.
        otpLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        otpUseCase.execute(GetOtpObserver(),
            OtpUseCase.Param(mobile))
    }

    private inner class GetVerifyOtpObserver : DisposableSingleObserver<SuccessModel>() {

        override fun onSuccess(successModel: SuccessModel) {
            verifyOtpLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // The error Resource carries only the message, which may be null; the stack trace goes
            // to standard error.
            verifyOtpLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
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
