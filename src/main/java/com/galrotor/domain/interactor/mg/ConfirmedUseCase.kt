/*
 * Queries MasterRepository's statusConfirmed and exposes its Single of VersionModel as a use case
 * whose result type is VersionModel.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.VersionModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class ConfirmedUseCase @Inject constructor(private val masterRepository: MasterRepository,
                                            threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<VersionModel, ConfirmedUseCase.Param>(threadExecutor, postExecutionThread) {

    /**
     * The returned Single comes directly from the repository, so this use case adds no caching,
     * retry or mapping of its own.
     */
    override fun buildUseCaseObservable(params: Param): Single<VersionModel> {
        return masterRepository.statusConfirmed()
    }

    /**
     * Because its only field has a default, Param() with no arguments is enough to run this use
     * case.
     */
    data class Param(val placeholder: String = "")
}
