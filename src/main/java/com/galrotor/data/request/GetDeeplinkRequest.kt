package com.galrotor.data.request

/**
 * Every field is a non-null String, so each one always appears in the output as a quoted value;
 * there are no numbers, booleans or nulls.
 */
data class GetDeeplinkRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var link: String,
    var key: String
) {
    override fun toString(): String {
        // The link value is escaped; the other values are joined as they stand with no escaping,
        // so a quote or backslash inside any of them yields invalid JSON.
        return "{" +
                "\"requestId\":\"" + requestId + "\"" +
                ",\"requestType\":\"" + requestType + "\"" +
                ",\"channelId\":\"" + channelId + "\"" +
                ",\"clientId\":\"" + clientId + "\"" +
                ",\"groupId\":\"" + groupId + "\"" +
                ",\"sessionId\":\"" + sessionId + "\"" +
                ",\"ipAddress\":\"" + ipAddress + "\"" +
                ",\"loginId\":\"" + loginId + "\"" +
                ",\"link\":\"" + jsonEscape(link) + "\"" +
                ",\"key\":\"" + key + "\"" +
                "}"
    }
}
