/*
 * Pairs a country code with a country name, both nullable.
 */
package com.galrotor.data.entity

data class IpCountryEntity(
    val ipCountryCode: String?, val ipCountry: String?
)
