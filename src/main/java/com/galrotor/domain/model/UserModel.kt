/*
 * Carries one user's login, session, name, role and status details; every field is nullable, so
 * callers must null-check each.
 */
package com.galrotor.domain.model

data class UserModel(
    val loginId: String?,
    val sessionId: String?,
    val firstName: String?,
    val lastName: String?,
    val userId: String?,
    val roleType: String?,
    val roleId: String?,
    val lastLoginTime: String?,
    val status: String?
)
