/*
 * Loads the list of ReferenceModel entries from MasterRepository.getReferences and returns that
 * Single unchanged, as a single-result use case.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.ReferenceModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class GetReferences @Inject constructor(private val masterRepository: MasterRepository,
                                        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<ReferenceModel>, GetReferences.Param>(threadExecutor, postExecutionThread) {

    /**
     * The repository method is called each time this method runs, and no filtering or sorting is
     * applied to the list.
     */
    override fun buildUseCaseObservable(params: Param): Single<List<ReferenceModel>> {
        return masterRepository.getReferences()
    }

    /**
     * Param() needs no arguments since its one field has a default.
     */
    data class Param(val placeholder: String = "")
}
