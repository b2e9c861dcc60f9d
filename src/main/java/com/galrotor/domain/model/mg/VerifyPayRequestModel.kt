/*
 * Carries Razorpay payment, order and signature ids plus a lead id, all mutable.
 */
package com.galrotor.domain.model.mg

data class VerifyPayRequestModel (
    var razorpay_payment_id: String?,
        var razorpay_order_id: String?,
        var razorpay_signature: String?,
    var lead_id: Long?
)
