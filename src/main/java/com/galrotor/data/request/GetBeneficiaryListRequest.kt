/*
 * Carries the same ten string fields as the details request, here for fetching a beneficiary list,
 * and toString emits them as one flat JSON object.
 */
package com.galrotor.data.request

data class GetBeneficiaryListRequest(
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
     * Values are joined in as they are between quotes; the space after some colons, as in "key": ,
     * is legal JSON whitespace and does not change the parsed object.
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
