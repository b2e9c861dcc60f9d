/*
 * Carries a saved beneficiary's summary fields, all nullable strings.
 */
package com.galrotor.domain.model

import java.io.Serializable

/**
 * Implements java.io.Serializable; every property is a String, which is itself serializable.
 */
data class BeneficiaryModel(
    val bankLogoUrl: String?,
    val lastName: String?,
    val accNumber: String?,
    val recvNickName: String?,
    val bankName: String?,
    val purpose: String?,
    val ifscCode: String?,
    val firstName: String?,
    val purposeLogoUrl: String?,
    val purposeCode: String?
) : Serializable
