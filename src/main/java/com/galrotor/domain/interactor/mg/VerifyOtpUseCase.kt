/*
 * Checks a one-time code for a mobile number by passing both to MasterRepository and returning its
 * Single of SuccessModel unchanged.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executors go only to the SingleUseCase base, and this class keeps just the repository.
 */
class VerifyOtpUseCase @Inject constructor(private val masterRepository: MasterRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread
) : SingleUseCase<SuccessModel, VerifyOtpUseCase.Param>(threadExecutor, postExecutionThread) {
    /**
     * The argument order is mobile, then otp, and because both are String, swapping them would
     * still compile.
     */
    override fun buildUseCaseObservable(params: VerifyOtpUseCase.Param): Single<SuccessModel> {
        return masterRepository.verifyOtp(params.mobile,params.otp)
    }

    /**
     * Both values are forwarded as given, with no trimming or length check here.
     */
    data class Param(val mobile: String,val otp: String)
}
