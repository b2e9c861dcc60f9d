/*
 * Holds a response with a name, a time, a redirect URL, a code and a list of ErrorsEntity items;
 * every field is nullable.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataEntity(
    @Json(name = "name")
    val name: String?,
    @Json(name = "time")
    val time: String?,
    @Json(name = "redirect_url")
    val redirect_url: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "errors")
    val errors: List<ErrorsEntity>?,
)
