package com.galrotor.domain.model.mg

/**
 * slot may be null, so a request can omit the chosen SlotEntity.
 */
data class BookSlotRequestModel(
    val name: String?,
    val email: String?,
    val mobile: String?,
    val state: String?,
    val slot: SlotEntity?
)
