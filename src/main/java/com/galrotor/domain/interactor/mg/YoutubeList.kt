/*
 * Fetches the YoutubeVideoModel list for one channel from MasterRepository and returns the
 * repository's Single unchanged.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.YoutubeVideoModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The executors are passed to SingleUseCase, and only the repository is kept.
 */
class YoutubeList @Inject constructor(private val masterRepository: MasterRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread
) : SingleUseCase<List<YoutubeVideoModel>, YoutubeList.Param>(threadExecutor, postExecutionThread) {

    /**
     * channelID is handed over as is, so an empty or unknown id reaches the repository unchecked.
     */
    override fun buildUseCaseObservable(params: Param): Single<List<YoutubeVideoModel>> {
        return masterRepository.getYoutubeList(params.channelID)
    }

    /**
     * The channel id is the only input the build step reads.
     */
    data class Param(val channelID: String)
}
