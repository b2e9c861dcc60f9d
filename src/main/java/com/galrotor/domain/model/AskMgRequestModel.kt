/*
 * Request payload of name, mobile, email, state and a message, with a Moshi-generated JSON
 * adapter; every field may be null.
 */
package com.galrotor.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AskMgRequestModel(
    val name : String?,
    val mobile : String?,
    val email : String?,
    val state : String?,
    val msg: String?
)
