// Stand-in for the Play Core in-app update SDK (see appupdate/AppUpdateManager.kt): a task that is
// already complete with its result, so a success listener runs at once.
package com.google.android.play.core.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        listener.onSuccess(result)
        return this
    }
}
