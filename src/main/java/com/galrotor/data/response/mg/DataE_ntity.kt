/*
 * Holds a booking id and a nullable list of ErrorEntity items read from JSON.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataE_ntity(
    @Json(name = "booking_id")
    val booking_id: String?,
    @Json(name = "errors")
    val errors: List<ErrorEntity>?,
)
