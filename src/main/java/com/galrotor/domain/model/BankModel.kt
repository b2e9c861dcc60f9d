/*
 * Groups a bank id, country code, state and branch name in mutable properties.
 */
package com.galrotor.domain.model

data class BankModel (
    var bankId: String,
    var countryCode: String,
    var bankState: String,
    var branchName: String
)
