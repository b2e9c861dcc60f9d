/*
 * Holds bank branch details tied to one IFSC code; all seven fields may be null.
 */
package com.galrotor.data.entity

data class IfscDataEntity(val ifscCode: String?,
                          val bankCity: String?,
                          val bankName: String?,
                          val bankState: String?,
                          val bankId: String?,
                          val branchName: String?,
                          val bankAddress: String?)
