/*
 * Holds every field of a create-user request as a mutable, non-null string and turns them into one
 * JSON object text through a hand-built toString, which writes no separate serializer.
 */
package com.galrotor.data.request

/**
 * Being a data class, equals, hashCode and copy use all 24 constructor properties, so two requests
 * are equal only when every string matches, and editing any var changes the hash of an instance
 * already stored in a hash-based set or map.
 */
data class GetCreateUserRequest(
    var requestId:String,
    var requestType:String,
    var channelId:String,
    var clientId:String,
    var groupId:String,
    var selCountry:String,
    var firstName:String,
    var lastName:String,
    var gender:String,
    var dob:String,
    var houseBldgNo:String,
    var houseBldgName:String,
    var flatNo:String,
    var county:String,
    var zipCode:String,
    var mobileNo:String,
    var loginId:String,
    var password:String,
    var confPassword:String,
    var ipAddress:String,
    var key:String,
    var recvCountry:String,
    var euroCountry:String,
    var regRecordStatus:String
){
    /**
     * Replaces the generated "GetCreateUserRequest(...)" text, so string templates and print calls
     * on this object yield JSON instead; for example, a requestId of R1 starts the output as
     * {"requestId":"R1", and the last four keys carry a space after the colon, which JSON readers
     * ignore.
     */
    override fun toString(): String {
        // Values from firstName to confPassword are escaped; the others are placed between quotes
        // exactly as they stand, so the text parses as JSON only while those hold no quote,
        // backslash or control character. Every field comes out
        // as a string, in declaration order.
        return "{\"requestId\":\""+requestId+"\"," +
                "\"requestType\":\""+requestType+"\"," +
                "\"channelId\":\""+channelId+"\"," +
                "\"clientId\":\""+clientId+"\"," +
                "\"groupId\":\""+groupId+"\"," +
                "\"selCountry\":\""+selCountry+"\"," +
                "\"firstName\":\""+jsonEscape(firstName)+"\"," +
                "\"lastName\":\""+jsonEscape(lastName)+"\"," +
                "\"gender\":\""+jsonEscape(gender)+"\"," +
                "\"dob\":\""+jsonEscape(dob)+"\"," +
                "\"houseBldgNo\":\""+jsonEscape(houseBldgNo)+"\"," +
                "\"houseBldgName\":\""+jsonEscape(houseBldgName)+"\"," +
                "\"flatNo\":\""+jsonEscape(flatNo)+"\"," +
                "\"county\":\""+jsonEscape(county)+"\"," +
                "\"zipCode\":\""+jsonEscape(zipCode)+"\"," +
                "\"mobileNo\":\""+jsonEscape(mobileNo)+"\"," +
                "\"loginId\":\""+jsonEscape(loginId)+"\"," +
                "\"password\":\""+jsonEscape(password)+"\"," +
                "\"confPassword\":\""+jsonEscape(confPassword)+"\"," +
                "\"ipAddress\":\""+ipAddress+"\"," +
                "\"key\": \""+key+"\"," +
                "\"recvCountry\": \""+recvCountry+"\"," +
                "\"euroCountry\": \""+euroCountry+"\"," +
                "\"regRecordStatus\": \""+regRecordStatus+"\"}"
    }
}
