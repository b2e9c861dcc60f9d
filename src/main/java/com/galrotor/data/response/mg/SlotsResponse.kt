package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The free booking slots of one state.
 */
@JsonClass(generateAdapter = true)
data class SlotsResponse(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "data") val data: List<Data_Slots>?,
    @Json(name = "message") val message: String?
)
