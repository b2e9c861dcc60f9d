/*
 * Loads the list of TestimonialsModel from MasterRepository and returns the repository's Single as
 * is, through the SingleUseCase base.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.TestimonialsModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executors are passed to SingleUseCase, and the repository is the only field kept.
 */
class TestimonialsCase @Inject constructor(private val masterRepository: MasterRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TestimonialsModel>, TestimonialsCase.Param>(threadExecutor, postExecutionThread) {
    /**
     * params is not read, so each execution makes the same unfiltered repository request.
     */
    override fun buildUseCaseObservable(params: Param): Single<List<TestimonialsModel>> {
        return masterRepository.testimonialsList()
    }

    /**
     * The empty default lets callers pass Param() when nothing needs to be supplied.
     */
    data class Param(val placeholder: String = "")
}
