/*
 * Carries nine nullable string fields, and two instances are equal only when every one of those
 * fields matches.
 */
package com.galrotor.domain.model

data class CustomerInfoModel(
    val state: String?,
    val serviceType: String?,
    val preferredDateTime: String?,
    val paymentStatus: String?,
    val name: String?,
    val mobilePhone: String?,
    val email: String?,
    val decisionMaker: String?,
    val dateOfBirth: String?
)
