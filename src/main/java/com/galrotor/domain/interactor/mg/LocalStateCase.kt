/*
 * Reads the local state list from the master repository and emits it as a Single of strings, with
 * no transformation between the repository and the caller.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class LocalStateCase@Inject constructor(private val masterRepository: MasterRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread) :
    SingleUseCase<List<String>, LocalStateCase.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<List<String>> {
        return masterRepository.localStateList()
    }


    /**
     * Its field has a default and is never read, so Param() is enough when executing this use
     * case.
     */
    data class Param(val placeholder: String = "")
}
