package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer to an OTP request.
 */
@JsonClass(generateAdapter = true)
data class OtpResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "message") val message: String?
)
