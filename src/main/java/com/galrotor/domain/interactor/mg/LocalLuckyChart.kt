/*
 * Loads the LocalLuckyChartEntity list from the master repository's local lucky chart call and
 * exposes it as a Single, with the executors forwarded to the SingleUseCase base.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.LocalLuckyChartEntity
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class LocalLuckyChart@Inject constructor(private val masterRepository: MasterRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread) :
    SingleUseCase<List<LocalLuckyChartEntity>, LocalLuckyChart.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<List<LocalLuckyChartEntity>> {
        // The params argument is never read, and the repository Single is returned with no mapping
        // or filtering.
        return masterRepository.localLuckyChartList()
    }

    /**
     * Its only field has a default, so callers can pass Param() when running the use case.
     */
    data class Param(val placeholder: String = "")
}
