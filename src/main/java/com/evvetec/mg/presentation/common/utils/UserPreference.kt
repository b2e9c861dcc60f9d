/*
 * Keeps user, session and screen-state values in one private SharedPreferences file. Each value is
 * a Kotlin property whose getter reads a single key with a fixed default and whose setter writes
 * that key. Every setter opens its own editor and calls apply(), so each update is queued for
 * background persistence and committed on its own rather than batched with others. As a Hilt
 * singleton built from an injected Context, it gives all consumers one shared instance over the
 * same file. deleteAll wipes every key at once, and getters then fall back to their defaults.
 */
package com.evvetec.mg.presentation.common.utils

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreference @Inject constructor(context: Context){

    /**
     * These strings are the keys in the stored file. Renaming any of them orphans the value
     * already saved under the old key, so its getter quietly returns the default again.
     */
    companion object {
        /**
         * Name of the preferences file. getSharedPreferences creates it on first use, and a
         * different name would point every property at a separate, empty store.
         */
        private const val PREFERENCE_NAME = "com.evvetec.galrotor.user.preference"
        private const val WEB_VIEW_VERSION = "web_view_version"
        private const val IS_APP_STARTED = "is_app_started"
        private const val IS_NOT_HOME = "is_not_home"
        private const val TRUE_STORIES = "true_stories"
        private const val LEAD_ID = "lead_id"

        private const val LEAD_VIDEO = "lead_video"


        private const val USER_EMAIL = "user_email"
        private const val USER_MOBILE = "user_mobile"
        private const val USER_NAME = "user_name"
        private const val USER_OCCUPATION = "user occupation"
        private const val USER_GENDER = "user_gender"
        private const val USER_DOB = "user_dob"
        private const val USER_FAMILY_ROLE = "user_family_role"


        private const val USER_MSG = "user message"
        private const val USER_STATE = "user_state"
        private const val IS_OTP_VERIFIED = "is_otp_verified"
        private const val IS_LOGGED_IN = "is_logged_in"
        private const val PAYMENT_ID = "payment_id"
        private const val ORDER_ID = "order_id"
        private const val SIGNATURE = "signature"

        private const val LANG = "lang"

        private const val DEEP_LINK = "deep_link"
        private const val IS_COMPASS = "is_compass"

        private const val MEMBER_ID = "member_id"

        private const val IS_LUCKY_CHART_CALLED = "is_lucky_chart_called"

        private const val LUCKY_CHART_OCC = "lucky_chart_occ"
        private const val DEVICE_ID = "device_id"

        private const val IS_BLOG = "is_blog"

        private const val IS_OCC_STATE_CALLED = "is_occ_state_called"

        private const val VIDEO_ID = "video_id"

        private const val REF_NAME = "ref_name"

        private var DELAY_FORM = "delay_form"
    }

    /**
     * Opened once per instance with MODE_PRIVATE. Every property below reads and writes through
     * this one handle.
     */
    private val userPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Property types are inferred from the getter, so webViewVersion is a Float and reads as 0f
     * until something is written.
     */
    var webViewVersion
        get() = userPreferences.getFloat(WEB_VIEW_VERSION,0f)
        set(value) = userPreferences.edit().putFloat(WEB_VIEW_VERSION,value).apply()

    var startedApp
        get() = userPreferences.getBoolean(IS_APP_STARTED,false)
        set(value) = userPreferences.edit().putBoolean(IS_APP_STARTED,value).apply()

    /**
     * Unlike the other boolean flags, this one defaults to true, so callers see the not-home state
     * before any write.
     */
    var isNotHomeScreen
        get() = userPreferences.getBoolean(IS_NOT_HOME,true)
        set(value) = userPreferences.edit().putBoolean(IS_NOT_HOME,value).apply()

    /**
     * getString is declared nullable, so these string properties are String? and callers must
     * handle null even though a non-null default is supplied.
     */
    var trueStoriesScreen
        get() = userPreferences.getString(TRUE_STORIES,"")
        set(value) = userPreferences.edit().putString(TRUE_STORIES,value).apply()

    var userEmail
        get() = userPreferences.getString(USER_EMAIL,"")
        set(value) = userPreferences.edit().putString(USER_EMAIL,value).apply()

    var userMobile
        get() = userPreferences.getString(USER_MOBILE,"")
        set(value) = userPreferences.edit().putString(USER_MOBILE,value).apply()

    var userName
        get() = userPreferences.getString(USER_NAME,"")
        set(value) = userPreferences.edit().putString(USER_NAME,value).apply()

    /**
     * Falls back to a fixed non-empty string when the key is unset, instead of the empty default
     * the other strings use.
     */
    var leadVideo
        get() = userPreferences.getString(LEAD_VIDEO,"XtKbQ63sWaY")
        set(value) = userPreferences.edit().putString(LEAD_VIDEO,value).apply()

    var userOccupation
        get() = userPreferences.getString(USER_OCCUPATION,"")
        set(value) = userPreferences.edit().putString(USER_OCCUPATION,value).apply()

    var userGender
        get() = userPreferences.getString(USER_GENDER,"")
        set(value) = userPreferences.edit().putString(USER_GENDER,value).apply()

    var userDob
        get() = userPreferences.getString(USER_DOB,"")
        set(value) = userPreferences.edit().putString(USER_DOB,value).apply()

    var userFamilyRole
        get() = userPreferences.getString(USER_FAMILY_ROLE,"")
        set(value) = userPreferences.edit().putString(USER_FAMILY_ROLE,value).apply()

    var userState
        get() = userPreferences.getString(USER_STATE,"")
        set(value) = userPreferences.edit().putString(USER_STATE,value).apply()

    var userMessage
        get() = userPreferences.getString(USER_MSG,"")
        set(value) = userPreferences.edit().putString(USER_MSG,value).apply()

    /**
     * Stored independently of loggedIn, so setting one flag never changes the other.
     */
    var otpVerified
        get() = userPreferences.getBoolean(IS_OTP_VERIFIED,false)
        set(value) = userPreferences.edit().putBoolean(IS_OTP_VERIFIED,value).apply()

    var loggedIn
        get() = userPreferences.getBoolean(IS_LOGGED_IN,false)
        set(value) = userPreferences.edit().putBoolean(IS_LOGGED_IN,value).apply()

    /**
     * Read with getLong and default 0L. A value of another type written under LEAD_ID would make
     * getLong throw ClassCastException.
     */
    var leadId
        get() = userPreferences.getLong(LEAD_ID,0L)
        set(value) = userPreferences.edit().putLong(LEAD_ID,value).apply()

    var paymentId
        get() = userPreferences.getString(PAYMENT_ID,"")
        set(value) = userPreferences.edit().putString(PAYMENT_ID,value).apply()

    var orderId
        get() = userPreferences.getString(ORDER_ID,"")
        set(value) = userPreferences.edit().putString(ORDER_ID,value).apply()

    var signature
        get() = userPreferences.getString(SIGNATURE,"")
        set(value) = userPreferences.edit().putString(SIGNATURE,value).apply()

    /**
     * Returns "english" until a language has been saved.
     */
    var lang
        get() = userPreferences.getString(LANG,"english")
        set(value) = userPreferences.edit().putString(LANG,value).apply()

    var deepLinkScreen
        get() = userPreferences.getString(DEEP_LINK,"")
        set(value) = userPreferences.edit().putString(DEEP_LINK,value).apply()

    var compassClicked
        get() = userPreferences.getBoolean(IS_COMPASS,false)
        set(value) = userPreferences.edit().putBoolean(IS_COMPASS,value).apply()

    var luckyChartCalled
        get() = userPreferences.getBoolean(IS_LUCKY_CHART_CALLED,false)
        set(value) = userPreferences.edit().putBoolean(IS_LUCKY_CHART_CALLED,value).apply()

    var luckyChartToOcc
        get() = userPreferences.getBoolean(LUCKY_CHART_OCC,false)
        set(value) = userPreferences.edit().putBoolean(LUCKY_CHART_OCC,value).apply()

    var deviceId
        get() = userPreferences.getString(DEVICE_ID,"")
        set(value) = userPreferences.edit().putString(DEVICE_ID,value).apply()

    var videoId
        get() = userPreferences.getString(VIDEO_ID,"")
        set(value) = userPreferences.edit().putString(VIDEO_ID,value).apply()

    /**
     * This reads and writes its own REF_NAME entry, separate from videoId.
     */
    var refname
        get() = userPreferences.getString(REF_NAME,"")
        set(value) = userPreferences.edit().putString(REF_NAME,value).apply()

    var blogClicked
        get() = userPreferences.getBoolean(IS_BLOG,false)
        set(value) = userPreferences.edit().putBoolean(IS_BLOG,value).apply()

    /**
     * Defaults to 600000L when unset. The write uses putLong so the stored type matches the
     * getLong read.
     */
    var delayForm
        get() = userPreferences.getLong(DELAY_FORM,600000L)
        set(value) = userPreferences.edit().putLong(DELAY_FORM,value).apply()

    var occStateCalled
        get() = userPreferences.getBoolean(IS_OCC_STATE_CALLED,false)
        set(value) = userPreferences.edit().putBoolean(IS_OCC_STATE_CALLED,value).apply()

    /**
     * An unset memberId returns a fixed non-empty string rather than an empty one.
     */
    var memberId
        get() = userPreferences.getString(MEMBER_ID,"1212121212")
        set(value) = userPreferences.edit().putString(MEMBER_ID,value).apply()

    /**
     * Removes every key in the file, login and OTP flags included, so each property reverts to its
     * default.
     */
    fun deleteAll() {
        userPreferences.clearAll()
    }

    /**
     * Private extension that clears and applies in one call. apply() returns at once and writes
     * the file in the background.
     */
    private fun SharedPreferences.clearAll() = this.edit().clear().apply()

}
