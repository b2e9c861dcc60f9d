/*
 * Holds a reply whose JSON "data" object is stored in the property dta, next to success and
 * message.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =  true)
data class VersionResponse(
    @Json(name = "success") val success : Boolean?,
    @Json(name = "data") val dta : Data?,
    @Json(name = "message") val message : String?
)
