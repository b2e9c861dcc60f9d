/*
 * Carries ten mutable string fields, including ifscCode, and builds a flat JSON object text from
 * them by hand in toString.
 */
package com.galrotor.data.request

data class GetIfscDataRequest (
    var requestId: String,
    var requestType: String,
    var sessionId: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var loginId: String,
    var ifscCode: String,
    var ipAddress: String,
    var key: String,
    ){
    override fun toString(): String {
        // Keys follow constructor order and each value is quoted; only the last pair, key, has no
        // trailing comma, so the text closes without a dangling comma.
        return "{" +
                "\"requestId\":\"" + requestId + "\"," +
                "\"requestType\":\"" + requestType + "\"," +
                "\"sessionId\":\"" + sessionId + "\"," +
                "\"channelId\":\"" + channelId + "\"," +
                "\"clientId\":\"" + clientId + "\"," +
                "\"groupId\":\"" + groupId + "\"," +
                "\"loginId\":\"" + loginId + "\"," +
                "\"ifscCode\":\"" + ifscCode + "\"," +
                "\"ipAddress\":\"" + ipAddress + "\"," +
                "\"key\":\"" + key + "\"" +
                "}"
    }

}
