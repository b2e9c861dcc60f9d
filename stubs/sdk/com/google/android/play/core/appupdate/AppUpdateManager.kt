// Stand-in for the Play Core in-app update SDK (app store service, not rebuilt): there is no store
// to ask, so every check answers "no update" and no update flow ever starts. Only the members
// MainActivity calls.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

class AppUpdateInfo internal constructor(private val availability: Int) {
    fun updateAvailability(): Int = availability

    /** No update type is allowed when there is no update. */
    fun isUpdateTypeAllowed(appUpdateType: Int): Boolean = false
}

class AppUpdateManager internal constructor() {
    /**
     * Listeners are kept but never called here, unlike Play Core, which reports install progress
     * to them.
     */
    private val listeners = mutableSetOf<InstallStateUpdatedListener>()

    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task.forResult(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))

    fun registerListener(listener: InstallStateUpdatedListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        listeners.remove(listener)
    }

    /** Nothing was downloaded, so there is nothing to install. */
    fun completeUpdate() {}

    /** Returns false: no update flow is started. */
    fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int
    ): Boolean = false
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager()
}
