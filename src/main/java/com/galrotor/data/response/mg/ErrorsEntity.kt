/*
 * Models a JSON object with nullable field and message strings under those same key names.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorsEntity(
    @Json(name = "field")
    val field: String?,
    @Json(name = "message")
    val message: String?
)
