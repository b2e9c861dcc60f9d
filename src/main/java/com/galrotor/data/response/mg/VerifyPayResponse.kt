/*
 * Holds a reply with a success flag, a list of strings under "data" and a message, all nullable.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =  true)
data class VerifyPayResponse(
     @Json(name = "success") val success : Boolean?,
     @Json(name = "data") val data : List<String?>?,
     @Json(name = "message") val message : String?
)
