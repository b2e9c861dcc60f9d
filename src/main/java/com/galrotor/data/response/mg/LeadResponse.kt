/*
 * Holds the lead reply: success and message may be null, but data must always be present.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeadResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: DataEntity,
    @Json(name = "message")
    val message: String?
)
