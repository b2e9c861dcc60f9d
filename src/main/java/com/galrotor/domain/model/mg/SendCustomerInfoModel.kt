/*
 * Carries a customer's profile and contact details as nullable strings, including device id,
 * WhatsApp number and feedback.
 */
package com.galrotor.domain.model.mg

data class SendCustomerInfoModel(
    val deviceId: String?,
    val gender: String?,
    val dob: String?,
    val name: String?,
    val state: String?,
    val email: String?,
    val mobile: String?,
    val source: String?,
    val whatsapp_number: String?,
    val occupation: String?,
    val feedback: String?
)
