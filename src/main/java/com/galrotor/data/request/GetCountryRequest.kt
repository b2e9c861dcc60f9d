/*
 * Holds nine string fields for a country request, without startIndex, and renders them as a flat
 * JSON object through toString.
 */
package com.galrotor.data.request

data class GetCountryRequest(
        var requestId: String,
        var requestType: String,
        var channelId: String,
        var clientId: String,
        var groupId: String,
        var sessionId: String,
        var loginId: String,
        var ipAddress: String,
        var key: String
) {
    /**
     * Output order follows the constructor, so loginId comes before ipAddress, the reverse of the
     * two beneficiary requests; every value is written as a quoted string.
     */
    override fun toString(): String {
        return "{\"requestId\":\"" + requestId + "\"," +
                "\"requestType\":\"" + requestType + "\"," +
                "\"channelId\":\"" + channelId + "\"," +
                "\"clientId\":\"" + clientId + "\"," +
                "\"groupId\":\"" + groupId + "\"," +
                "\"sessionId\":\"" + sessionId + "\"," +
                "\"loginId\":\"" + loginId + "\"," +
                "\"ipAddress\":\"" + ipAddress + "\"," +
                "\"key\": \"" + key + "\"}"

    }
}
