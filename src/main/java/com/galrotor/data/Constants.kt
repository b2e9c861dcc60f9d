package com.galrotor.data

/**
 * Hosts of the app's calls, all under the base URL that the domain constants read from the
 * setting mg.backend.url; X_PACKAGE is the app's package and COUNT the most videos one search asks
 * for.
 */
object Constants {
    /**
     * These are getters, not stored values, so every read picks up the base URL as it is at that
     * moment.
     */
    val MANAV_URL: String get() = com.galrotor.domain.Constants.MANAV_URL
    val AUTH_URL: String get() = MANAV_URL + "auth/"
    val LUCKY_URL: String get() = MANAV_URL + "lucky-chart"
    val YOUTUBE_URL: String get() = MANAV_URL + "youtube/v3/search"
    const val X_PACKAGE = "com.evvetec.mg"
    /**
     * Kept as text, not a number.
     */
    const val COUNT = "50"
}
