/*
 * Wraps the repository's askmg call as a single-result use case: the caller supplies a Param
 * holding an AskMgRequestModel, and buildUseCaseObservable forwards that model to MasterRepository
 * and returns its Single of SuccessModel.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.AskMgRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class AskMgCase @Inject constructor(private val masterRepository: MasterRepository,
                                    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<SuccessModel, AskMgCase.Param>(threadExecutor, postExecutionThread) {

    /**
     * Adds no mapping or error handling, so the value or error seen downstream is exactly what the
     * repository's Single emits.
     */
    override fun buildUseCaseObservable(params: Param): Single<SuccessModel> {
        return masterRepository.askmg(params.askMgModel)
    }

    data class Param(val askMgModel: AskMgRequestModel)
}
