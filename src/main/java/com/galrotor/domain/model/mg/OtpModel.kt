/*
 * Single mutable field; mobile may be null and can be reassigned after construction.
 */
package com.galrotor.domain.model.mg

data class OtpModel (
    var mobile: String?
)
