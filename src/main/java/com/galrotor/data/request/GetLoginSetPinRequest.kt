/*
 * Holds the twelve string fields of a login set-PIN request and turns them into one JSON object
 * text through toString, which replaces the data class's generated form. The properties are var,
 * so values can change after construction, and each later toString call uses the current values.
 */
package com.galrotor.data.request

data class GetLoginSetPinRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var key: String,
    var passwordType: String,
    var value: String,
    var deviceId: String
) {
    /**
     * Fields are emitted in declaration order and each value is inserted as a JSON-escaped string.
     */
    override fun toString(): String {
        // The result is one line, with keys that match the property names; the key entry has an
        // extra space after its colon, which JSON parsers ignore.
        return "{\"requestId\":\"" + jsonEscape(requestId) + "\"," +
                "\"requestType\":\"" + jsonEscape(requestType) +"\"," +
                "\"channelId\":\"" + jsonEscape(channelId) +"\"," +
                "\"clientId\":\"" + jsonEscape(clientId) +"\"," +
                "\"groupId\":\"" + jsonEscape(groupId) +"\"," +
                "\"sessionId\":\"" + jsonEscape(sessionId) +"\"," +
                "\"ipAddress\":\"" + jsonEscape(ipAddress) +"\"," +
                "\"loginId\":\"" + jsonEscape(loginId) +"\"," +
                "\"key\": \"" + jsonEscape(key) +"\"," +
                "\"passwordType\":\"" + jsonEscape(passwordType) +"\"," +
                "\"value\":\"" + jsonEscape(value) +"\"," +
                "\"deviceId\":\"" + jsonEscape(deviceId) +"\"}"
    }
}
