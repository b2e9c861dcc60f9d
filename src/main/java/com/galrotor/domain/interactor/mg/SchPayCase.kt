/*
 * Submits a SchPayRequestModel to MasterRepository's schedulepay call and emits the resulting
 * SchPaySuccessModel through the SingleUseCase base.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SchPaySuccessModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executors go to SingleUseCase, and the repository is the only state held.
 */
class SchPayCase @Inject constructor(private val masterRepository: MasterRepository,
                                     threadExecutor: ThreadExecutor,
                                     postExecutionThread: PostExecutionThread
) : SingleUseCase<SchPaySuccessModel, SchPayCase.Param>(threadExecutor, postExecutionThread) {
    /**
     * The request is forwarded exactly as the caller built it, and no field is checked or filled
     * in here.
     */
    override fun buildUseCaseObservable(params: Param): Single<SchPaySuccessModel> {
        return masterRepository.schedulepay(params.schPayRequestModel)
    }

    /**
     * Holds the one request model that the build step reads.
     */
    data class Param(val schPayRequestModel: SchPayRequestModel)
}
