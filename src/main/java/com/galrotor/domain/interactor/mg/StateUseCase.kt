/*
 * Fetches the list of state names as strings from MasterRepository and exposes it as a
 * SingleUseCase that needs no real input.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The injected executors go straight to SingleUseCase, and only the repository is kept.
 */
class StateUseCase @Inject constructor(private val masterRepository: MasterRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread
) : SingleUseCase<List<String>, StateUseCase.Param>(threadExecutor, postExecutionThread) {
    /**
     * params is ignored, so every call makes the same repository request.
     */
    override fun buildUseCaseObservable(params: StateUseCase.Param): Single<List<String>> {
        return masterRepository.stateList()
    }

    /**
     * The empty default lets callers run this use case with Param().
     */
    data class Param(val placeholder: String = "")
}
