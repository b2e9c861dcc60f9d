/*
 * Moshi reads the default, medium and high keys into this object through a generated adapter; any
 * missing key decodes to null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnails(
  @Json(name = "default")
  val default: Default?,
  @Json(name = "medium")
  val medium: Medium?,
  @Json(name = "high")
  val high: High?
)
