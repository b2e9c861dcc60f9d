/*
 * Holds twelve mutable string fields for one request and renders them as a single-line JSON object
 * through toString. Being a data class, equality and copy also cover all twelve fields.
 */
package com.galrotor.data.request

data class GetExchangeRateRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var sendCountry: String,
    var recvCountry: String,
    var key: String,
    var promoCode : String
) {
    /**
     * Builds the text by concatenation: each property becomes a quoted string value in declaration
     * order, inserted as it stands with no escaping; the spaces after some colons are still valid
     * JSON.
     */
    override fun toString(): String {
        return "{" +
                "\"requestId\":\"" + requestId + "\"" +
                ",\"requestType\":\"" + requestType + "\"" +
                ",\"channelId\":\"" + channelId + "\"" +
                ",\"clientId\":\"" + clientId + "\"" +
                ",\"groupId\":\"" + groupId + "\"" +
                ",\"sessionId\":\"" + sessionId + "\"" +
                ",\"ipAddress\":\"" + ipAddress + "\"" +
                ",\"loginId\":\"" + loginId + "\"" +
                ",\"sendCountry\": \"" + sendCountry + "\"" +
                ",\"recvCountry\": \"" + recvCountry + "\"" +
                ",\"key\": \"" + key + "\"" +
                ",\"promoCode\": \"" + promoCode + "\"" +
                "}"
    }
}
