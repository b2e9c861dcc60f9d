/*
 * Holds ten string fields for a beneficiary-details request and turns them into a single flat JSON
 * object via toString, overriding the data class's generated text.
 */
package com.galrotor.data.request

data class GetBeneficiaryDetailsRequest(
        var requestId: String,
        var requestType: String,
        var channelId: String,
        var clientId: String,
        var groupId: String,
        var sessionId: String,
        var ipAddress: String,
        var loginId: String,
        var key: String,
        var startIndex: String
) {
    /**
     * Keys follow constructor order and each value sits between quotes, so a startIndex of 0 is
     * written as "0", a string rather than a number.
     */
    override fun toString(): String {
        return "{\"requestId\":\"" + requestId + "\"," +
                "\"requestType\":\"" + requestType + "\"," +
                "\"channelId\":\"" + channelId + "\"," +
                "\"clientId\":\"" + clientId + "\"," +
                "\"groupId\":\"" + groupId + "\"," +
                "\"sessionId\":\"" + sessionId + "\"," +
                "\"ipAddress\": \"" + ipAddress + "\"," +
                "\"loginId\":\"" + loginId + "\"," +
                "\"key\": \"" + key + "\"," +
                "\"startIndex\": \"" + startIndex + "\"}"
    }
}
