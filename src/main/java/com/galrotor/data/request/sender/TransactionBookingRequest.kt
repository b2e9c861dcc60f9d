/*
 * Holds the fields of a transaction booking request and serializes them in toString to a flat JSON
 * object. Every value, amount included, is written as a quoted string. Each field first goes
 * through this file's own jsonEscape, so the object stays well formed whatever characters the
 * fields contain.
 */
package com.galrotor.data.request.sender

data class TransactionBookingRequest(
    var requestId : String,
    var requestType : String,
    var channelId : String,
    var clientId : String,
    var groupId: String,
    var sessionId : String,
    var loginId : String,
    var ipAddress : String,
    var sendCountry : String,
    var recvCountry : String,
    var sendMode : String,
    var receiver : String,
    var amount : String,
    var purpose : String,
    var bankName : String,
    var accountNo : String,
    var personalMessage : String,
    var key : String
) {
    override fun toString(): String {
        // The literal is split with + only for length, and the halves join at the comma after
        // ipAddress. A field moved across the split must keep its separating comma. An empty field
        // still yields a key with an empty string, such as amount set to "".
        return "{\"requestId\":\"${jsonEscape(requestId)}\",\"requestType\":\"${jsonEscape(requestType)}\",\"channelId\":\"${jsonEscape(channelId)}\",\"clientId\":\"${jsonEscape(clientId)}\",\"groupId\":\"${jsonEscape(groupId)}\",\"sessionId\":\"${jsonEscape(sessionId)}\",\"loginId\":\"${jsonEscape(loginId)}\",\"ipAddress\": \"${jsonEscape(ipAddress)}\"," +
                "\"sendCountry\":\"${jsonEscape(sendCountry)}\",\"recvCountry\":\"${jsonEscape(recvCountry)}\",\"sendMode\":\"${jsonEscape(sendMode)}\",\"receiver\":\"${jsonEscape(receiver)}\",\"amount\":\"${jsonEscape(amount)}\",\"purpose\":\"${jsonEscape(purpose)}\",\"bankName\":\"${jsonEscape(bankName)}\",\"accountNo\":\"${jsonEscape(accountNo)}\",\"personalMessage\":\"${jsonEscape(personalMessage)}\",\"key\": \"${jsonEscape(key)}\"}"
    }
}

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
    // Empty input returns an empty string.
    return sb.toString()
}
