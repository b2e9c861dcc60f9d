/*
 * Carries the accessToken string from a login reply, possibly null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "accessToken")
    val accessToken: String?
)
