package com.galrotor.data.entity

import com.squareup.moshi.JsonClass

/**
 * Temp entity for checking if user exists class
 * @property isUserExist String?
 * @property setPin String?
 * @constructor
 */
@JsonClass(generateAdapter = true)
data class UserCheckEntity(
    val isUserExist: String?,
    val setPin: String?,
)
