/*
 * Has the same nine nullable fields, in the same order, as CustomerInfoModel, yet never equals
 * one, since the generated equals checks type.
 */
package com.galrotor.domain.model

data class DispatchModel(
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
