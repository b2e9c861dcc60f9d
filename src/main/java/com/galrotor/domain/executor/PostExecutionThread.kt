/*
 * Supplies the RxJava Scheduler that the use cases pass to observeOn to deliver results.
 */
package com.galrotor.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
  val scheduler: Scheduler?
}
