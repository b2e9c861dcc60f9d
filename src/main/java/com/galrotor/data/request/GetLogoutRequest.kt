/*
 * Holds the nine string fields of a logout request and turns them into one JSON object text
 * through toString, with keys that match the property names in declaration order.
 */
package com.galrotor.data.request

data class GetLogoutRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var key: String
) {
    /**
     * This replaces the data class's generated toString, while equals, hashCode and copy stay
     * generated.
     */
    override fun toString(): String {
        return "{\"requestId\":\"" + requestId + "\"," +
                "\"requestType\":\"" + requestType +"\"," +
                "\"channelId\":\"" + channelId +"\"," +
                "\"clientId\":\"" + clientId +"\"," +
                "\"groupId\":\"" + groupId +"\"," +
                "\"sessionId\":\"" + sessionId +"\"," +
                "\"ipAddress\":\"" + ipAddress +"\"," +
                "\"loginId\":\"" + loginId +"\"," +
                "\"key\": \"" + key +"\"}"
    }
}
