/*
 * Fetches the blog list from MasterRepository as a single-result use case, returning the
 * repository's Single of BlogModel items unchanged.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.BlogModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class BlogsCase @Inject constructor(private val masterRepository: MasterRepository,
                                    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<BlogModel>, BlogsCase.Param>(threadExecutor, postExecutionThread) {

    /**
     * Nothing is filtered, sorted or cached here, so the list order and contents are whatever
     * blogList emits.
     */
    override fun buildUseCaseObservable(params: Param): Single<List<BlogModel>> {
        return masterRepository.blogList()
    }

    /**
     * The single field has a default, so callers can pass Param() when executing this use case.
     */
    data class Param(val placeholder: String = "")
}
