package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The state names; data is required, so a response without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class StatesListResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "data") val data: List<String>,
    @Json(name = "message") val message: String?
)
