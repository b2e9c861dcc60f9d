/*
 * Submits a lead made of eight text fields to the master repository and returns its SuccessModel
 * as a Single. The use case adds no logic of its own: the executors go straight to the
 * SingleUseCase base, and buildUseCaseObservable only unpacks Param into the repository call.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class LeadCreateCase@Inject constructor(private val masterRepository: MasterRepository,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) :
        SingleUseCase<SuccessModel, LeadCreateCase.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<SuccessModel> {
        // All eight arguments are Strings passed by position, so this order must match
        // leadCreation's parameter order, and a swap would still compile.
        return masterRepository.leadCreation(params.name, params.email, params.mobile,
                 params.state, params.preferred_date, params.preferred_time, params.problem_detail, params.occupation)
    }

    data class Param(val name: String, val email: String, val mobile: String,
                     val state: String, val preferred_date: String, val preferred_time: String,
                     val problem_detail: String, val occupation: String)


}
