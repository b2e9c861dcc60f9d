/*
 * Pairs two required, read-only strings as one value with field-wise equality.
 */
package com.galrotor.domain.model

data class IpCountryModel(
    val ipCountryCode: String,
    val ipCountry: String
)
