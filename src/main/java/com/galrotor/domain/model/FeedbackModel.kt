/*
 * Bundles nine nullable, read-only strings, so callers must handle null in any field.
 */
package com.galrotor.domain.model

data class FeedbackModel(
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
