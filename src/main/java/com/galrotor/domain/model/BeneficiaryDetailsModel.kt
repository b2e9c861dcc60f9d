/*
 * Holds one beneficiary's full detail record as nullable strings, so callers must handle absent
 * values and parse figures such as transactionSumAmount and transactionCount themselves.
 */
package com.galrotor.domain.model

/**
 * As a data class, equality, hashCode and copy cover all nineteen properties; unlike
 * BeneficiaryModel it is not Serializable.
 */
data class BeneficiaryDetailsModel(
    val bankLogoUrl: String?,
    val firstName: String?,
    val lastName: String?,
    val transactionSumAmount: String?,
    val transactionCount: String?,
    val countryCode: String?,
    val state: String?,
    val recvNickName: String?,
    val purpose: String?,
    val ifscCode: String?,
    val purposeLogoUrl: String?,
    val city: String?,
    val address: String?,
    val recvPinCode: String?,
    val comment: String?,
    val purposeCode: String?,
    val resPhone: String?,
    val mobile: String?,
    val roleId: String?
)
