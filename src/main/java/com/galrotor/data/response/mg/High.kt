/*
 * Wraps a single nullable url string read from JSON.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class High(
    @Json(name = "url")
    val url: String?,
)
