/*
 * Carries a success flag plus mutable message and messageReason texts.
 */
package com.galrotor.domain.model.mg

data class SuccessModel(
    val success: Boolean?,
    var message: String?,
    var messageReason: String?
)
