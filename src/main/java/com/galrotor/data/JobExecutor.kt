package com.galrotor.data

import com.galrotor.domain.executor.ThreadExecutor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Runs use case work on background threads; idle threads end after a minute.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {
    /**
     * A cached pool makes threads on demand with no upper limit and reuses idle ones; a thread
     * left idle for 60 seconds ends.
     */
    private val executor = Executors.newCachedThreadPool()

    override fun execute(command: Runnable) = executor.execute(command)
}
