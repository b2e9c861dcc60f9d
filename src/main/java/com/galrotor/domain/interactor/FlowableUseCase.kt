package com.galrotor.domain.interactor

import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Use case that subscribes a [Flowable] on the [ThreadExecutor] and observes it
 * on the [PostExecutionThread] scheduler.
 */

abstract class FlowableUseCase<T, in Params>(open val threadExecutor: ThreadExecutor, val postExecutionThread: PostExecutionThread) {

  /**
   * Holds every subscription started by execute so one dispose call cancels them all.
   */
  private val disposables = CompositeDisposable()

  /**
   * Builds an observable to be used by the interactors.
   */
  protected abstract fun buildUseCaseObservable(params: Params): Flowable<T>

  /**
   * Executes the current use case.
   * @param observer The guy who will be listen to the observable build
   * with [.buildUseCaseObservable].
   */
  open fun execute(observer: DisposableSubscriber<T>, params:Params) {

    val flowable = this.buildUseCaseObservable(params)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
    // subscribeWith returns the observer itself, which is tracked for later disposal.
    addDisposable(flowable.subscribeWith(observer))

  }

  /**
   * Executes the given [observable] instead of the one built by the use case.
   */
  open fun execute(observer: DisposableSubscriber<T>, params:Params, observable: Flowable<T>){

    val flowable = observable
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)

    addDisposable(flowable.subscribeWith(observer))

  }

  /**
   * Unsubscribes from current [Disposable].
   */
  fun dispose() {
    // Once disposed, a CompositeDisposable disposes anything added later at once, so execute after
    // dispose cancels the new subscription immediately.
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
