/*
 * Holds ten string fields for a GetMktBanners request, and toString writes them, in constructor
 * order, as the text of one flat JSON object in place of the data class's generated form.
 */
package com.galrotor.data.request

data class GetMktBannersRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var loginId: String,
    var ipAddress: String,
    var key: String,
    var countryCode: String
) {
    /**
     * Each value is wrapped in quotes exactly as stored, so every field appears as a JSON string,
     * and the spaces after the colons of key and countryCode do not change the parsed result.
     */
    override fun toString(): String {
        return "{\"requestId\":\"${requestId}\",\"requestType\":\"${requestType}\",\"channelId\":\"${channelId}\",\"clientId\":\"${clientId}\",\"groupId\":\"${groupId}\",\"sessionId\":\"${sessionId}\",\"loginId\":\"${loginId}\",\"ipAddress\":\"${ipAddress}\",\"key\": \"${key}\",\"countryCode\": \"${countryCode}\"}"
    }
}
