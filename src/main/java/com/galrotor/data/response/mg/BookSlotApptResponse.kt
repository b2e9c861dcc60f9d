package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer to booking one of the offered slots.
 */
@JsonClass(generateAdapter = true)
data class BookSlotApptResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "message") val message: String?
)
