/*
 * Models a JSON object holding two nullable strings, read from the keys field and message.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Errors_Entity(
    @Json(name = "field")
    val field: String?,
    @Json(name = "message")
    val message: String?
)
