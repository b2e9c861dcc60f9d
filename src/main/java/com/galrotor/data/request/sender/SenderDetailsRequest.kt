/*
 * Holds the fields of a sender details request and renders them as one flat JSON object in which
 * every value is a quoted string. toString builds the text by hand and passes each field through
 * jsonEscape, so quotes, backslashes and control characters cannot break the object.
 */
package com.galrotor.data.request.sender

data class SenderDetailsRequest(
    var requestId : String,
    var requestType : String,
    var channelId : String,
    var clientId : String,
    var groupId: String,
    var sessionId : String,
    var ipAddress : String,
    var loginId : String,
    var mobileNo : String,
    var name : String,
    var sendCountry : String,
    var key : String
) {
    override fun toString(): String {
        // Replaces the data class default, so any string conversion yields this JSON, with fields
        // in declaration order and key included. The space after the colon for ipAddress and key
        // is still valid JSON.
        return "{\"requestId\":\"${jsonEscape(requestId)}\",\"requestType\":\"${jsonEscape(requestType)}\",\"channelId\":\"${jsonEscape(channelId)}\",\"clientId\":\"${jsonEscape(clientId)}\",\"groupId\":\"${jsonEscape(groupId)}\",\"sessionId\":\"${jsonEscape(sessionId)}\",\"ipAddress\": \"${jsonEscape(ipAddress)}\",\"loginId\":\"${jsonEscape(loginId)}\",\"mobileNo\":\"${jsonEscape(mobileNo)}\",\"name\":\"${jsonEscape(name)}\",\"sendCountry\":\"${jsonEscape(sendCountry)}\",\"key\": \"${jsonEscape(key)}\"}"
    }
}

/**
 * Private at top level, so it is visible only in this file, which is why the other request file
 * can declare its own.
 */
private fun jsonEscape(value: String): String {
    val sb = StringBuilder(value.length)
    for (c in value) {
        when (c) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
    }
    return sb.toString()
}
