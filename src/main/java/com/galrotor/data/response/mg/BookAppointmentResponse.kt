package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer to booking a date and time for a paid lead.
 */
@JsonClass(generateAdapter = true)
data class BookAppointmentResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "message") val message: String?
)
