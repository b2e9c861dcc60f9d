/*
 * Pairs two required strings; isUserExist and setPin are text, not Booleans.
 */
package com.galrotor.domain.model

data class UserCheckModel(
    val isUserExist: String,
    val setPin: String
)
