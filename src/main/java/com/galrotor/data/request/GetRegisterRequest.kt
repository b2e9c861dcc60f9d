/*
 * Holds nine string fields for a register request, and toString writes them out as a flat JSON
 * object with loginId ahead of ipAddress.
 */
package com.galrotor.data.request

data class GetRegisterRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var loginId: String,
    var ipAddress: String,
    var key: String
) {
    /**
     * Every property is a var, so the text reflects the values at the moment toString is called,
     * not those given at construction.
     */
    override fun toString(): String {
        return "{\"requestId\":\"${requestId}\",\"requestType\":\"${requestType}\",\"channelId\":\"${channelId}\",\"clientId\":\"${clientId}\",\"groupId\":\"${groupId}\",\"sessionId\":\"${sessionId}\",\"loginId\":\"${loginId}\",\"ipAddress\":\"${ipAddress}\",\"key\": \"${key}\"}"
    }
}
