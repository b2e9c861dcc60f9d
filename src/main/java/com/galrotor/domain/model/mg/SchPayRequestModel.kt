/*
 * Every field is nullable; amount is held as text, and only terms_check is read-only.
 */
package com.galrotor.domain.model.mg

data class SchPayRequestModel(
    var name: String?,
    var mobile: String?,
    var state: String?,
    var amount: String?,
    var email: String?,
    val terms_check: Boolean?
)
