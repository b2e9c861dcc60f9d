/*
 * Submits an appointment booking through MasterRepository: the caller wraps a BookApptRequestModel
 * in Param, and buildUseCaseObservable passes it to bookAppointment and returns the resulting
 * Single of SuccessModel.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The thread executor and post-execution thread are not kept here; they go straight to the
 * SingleUseCase constructor, and only the repository is held as a field.
 */
class BookApptCase @Inject constructor(private val masterRepository: MasterRepository,
                                       threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<SuccessModel, BookApptCase.Param>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Param): Single<SuccessModel> {
        return masterRepository.bookAppointment(params.bookApptRequestModel)
    }

    data class Param(val bookApptRequestModel: BookApptRequestModel)
}
