package com.galrotor.domain.interactor

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 *
 *
 * By convention each UseCase implementation will return the result using a [DisposableSingleObserver]
 * that will execute its job on the [ThreadExecutor] and will post the result on the
 * [PostExecutionThread] scheduler.
 */
abstract class SingleUseCase<T, in Params>(private val threadExecutor: ThreadExecutor,
  private val postExecutionThread: PostExecutionThread) {

  /**
   * Tracks every running observer so dispose cancels all pending results together.
   */
  private val disposables = CompositeDisposable()

  /**
   * Builds an observable to be used by the interactors.
   */
  protected abstract fun buildUseCaseObservable(params: Params): Single<T>

  /**
   * Executes the current use case.
   * @param singleObserver The guy who will be listen to the observable build
   * with [.buildUseCaseObservable].
   */
  open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params) {
    // subscribeOn picks where the work runs and observeOn picks where the observer gets the
    // result; their order in the chain does not change that split.
    val single = this.buildUseCaseObservable(params)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
    addDisposable(single.subscribeWith(singleObserver))
  }

  /**
   * Unsubscribes from current [Disposable].
   */
  fun dispose() {
    // After this, the instance cannot usefully run again: later executions are disposed as soon as
    // they are added.
    if (!disposables.isDisposed) {
      disposables.dispose()
    }
  }

  /**
   * Adds to current [CompositeDisposable].
   */
  private fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }
}
