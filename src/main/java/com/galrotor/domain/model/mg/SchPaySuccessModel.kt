/*
 * Mutable response fields where amount stays a String while lead_id is a Long.
 */
package com.galrotor.domain.model.mg

/**
 * No field has a default, so every argument must be passed, even as null.
 */
data class SchPaySuccessModel(
    var success: Boolean?,
    var key: String?,
    var currency: String?,
    var amount: String?,
    var name: String?,
    var description: String?,
    var prefillName: String?,
    var image: String?,
    var order_id: String?,
    var lead_id: Long?,
    var message: String?
)
