/*
 * Carries nine string fields of a user-type request, serialized by toString as flat JSON.
 */
package com.galrotor.data.request

data class GetUserTypeRequest(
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
     * Overrides the generated toString; each value is quoted as a JSON string, in constructor
     * order.
     */
    override fun toString(): String {
        return """{"requestId":"$requestId","requestType":"$requestType","channelId":"$channelId","clientId":"$clientId","groupId":"$groupId","sessionId":"$sessionId","ipAddress":"$ipAddress","loginId":"$loginId","key": "$key"}"""
    }
}
