// Stand-in for the Play Core in-app update SDK (see appupdate/AppUpdateManager.kt): install state
// and its listener, only the members MainActivity calls.
package com.google.android.play.core.install

class InstallState(private val status: Int) {
    fun installStatus(): Int = status
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
