/*
 * Request body holding a password and its confirmation, serialized by Moshi.
 */
package com.galrotor.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordBody(
    val password: String,
    val passwordConfirmation: String
)
