/*
 * Requests an OTP for a mobile number through OtpUseCase and reports progress to observers as
 * Resource values in otpLiveData. getOtp posts LOADING first, then the inner observer posts
 * SUCCESS with the model or ERROR with the throwable's message. Disposing the use case in
 * onCleared ties the request to the ViewModel's lifetime.
 */
package com.evvetec.mg.presentation.loginscreen.mobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.OtpUseCase
import com.galrotor.domain.model.mg.SuccessModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class MobileViewModel @Inject constructor(
    private val otpUseCase: OtpUseCase
) : ViewModel() {

    val otpLiveData = MutableLiveData<Resource<SuccessModel>?>()

    override fun onCleared(){
        otpUseCase.dispose()
    }

    fun getOtp(mobile: String){
        // postValue hands the value to the main thread, so the observer can post from whichever
        // thread the use case finishes on.
        otpLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        otpUseCase.execute(GetOtpObserver(), OtpUseCase.Param(mobile))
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
