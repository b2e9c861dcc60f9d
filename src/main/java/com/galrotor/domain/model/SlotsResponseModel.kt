/*
 * Immutable booking slot record; every field is nullable, so callers must handle missing values.
 */
package com.galrotor.domain.model

data class SlotsResponseModel (
    val time: String?,
    val date: String?,
    val slot: String?,
    val bookingSlotId: String?,
    val bookingId: String?
)
