/*
 * Shows and hides a progress bar the caller supplies, using one shared Handler tied to the looper
 * of the thread that first touches this object. Showing is posted to that Handler, while hiding
 * runs at once.
 */
package com.evvetec.mg.presentation.common.utils

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

object DialogsUtils {
    private const val DELAY: Long = 0
    val handler = Handler()
    fun showProgressDialog(activity: Activity, progressBar: MaterialProgressBar): ProgressBar {
        handler.postDelayed({ progressBar.setVisibility(View.VISIBLE) }, DELAY)
        return progressBar
    }

    fun dismissProgressDialog(activity: Activity, progressBar: MaterialProgressBar) {
        // Cancels any show that is still queued, so a quick dismiss is not undone later when the
        // posted visibility change runs.
        handler.removeCallbacksAndMessages(null)
        progressBar.setVisibility(View.INVISIBLE)
    }

}
