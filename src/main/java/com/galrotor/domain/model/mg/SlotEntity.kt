package com.galrotor.domain.model.mg

/**
 * Property names keep their capitalised form exactly, so serialized keys stay Slot, BookingSlotId
 * and BookingId.
 */
data class SlotEntity(
    val Slot: String?,
    val BookingSlotId: String?,
    val BookingId: String?
)
