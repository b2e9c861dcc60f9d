/*
 * Requests a lucky chart from the master repository for a given LuckyChartRequestModel and returns
 * the resulting LuckyChartModel as a Single. Unlike the local list use cases in this package, its
 * Param carries real input, and that input is passed through whole.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class LuckyChartCase@Inject constructor(private val masterRepository: MasterRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread):
                                         SingleUseCase<LuckyChartModel, LuckyChartCase.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<LuckyChartModel> {
        // No field of the request is checked or changed here before it is handed to
        // showLuckyChart.
        return masterRepository.showLuckyChart(params.luckyChartRequestModel)
    }

    data class Param(val luckyChartRequestModel: LuckyChartRequestModel)
}
