/*
 * Wraps a login reply whose success flag, LoginData payload and message may each be null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: LoginData?,
    @Json(name = "message")
    val message: String?,
)
