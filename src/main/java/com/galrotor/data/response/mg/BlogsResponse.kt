/*
 * Models JSON with a success flag and a data list whose elements may be null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogsResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: List<BlogssDataEntity?>?
)
