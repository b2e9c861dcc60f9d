/*
 * Groups nullable contact fields and a SlotEntity into one booking request; Moshi generates its
 * JSON adapter from the annotation.
 */
package com.galrotor.domain.model.mg

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookSlotRequestModel(
    val name: String?,
    val email: String?,
    val mobile: String?,
    val state: String?,
    val slot: SlotEntity?
)
