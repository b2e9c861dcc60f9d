/*
 * Holds seven non-null mutable strings, so editing any field changes its equals and hashCode
 * results.
 */
package com.galrotor.domain.model

data class IfscDataModel(
    var ifscCode: String,
    var bankCity: String,
    var bankName: String,
    var bankState: String,
    var bankId: String,
    var branchName: String,
    var bankAddress: String
)
