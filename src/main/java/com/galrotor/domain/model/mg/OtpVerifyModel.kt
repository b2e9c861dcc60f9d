/*
 * Holds a mobile string and an otp string, both nullable and reassignable.
 */
package com.galrotor.domain.model.mg

data class OtpVerifyModel (
    var mobile: String?,
    var otp: String?
)
