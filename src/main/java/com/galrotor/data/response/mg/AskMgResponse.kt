/*
 * Models a JSON object with success, data and message keys, each held as a nullable property.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AskMgResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: Data_Entity?,
    @Json(name = "message")
    val message: String?
)
