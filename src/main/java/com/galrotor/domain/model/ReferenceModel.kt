/*
 * Immutable contact record whose fields are all nullable, so readers must handle absent values.
 */
package com.galrotor.domain.model

data class ReferenceModel (
    val name: String?,
    val mobilePhone: String?,
    val whatsApp: String?,
    val state: String?
)
