/*
 * Holds a bank's name, bCode, logo URL and ifscCodeRequired, all as read-only non-null strings.
 */
package com.galrotor.domain.model

data class BanksModel (
    val ifscCodeRequired: String,
    val bCode: String,
    val logoUrl: String,
    val bankName: String
)
