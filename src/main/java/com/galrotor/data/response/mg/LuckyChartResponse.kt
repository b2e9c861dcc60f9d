/*
 * Holds a chart reply: a LuckyData payload, a success flag, a string code and a message, all
 * nullable.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyChartResponse(
    @Json(name = "data")
    val data: LuckyData?,
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "message")
    val message: String?
)
