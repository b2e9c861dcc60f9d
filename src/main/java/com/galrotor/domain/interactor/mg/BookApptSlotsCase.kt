/*
 * Books appointment slots through MasterRepository: a BookSlotRequestModel wrapped in Param is
 * forwarded to bookSlotsAppointment, and that call's Single of SuccessModel is returned as-is.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class BookApptSlotsCase @Inject constructor(private val masterRepository: MasterRepository,
                                            threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<SuccessModel, BookApptSlotsCase.Param>(threadExecutor, postExecutionThread) {

    /**
     * No transformation is applied and nothing here checks the request model before it is
     * forwarded, so success values and errors reach subscribers exactly as the repository produces
     * them.
     */
    override fun buildUseCaseObservable(params: Param): Single<SuccessModel> {
        return masterRepository.bookSlotsAppointment(params.bookSlotRequestModel)
    }

    data class Param(val bookSlotRequestModel: BookSlotRequestModel)
}
