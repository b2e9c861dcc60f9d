package com.galrotor.data.response

/**
 * Answer to creating a user; all fields nullable.
 */
data class GetCreateUserResponse(
    val loginId: String?,
    val sessionId: String?,
    val Status: String?
)
