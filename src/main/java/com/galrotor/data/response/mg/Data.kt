/*
 * Pairs the JSON key "app", held in ap, with a webview_version string.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "app")val ap: App?,
    @Json(name = "webview_version")val webview_version: String?
)
