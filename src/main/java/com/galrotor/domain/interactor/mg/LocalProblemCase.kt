/*
 * Provides the problem list from the master repository's local problem call as a Single of
 * strings, and forwards the executors unchanged to the SingleUseCase base.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class LocalProblemCase@Inject constructor(private val masterRepository: MasterRepository,
                                                    threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread):
                                         SingleUseCase<List<String>, LocalProblemCase.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<List<String>> {
        // Nothing in params is used, so every call makes the same repository request.
        return masterRepository.localProblemList()
    }


    /**
     * Param() with no arguments is enough to run this use case.
     */
    data class Param(val placeholder: String = "")
}
