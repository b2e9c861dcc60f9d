/*
 * Keeps nine mutable string fields of a request and renders them as one JSON object through
 * toString, escaping every value with jsonEscape.
 */
package com.galrotor.data.request

data class GetIpCountryRequest(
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
    override fun toString(): String {
        // Replaces the data-class default, so any printing or string template yields this JSON,
        // with the fields in a fixed order.
        return "{\"requestId\":\"" + jsonEscape(requestId) + "\",\"requestType\":\"" + jsonEscape(requestType) + "\"," +
                "\"channelId\":\"" + jsonEscape(channelId) + "\",\"clientId\":\"" + jsonEscape(clientId) + "\"," +
                "\"groupId\":\"" + jsonEscape(groupId) + "\",\"sessionId\":\"" + jsonEscape(sessionId) + "\"," +
                "\"ipAddress\":\"" + jsonEscape(ipAddress) + "\",\"loginId\":\"" + jsonEscape(loginId) + "\"," +
                "\"key\": \"" + jsonEscape(key) + "\"}"
    }
}
