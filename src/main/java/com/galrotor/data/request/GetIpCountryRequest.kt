package com.galrotor.data.request

/**
 * Data class whose toString builds a JSON object by hand, with fields in declaration order and
 * every value written as a quoted string.
 */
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
        return "{\"requestId\":\"" + jsonEscape(requestId) + "\",\"requestType\":\"" + jsonEscape(requestType) + "\"," +
                "\"channelId\":\"" + jsonEscape(channelId) + "\",\"clientId\":\"" + jsonEscape(clientId) + "\"," +
                "\"groupId\":\"" + jsonEscape(groupId) + "\",\"sessionId\":\"" + jsonEscape(sessionId) + "\"," +
                "\"ipAddress\":\"" + jsonEscape(ipAddress) + "\",\"loginId\":\"" + jsonEscape(loginId) + "\"," +
                "\"key\": \"" + jsonEscape(key) + "\"}"
    }

    private fun jsonEscape(value: String): String {
        val sb = StringBuilder(value.length + 16)
        for (c in value) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
}
