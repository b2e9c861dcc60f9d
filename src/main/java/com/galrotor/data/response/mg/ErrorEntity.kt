/*
 * Models a JSON object with a field string and a message string, both nullable.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorEntity(
    @Json(name = "field")
    val field: String?,
    @Json(name = "message")
    val message: String?
)
