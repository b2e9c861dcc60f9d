/*
 * Groups the kind, channelId and videoId strings of an identifier object, each null when absent.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Id(

    @Json(name = "kind")
    val kind: String?,

    @Json(name = "channelId")
    val channelId: String?,

    @Json(name = "videoId")
    val videoId: String?,
)
