/*
 * Holds the identifiers and bank details of a request to add a sender account; toString renders
 * them as one JSON object with every property as a string.
 */
package com.galrotor.data.request.sender

data class AddTwoDaySenderAccountRequest(
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var accountNo: String,
    var name: String,
    var countryCode: String,
    var bsbCode: String,
    var key: String
    ) {
    /**
     * Replaces the generated data class toString, so printing the object yields this JSON;
     * ipAddress and key get a space after their colon, which JSON permits.
     */
    override fun toString(): String {
        return "{\"requestId\":\"" + requestId + "\",\"requestType\":\"" + requestType + "\",\"channelId\":\"" +channelId + "\",\"clientId\":\"" +
                clientId + "\",\"groupId\":\"" +groupId + "\",\"sessionId\":\"" +sessionId + "\",\"ipAddress\": \"" +ipAddress + "\",\"loginId\":\"" +loginId + "\",\"accountNo\":\"" +accountNo + "\",\"name\":\"" +name + "\",\"countryCode\":\"" +countryCode + "\",\"bsbCode\":\"" +
                bsbCode + "\",\"key\": \"" +key + "\"}"
    }
}
