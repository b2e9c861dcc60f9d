/*
 * Pairs a bank branch's name with its address, both non-null strings.
 */
package com.galrotor.domain.model

data class BankBranchModel(
    val branchAddress: String,
    val branchName: String
)
