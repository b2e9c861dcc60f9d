/*
 * Holds a booking response read from JSON; all four fields are nullable, and the key "_name" fills
 * the property name.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataBook(
    @Json(name = "redirect")
    val redirect: String?,
    @Json(name = "_name")
    val name: String?,
    @Json(name = "time")
    val time: String?,
    @Json(name = "booking_id")
    val booking_id: String?,
)
