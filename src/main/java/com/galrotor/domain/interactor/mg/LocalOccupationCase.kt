/*
 * Fetches the occupation names from the master repository's local occupation call and returns them
 * as a Single list of strings. The executors it is given are passed unchanged to the SingleUseCase
 * base.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class LocalOccupationCase@Inject constructor(private val masterRepository: MasterRepository,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread):
     SingleUseCase<List<String>, LocalOccupationCase.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<List<String>> {
        // This method ignores params and passes the repository Single through unchanged.
        return masterRepository.localOccupationList()
    }

    data class Param(val placeholder: String = "")
}
