/*
 * Holds the optional value of a JSON object's url key.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Medium(
    @Json(name = "url") val url: String?
)
