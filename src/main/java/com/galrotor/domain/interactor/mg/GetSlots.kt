/*
 * Fetches slot entries for a given state: Param carries the state string, which
 * buildUseCaseObservable passes to MasterRepository.slotsList, returning its Single of
 * SlotsResponseModel list.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.SlotsResponseModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSlots @Inject constructor(private val masterRepository: MasterRepository,
                                   threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<SlotsResponseModel>, GetSlots.Param>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Param): Single<List<SlotsResponseModel>> {
        return masterRepository.slotsList(params.state)
    }

    /**
     * state is handed to the repository unchanged; an empty or unrecognised value gets whatever
     * result slotsList gives for it.
     */
    data class Param(val state: String)
}
