/*
 * Holds one country's string fields plus a mutable isShadowVisible flag, which defaults to false
 * and counts in equals and hashCode.
 */
package com.galrotor.domain.model

data class CountryModel(
    val recvCountry: String,
    val displayOrder: String,
    val sendCountry: String,
    val countryCode: String,
    val currencyCode: String,
    val country: String,
    val countryFlag: String,
    var isShadowVisible: Boolean = false
)
