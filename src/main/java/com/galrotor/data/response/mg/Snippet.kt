package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Title, description and thumbnails of one video.
 */
@JsonClass(generateAdapter = true)
data class Snippet(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "thumbnails") val thumbnails: Thumbnails?
)
