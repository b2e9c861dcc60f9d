/*
 * Holds three nullable strings (loginId, sessionId, status), so a caller must handle any of them
 * being null.
 */
package com.galrotor.domain.model

data class CreateUserModel(
    val loginId: String?,
    val sessionId: String?,
    val status: String?
)
