/*
 * Carries a bank lookup request, the branch request's fields without bankState and bankName, and
 * writes them as a JSON object in toString.
 */
package com.galrotor.data.request

data class GetBankRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var key: String,
    var keyword: String
) {

    /**
     * Builds the text by string templates, emitting fields in declaration order.
     */
    override fun toString(): String {
        return "{\"requestId\":\"$requestId\",\"requestType\":\"$requestType\",\"channelId\":\"$channelId\",\"clientId\":\"$clientId\",\"groupId\":\"$groupId\",\"sessionId\":\"$sessionId\",\"ipAddress\":\"$ipAddress\",\"loginId\":\"$loginId\",\"key\":\"$key\",\"keyword\":\"$keyword\"}"
    }
}
