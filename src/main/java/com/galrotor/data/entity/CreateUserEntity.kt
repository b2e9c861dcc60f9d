/*
 * Carries the result of creating a user: login id, session id and status.
 */
package com.galrotor.data.entity

data class CreateUserEntity(
    val loginId: String?, val sessionId: String?, val status: String?
)
