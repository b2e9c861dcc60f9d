/*
 * Holds one country record read from JSON; every field is a nullable string, so absent keys become
 * null, and displayOrder stays text rather than a number.
 */
package com.galrotor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class CountryEntity(@Json(name = "recvCountry") val recvCountry: String?,
                         @Json(name = "sendCurrencyCode") val sendCurrencyCode: String?,
                         @Json(name = "displayOrder") val displayOrder: String?,
                         @Json(name = "sendCountry") val sendCountry: String?,
                         @Json(name = "country") val country: String?)
