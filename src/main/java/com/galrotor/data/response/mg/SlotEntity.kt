/*
 * Holds three nullable strings read from the capitalised JSON keys Slot, BookingSlotId and
 * BookingId.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotEntity(
    @Json(name = "Slot")
    val slot: String?,
    @Json(name = "BookingSlotId")
    val bookingSlotId: String?,
    @Json(name = "BookingId")
    val bookingId: String?
)
