package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The chart computed for one person; colors and directions may be absent.
 */
@JsonClass(generateAdapter = true)
data class LuckyData(
    @Json(name = "date") val date: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "lucky_number") val lucky_number: Int?,
    @Json(name = "colors") val colors: List<Colors>?,
    @Json(name = "directions") val directions: List<Directions>?
)
