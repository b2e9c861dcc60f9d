/*
 * Carries eleven string fields of a request, including a token and deviceId, and serializes them
 * as one JSON object string through toString.
 */
package com.galrotor.data.request

data class FcmRegisterRequest(


    var requestId : String,
    var requestType : String,
    var channelId : String,
    var clientId : String,
    var groupId : String,
    var sessionId : String,
    var ipAddress : String,
    var loginId : String,
    var token : String,
    var deviceId : String,
    var key : String

) {
    /**
     * Writes the keys in declared order with no whitespace, quoting each value as a string.
     * Because the var properties are read at call time, later changes appear in the output.
     */
    override fun toString(): String {
           return "{\"requestId\":\"" + requestId + "\",\"requestType\":\"" + requestType + "\",\"channelId\":\"" + channelId + "\",\"clientId\":\"" + clientId + "\",\"groupId\":\"" + groupId + "\",\"sessionId\":\"" + sessionId + "\",\"ipAddress\":\"" + ipAddress + "\",\"loginId\":\"" + loginId + "\",\"token\":\"" + token + "\",\"deviceId\":\"" + deviceId + "\",\"key\":\"" + key + "\"}"

    }
}
