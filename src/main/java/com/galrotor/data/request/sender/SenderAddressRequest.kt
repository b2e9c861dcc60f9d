/*
 * Holds the session identifiers and postal address parts of a sender address request; toString
 * turns them into one JSON object whose values are all strings.
 */
package com.galrotor.data.request.sender

data class SenderAddressRequest (
    var requestId: String,
    var requestType: String,
    var channelId: String,
    var clientId: String,
    var groupId: String,
    var sessionId: String,
    var ipAddress: String,
    var loginId: String,
    var zipCode: String,
    var city: String,
    var state: String,
    var street: String,
    var houseDetails: String,
    var key: String
    )
{
    /**
     * Properties appear in declaration order and end with key, so a city set to Perth becomes
     * "city":"Perth" right after zipCode; this override replaces the generated data class
     * toString.
     */
    override fun toString(): String {
        return "{\"requestId\":\"" + requestId + "\",\"requestType\":\"" + requestType + "\",\"channelId\":\"" +channelId + "\",\"clientId\":\"" +
                clientId + "\",\"groupId\":\"" +groupId + "\",\"sessionId\":\"" +sessionId + "\",\"ipAddress\": \"" +ipAddress + "\",\"loginId\":\"" +loginId + "\",\"zipCode\":\"" +zipCode + "\",\"city\":\"" +city + "\",\"state\":\"" +state +
                "\",\"street\":\"" +street + "\",\"houseDetails\":\"" +houseDetails + "\",\"key\": \"" +key + "\"}"
    }
}
