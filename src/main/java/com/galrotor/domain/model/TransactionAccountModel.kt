/*
 * Holds the mutable state of a money transfer being assembled: amounts and rate, bank and branch
 * choice, receiver details and purpose. Classes that receive it by injection share one instance,
 * so values written by one consumer are read by another until init() restores the defaults.
 */
package com.galrotor.domain.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This scope makes the injector hand out one shared instance instead of a fresh one per request.
 */
@Singleton
class TransactionAccountModel @Inject constructor(){

    var sendMoney: String = ""
    var receiveMoney: String = ""
    var exRate: String = ""
    var deliveryTime: String = ""
    var rewardPoints: String = ""
    var promoCode: String = ""
    /**
     * These string flags default to "N" rather than empty, and init() restores that same value.
     */
    var ifscCodeRequired: String = "N"
    var bankCode: String = ""
    var recvMode: String = ""
    var ifscCodeSavedByContinue: String = "N"
    var bankReset: String = "N"
    /**
     * Defaults to null rather than an empty list, so readers must null-check it.
     */
    var bankList: List<BanksModel>? = null
    var ifscCode: String = ""
    var ifscCodeSaved: String = ""
    var bankState: String = ""
    var bankStateSaved: String = ""
    var bankCity: String = ""
    var bankCitySaved: String = ""
    var bankName: String = ""
    var bankBranch: String = ""
    var bankBranchSaved: String = ""
    var accountNo: String = ""
    var accountType: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var recvNickName: String = ""
    var recvAddress: String = ""
    var recvState: String = ""
    var recvCity: String = ""
    var recvPinCode: String = ""
    var recvCountry: String = ""
    var recvEmail: String = ""
    var recvPhoneNo: String = ""
    var purpose: String = ""
    var purposeSaved: String = ""
    var purposeCode: String = ""
    var purposeCodeSaved: String = ""
    /**
     * init() assigns new empty lists here, so a reference taken earlier still holds the old
     * contents.
     */
    var purpose_List: List<ChoosePurposeNewModel> = ArrayList()
    var purposeList_Secondary: ArrayList<PurposeModel> = ArrayList()
    var branchList: List<BankBranchModel>? = null
    var exchangeRateAnimation: String = "N"

    /**
     * Resets each field to its declared default. A field added above must also be reset here, or
     * it keeps its value after init().
     */
    fun init(){
        sendMoney = ""
        receiveMoney = ""
        exRate = ""
        deliveryTime = ""
        rewardPoints = ""
        promoCode = ""
        ifscCodeRequired = "N"
        bankCode = ""
        recvMode = ""
        ifscCodeSavedByContinue = "N"
        bankReset = "N"
        // The nullable lists go back to null rather than empty, matching their declarations.
        bankList = null
        ifscCode = ""
        ifscCodeSaved = ""
        bankState = ""
        bankStateSaved = ""
        bankCity = ""
        bankCitySaved = ""
        bankName = ""
        bankBranch = ""
        bankBranchSaved = ""
        accountNo = ""
        accountType = ""
        firstName = ""
        lastName = ""
        recvNickName = ""
        recvAddress = ""
        recvState = ""
        recvCity = ""
        recvPinCode = ""
        recvCountry = ""
        recvEmail = ""
        recvPhoneNo = ""
        purpose = ""
        purposeSaved = ""
        purposeCode = ""
        purposeCodeSaved = ""
        purpose_List = ArrayList()
        purposeList_Secondary = ArrayList()
        branchList = null
        exchangeRateAnimation = "N"
    }
}
