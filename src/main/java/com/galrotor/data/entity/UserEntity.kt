package com.galrotor.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * User class
 * @property loginId String?
 * @property sessionId String?
 * @property firstName String?
 * @property lastName String?
 * @property userId String
 * @property roleType String?
 * @property roleId String?
 * @property lastLoginTime String?
 * @property status String?
 * @constructor
 */
@JsonClass(generateAdapter = true)
@Entity
data class UserEntity(
    val loginId: String?,
    val sessionId: String?,
    val firstName: String?,
    val lastName: String?,
    @PrimaryKey val userId: String,
    val roleType: String?,
    val roleId: String?,
    val lastLoginTime: String?,
    val status: String?
)
