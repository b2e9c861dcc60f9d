package com.galrotor.domain.model

/**
 * Every field is nullable, so a request can be built with any detail absent; callers must handle
 * nulls before use.
 */
data class AskMgRequestModel(
    val name : String?,
    val mobile : String?,
    val email : String?,
    val state : String?,
    val msg: String?
)
