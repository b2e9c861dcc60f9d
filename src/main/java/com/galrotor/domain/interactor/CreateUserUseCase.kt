/*
 * Creates a user as a single-result use case. SingleUseCase.execute takes the Single built here,
 * subscribes it on the thread executor and delivers the CreateUserModel on the post-execution
 * scheduler.
 */
package com.galrotor.domain.interactor

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.model.CreateUserModel
import com.galrotor.domain.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateUserUseCase @Inject constructor(
  private val userRepository: UserRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : SingleUseCase<CreateUserModel, CreateUserUseCase.Param>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseObservable(params: Param): Single<CreateUserModel> {
    // Passes the Param fields to createUser in order, email first and then selCountry.
    return userRepository.createUser(params.email, params.selCountry)
  }

  data class Param(val email: String, val selCountry: String)
}
