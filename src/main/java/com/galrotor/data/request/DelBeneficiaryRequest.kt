/*
 * Holds ten string fields of a request and overrides the data class toString so that it renders
 * them as JSON object text.
 */
package com.galrotor.data.request

data class DelBeneficiaryRequest(

    var requestId : String,
    var requestType : String,
    var channelId : String,
    var clientId : String,
    var groupId : String,
    var sessionId : String,
    var ipAddress : String,
    var loginId : String,
    var recvNickName : String,
    var key : String

) {
    /**
     * Concatenates the fields in declared order. Because the properties are var, the output shows
     * their values at call time. For example, requestId "r1" becomes "requestId":"r1".
     */
    override fun toString(): String {
        return "{" +
        "\"requestId\":\"" + requestId + "\"," +
        "\"requestType\":\"" + requestType + "\"," +
        "\"channelId\":\"" + channelId + "\"," +
        "\"clientId\":\"" + clientId + "\"," +
        "\"groupId\":\"" + groupId + "\"," +
        "\"sessionId\":\"" + sessionId + "\"," +
        "\"ipAddress\": \"" + ipAddress + "\"," +
        "\"loginId\":\"" + loginId + "\"," +
        "\"recvNickName\": \"" + recvNickName + "\"," +
        "\"key\": \"" + key + "\"" +
                "}"
    }
}
