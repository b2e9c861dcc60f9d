/*
 * Keeps the access token and member id in a private SharedPreferences file; setters write through
 * apply, which updates memory at once and persists to disk in the background.
 */
package com.galrotor.data.cache.preference

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PreferenceManager @Inject constructor(context: Context) {

    companion object {
        private const val PREFERENCE_NAME = "com.evvetec.mg.preference"
        private const val ACCESSTOKEN = "accesstoken"
        private const val MEMBER_ID = "member_id"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Passing null removes the key, so the getter then returns its default again.
     */
    var accessToken: String?
        get() = preferences.getString(ACCESSTOKEN, "")
        set(value) = preferences.edit().putString(ACCESSTOKEN, value).apply()

    /**
     * With no stored value the getter returns a fixed fallback string, which deleteAll also brings
     * back.
     */
    var memberId: String?
        get() = preferences.getString(MEMBER_ID, "1212121212")
        set(memberId) = preferences.edit().putString(MEMBER_ID, memberId).apply()


    /**
     * Clears only this preference file; UserAuthPreference keeps its own.
     */
    fun deleteAll() {
        clearAll(preferences)
    }

    /**
     * Remove all keys values from the provided preferences
     *
     * @param preferences preference to clear
     */
    private fun clearAll(preferences: SharedPreferences) {
        preferences.edit().clear().apply()
    }

}
