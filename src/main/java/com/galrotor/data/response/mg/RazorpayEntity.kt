/*
 * Holds nine nullable values read from one JSON object; "prefill" and "notes" are nested objects
 * kept as PrefillEntity and NotesEntity under differently named properties.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use RazorpayEntityJsonAdapter for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class RazorpayEntity(
    @Json(name = "key")
    val key: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "order_id")
    val order_id: String?,
    @Json(name = "prefill")
    val prefillEntity: PrefillEntity?,
    @Json(name = "notes")
    val notesEntity: NotesEntity?,
)
