/*
 * Holds fifteen mutable string fields and turns them into one flat JSON object text through its
 * toString override, which reads whatever values are set when it is called.
 */
package com.galrotor.data.request

/**
 * As a data class it keeps the generated equals, hashCode and copy, but the toString below
 * replaces the generated one.
 */
data class GetIfscCodeRequest(
    var requestId:String,
    var requestType: String,
    var UserId: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var bankId:String,
    var countryCode:String,
    var bankState:String,
    var branchName:String,
    var key:String,
    var startIndex:String,

    ){
    override fun toString(): String {
        // Keys follow constructor order with the exact casing shown, including UserId, and every
        // value is quoted as a string, so a startIndex of 0 renders as "0".
        return "{" +
                "\"requestId\":\"" + requestId + "\"," +
                "\"requestType\":\"" + requestType + "\"," +
                "\"UserId\":\"" + UserId + "\"," +
                "\"channelId\":\"" + channelId + "\"," +
                "\"clientId\":\"" + clientId + "\"," +
                "\"groupId\":\"" + groupId + "\"," +
                "\"sessionId\":\"" + sessionId + "\"," +
                "\"ipAddress\":\"" + ipAddress + "\"," +
                "\"loginId\":\"" + loginId + "\"," +
                "\"bankId\":\"" + bankId + "\"," +
                "\"countryCode\":\"" + countryCode + "\"," +
                "\"bankState\":\"" + bankState + "\"," +
                "\"branchName\":\"" + branchName + "\"," +
                "\"key\":\"" + key + "\"," +
                "\"startIndex\":\"" + startIndex + "\"" +
                "}"
    }

}
