package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result counts of a video search.
 */
@JsonClass(generateAdapter = true)
data class PageInfo(
    @Json(name = "totalResults") val totalResults: Int?,
    @Json(name = "resultsPerPage") val resultsPerPage: Int?
)
