/*
 * Holds five nullable fields read from JSON keys of the same names, with pageInfo as a nested
 * object and items as a list whose elements may be null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YoutubeResponse(
    @Json(name = "kind") val kind : String?,
    @Json(name = "etag") val etag : String?,
    @Json(name = "regionCode") val regionCode : String?,
    @Json(name = "pageInfo") val pageInfo : PageInfo?,
    @Json(name = "items") val items: List<Items?>?
)
