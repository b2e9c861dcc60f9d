/*
 * Bundles eight nullable, read-only strings into one value whose equality and copy() cover every
 * field.
 */
package com.galrotor.domain.model

data class ExchangeRateModel(
    val promoValue: String?,
    val currencyRate: String?,
    val sendCountry: String?,
    val expectedDelivery: String?,
    val fee: String?,
    val loyaltyValue: String?,
    val currencyRateWithPromo: String?,
    val promoCode: String?

)
