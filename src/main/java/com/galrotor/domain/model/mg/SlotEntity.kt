/*
 * Holds one booking slot with its ids; Moshi generates its JSON adapter.
 */
package com.galrotor.domain.model.mg

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotEntity(
    val Slot: String?,
    val BookingSlotId: String?,
    val BookingId: String?
)
