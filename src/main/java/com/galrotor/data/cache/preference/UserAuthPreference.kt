/*
 * Keeps user email and user state in a private SharedPreferences file separate from
 * PreferenceManager's, so deleteAll on either leaves the other untouched. Setters persist
 * asynchronously through apply, while reads see the new value at once.
 */
package com.galrotor.data.cache.preference

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserAuthPreference @Inject constructor(context: Context) {

    companion object {
        private const val PREFERENCE_NAME = "com.evvetec.mg.user.preference"
        private const val USER_EMAIL = "user_email"
        private const val USER_STATE = "user_state"
    }

    private val userPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * A null value removes the key, after which the getter falls back to its default.
     */
    var userEmail: String?
        get() = userPreferences.getString(USER_EMAIL,"")
        set(userEmail) = userPreferences.edit().putString(USER_EMAIL, userEmail).apply()

    var userState: String?
        get() = userPreferences.getString(USER_STATE,"")
        set(userState) = userPreferences.edit().putString(USER_STATE, userState).apply()

    fun deleteAll() {
        clearAll(userPreferences)
    }

    /**
     * Remove all keys values from the provided preferences
     *
     * @param preferences preference to clear
     */
    private fun clearAll(preferences: SharedPreferences) {
        // Clear and apply on one editor empty the file in the background; later reads already see
        // no keys.
        preferences.edit().clear().apply()
    }

}
