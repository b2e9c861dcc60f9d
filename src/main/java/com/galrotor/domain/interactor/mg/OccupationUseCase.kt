/*
 * Retrieves occupations through the repository's occupationList call, not the localOccupationList
 * call that LocalOccupationCase uses, and returns them as a Single of strings.
 */
package com.galrotor.domain.interactor.mg

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.interactor.SingleUseCase
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject

class OccupationUseCase@Inject constructor(private val masterRepository: MasterRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread) :
        SingleUseCase<List<String>, OccupationUseCase.Param>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(params: Param): Single<List<String>> {
        // The params argument is not read, and the repository Single is returned directly.
        return masterRepository.occupationList()
    }

   data class Param(val placeholder: String = "")
}
