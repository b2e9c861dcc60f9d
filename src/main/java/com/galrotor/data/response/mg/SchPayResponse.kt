/*
 * Holds a response with an optional success flag and message, and a required DataRazor object
 * under "data".
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SchPayResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: DataRazor,
    @Json(name = "message")
    val message: String?
)
