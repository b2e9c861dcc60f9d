/*
 * Adds autoDisposable extensions to the six RxJava stream types, so each can bind to a
 * LifecycleScopeProvider in one call. Every function only forwards to
 * as(AutoDispose.autoDisposable(provider)) and returns the library's proxy. @CheckReturnValue
 * flags callers that drop that proxy, since the binding applies only when subscribing through it.
 */
package com.uber.autodispose.lifecycle

import com.uber.autodispose.AutoDispose

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.parallel.ParallelFlowable

@CheckReturnValue
fun <T : Any> Flowable<T>.autoDisposable(provider: LifecycleScopeProvider<*>)
        = this.`as`(AutoDispose.autoDisposable(provider))

@CheckReturnValue
fun <T : Any> Observable<T>.autoDisposable(provider: LifecycleScopeProvider<*>)
        = this.`as`(AutoDispose.autoDisposable(provider))

@CheckReturnValue
fun <T : Any> Single<T>.autoDisposable(provider: LifecycleScopeProvider<*>)
        = this.`as`(AutoDispose.autoDisposable(provider))

@CheckReturnValue
fun <T : Any> Maybe<T>.autoDisposable(provider: LifecycleScopeProvider<*>)
        = this.`as`(AutoDispose.autoDisposable(provider))

/**
 * Completable has no element type to infer from, so Any is given explicitly as AutoDispose's type
 * argument.
 */
@CheckReturnValue
fun Completable.autoDisposable(provider: LifecycleScopeProvider<*>)
        = this.`as`(AutoDispose.autoDisposable<Any>(provider))

@CheckReturnValue
fun <T : Any> ParallelFlowable<T>.autoDisposable(provider: LifecycleScopeProvider<*>)
        = this.`as`(AutoDispose.autoDisposable(provider))
