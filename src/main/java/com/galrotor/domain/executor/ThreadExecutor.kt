/*
 * Marks the Executor that the use cases wrap with Schedulers.from to run their work.
 */
package com.galrotor.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
