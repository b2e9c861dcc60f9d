/*
 * Requests a one-time code for a mobile number by passing the number to MasterRepository and
 * returning the repository's Single of SuccessModel untouched.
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
 * The executors are handed only to the SingleUseCase base, and the repository is the only state
 * this class keeps.
 */
class OtpUseCase @Inject constructor(private val masterRepository: MasterRepository,
                                     threadExecutor: ThreadExecutor,
                                     postExecutionThread: PostExecutionThread
) : SingleUseCase<SuccessModel, OtpUseCase.Param>(threadExecutor, postExecutionThread) {
    /**
     * No mapping, retry or checks are added here.
     */
    override fun buildUseCaseObservable(params: OtpUseCase.Param): Single<SuccessModel> {
        return masterRepository.otp(params.mobile)
    }

    /**
     * The mobile string is passed on exactly as given, with no trimming or format check.
     */
    data class Param(val mobile: String)
}
