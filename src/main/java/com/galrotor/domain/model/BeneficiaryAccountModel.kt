/*
 * Holds one beneficiary's bank account, name, contact address and transfer purpose as strings,
 * serializable so an instance can be passed through Java serialization.
 */
package com.galrotor.domain.model

import java.io.Serializable

/**
 * All twenty fields are required non-null Strings with no defaults; the generated equals and
 * hashCode read every field, so changing a var while the instance sits in a hash-based collection
 * breaks lookups.
 */
data class BeneficiaryAccountModel (
     var recvMode:String,
     var ifscCode:String,
     var bankState:String,
     var bankCity:String,
     var bankName:String,
     var bankBranch:String,
     var accountNo:String,
     var accountType:String,
     var firstName:String,
     var lastName:String,
     var recvNickName: String,
     var recvAddress:String,
     var recvState:String,
     var recvCity:String,
     var recvPinCode:String,
     var recvCountry:String,
     var recvEmail:String,
     var recvPhoneNo:String,
     var purpose:String,
     var purposeCode:String

    ): Serializable
