/*
 * Holds eleven string fields of a state request and renders them as one flat JSON object.
 */
package com.galrotor.data.request

data class GetStateRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var countryCode: String,
    var loginId: String,
    var ipAddress: String,
    var key: String,
    var keyword: String
) {
    /**
     * Replaces the generated data-class toString, so any string conversion yields this JSON with
     * keys in constructor order.
     */
    override fun toString(): String {
        return """{"requestId":"$requestId","requestType":"$requestType","channelId":"$channelId","clientId":"$clientId","groupId":"$groupId","sessionId":"$sessionId","countryCode":"$countryCode","loginId":"$loginId","ipAddress":"$ipAddress","key":"$key","keyword":"$keyword"}"""
    }
}
