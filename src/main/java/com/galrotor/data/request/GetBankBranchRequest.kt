/*
 * Holds the string fields of a bank-branch lookup request and, through toString, renders them as a
 * one-line JSON object whose keys match the property names.
 */
package com.galrotor.data.request

data class GetBankBranchRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var key: String,
    var bankState: String,
    var bankName: String,
    var keyword: String
) {
    /**
     * Replaces the data-class default; fields appear in declaration order, so requestId "r1"
     * begins the output as {"requestId":"r1",.
     */
    override fun toString(): String {
        return "{\"requestId\":\"$requestId\",\"requestType\":\"$requestType\",\"channelId\":\"$channelId\",\"clientId\":\"$clientId\",\"groupId\":\"$groupId\",\"sessionId\":\"$sessionId\",\"ipAddress\":\"$ipAddress\",\"loginId\":\"$loginId\",\"key\":\"$key\",\"bankState\":\"$bankState\",\"bankName\":\"$bankName\",\"keyword\":\"$keyword\"}"
    }
}
