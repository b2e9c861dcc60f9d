/*
 * Carries nine string fields for a purpose-list request, and toString turns them into a
 * single-line JSON object whose keys follow constructor order, with ipAddress ahead of loginId.
 */
package com.galrotor.data.request

data class GetPurposeListRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var key: String,
) {
    /**
     * This replaces only the data class's toString, so equals, hashCode and copy still compare or
     * copy all nine properties.
     */
    override fun toString(): String {
        return "{\"requestId\":\"${requestId}\",\"requestType\":\"${requestType}\",\"channelId\":\"${channelId}\",\"clientId\":\"${clientId}\",\"groupId\":\"${groupId}\",\"sessionId\":\"${sessionId}\",\"ipAddress\":\"${ipAddress}\",\"loginId\":\"${loginId}\",\"key\":\"${key}\"}"
    }
}
