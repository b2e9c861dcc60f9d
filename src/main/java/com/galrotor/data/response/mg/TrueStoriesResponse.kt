/*
 * Wraps the story list with a success flag; the list and each of its entries may be null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrueStoriesResponse(
  @Json(name = "success")
  val success: Boolean?,
  @Json(name = "data")
  val `data`: List<TrueStoriesDataEntity?>?
)
