/*
 * Carries a customer record of nine string fields, among them contact details, service type and
 * payment status; the JSON keys match the property names, and any field may be null or missing.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerResponse(
    @Json(name = "state")val state: String?,
    @Json(name = "serviceType")val serviceType: String?,
    @Json(name = "preferredDateTime")val preferredDateTime: String?,
    @Json(name = "paymentStatus")val paymentStatus: String?,
    @Json(name = "name")val name: String?,
    @Json(name = "mobilePhone")val mobilePhone: String?,
    @Json(name = "email")val email: String?,
    @Json(name = "decisionMaker")val decisionMaker: String?,
    @Json(name = "dateOfBirth")val dateOfBirth: String?
)
