/*
 * Sends a VerifyPayRequestModel to MasterRepository's verifypay call and emits the resulting
 * SuccessModel through the SingleUseCase base.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The injected executors go to SingleUseCase, and the repository is the only state held.
 */
class VerifyPayCase @Inject constructor(private val masterRepository: MasterRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread
) : SingleUseCase<SuccessModel, VerifyPayCase.Param>(threadExecutor, postExecutionThread) {

    /**
     * The request is forwarded exactly as built by the caller, and no mapping or checks are added
     * between the caller and the repository.
     */
    override fun buildUseCaseObservable(params: Param): Single<SuccessModel> {
        return masterRepository.verifypay(params.verifyPayRequestModel)
    }

    /**
     * Holds the single request model that the build step reads.
     */
    data class Param(val verifyPayRequestModel: VerifyPayRequestModel)
}
