/*
 * Keeps thirteen string fields of a request, renders them as one JSON object through toString, and
 * defines jsonEscape, which both request classes apply to each value before quoting it.
 */
package com.galrotor.data.request

data class GetLoginRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var ipAddress: String,
    var key: String,
    var loginId: String,
    var password: String,
    var noOfAttempts: String,
    var userType: String,
    var passwordType: String,
    var value: String,
) {
    override fun toString(): String {
        // The noOfAttempts property is written under the name noofAttempts; password and key are
        // included with escaping only.
        return "{\"requestId\":\"" + jsonEscape(requestId) + "\",\"requestType\":\"" + jsonEscape(requestType) + "\"," +
                "\"channelId\":\"" + jsonEscape(channelId) + "\",\"clientId\":\"" + jsonEscape(clientId) + "\"," +
                "\"groupId\":\"" + jsonEscape(groupId) + "\",\"ipAddress\":\"" + jsonEscape(ipAddress) + "\"," +
                "\"key\": \"" + jsonEscape(key) + "\",\"loginId\":\"" + jsonEscape(loginId) + "\"," +
                "\"password\":\"" + jsonEscape(password) + "\",\"noofAttempts\":\"" + jsonEscape(noOfAttempts) + "\"," +
                "\"userType\":\"" + jsonEscape(userType) + "\",\"passwordType\":\"" + jsonEscape(passwordType) + "\"," +
                "\"value\":\"" + jsonEscape(value) + "\"}"
    }
}

/** The request classes' JSON string escape: quote, backslash and control characters. */
internal fun jsonEscape(text: String): String {
    // Sixteen spare characters let a few escapes fit before the builder grows; empty input yields
    // an empty string.
    val sb = StringBuilder(text.length + 16)
    for (c in text) {
        when {
            c == '"' -> sb.append("\\\"")
            c == '\\' -> sb.append("\\\\")
            c < ' ' -> sb.append(String.format("\\u%04x", c.code))
            else -> sb.append(c)
        }
    }
    return sb.toString()
}
