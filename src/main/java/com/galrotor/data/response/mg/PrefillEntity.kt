package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Customer details the checkout form is filled with.
 */
@JsonClass(generateAdapter = true)
data class PrefillEntity(
    @Json(name = "name") val name: String?
)
