/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, injected as one
 * singleton, so that work observed on it runs on the UI thread.
 */
package com.evvetec.mg.presentation.common.utils

import com.galrotor.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UiThread @Inject constructor() :
  PostExecutionThread {

  override val scheduler: Scheduler
    get() = AndroidSchedulers.mainThread()

}
