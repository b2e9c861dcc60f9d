/*
 * Holds one marketing banner read from JSON: header, subheader, banner path and display order,
 * each a nullable string.
 */
package com.galrotor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class MktBannerEntity(@Json(name = "subHeader") val subHeader: String?,
                           @Json(name = "bannerPath") val bannerPath: String?,
                           @Json(name = "displayOrder") val displayOrder: String?,
                           @Json(name = "header") val header: String?)
