/*
 * Saves a ReferenceModel through MasterRepository and yields the Long that the repository's Single
 * emits for it.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.ReferenceModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executors are passed to SingleUseCase, and the repository is the only field.
 */
class SaveReference @Inject constructor(private val masterRepository: MasterRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread
) : SingleUseCase<Long, SaveReference.Param>(threadExecutor, postExecutionThread) {
    /**
     * The model goes through unchanged, and what the returned Long means is decided by the
     * repository.
     */
    override fun buildUseCaseObservable(params: Param): Single<Long> {
        return masterRepository.saveReference(params.referenceModel)
    }

    /**
     * Wraps the single model so it fits the SingleUseCase parameter type.
     */
    data class Param(val referenceModel: ReferenceModel)
}
