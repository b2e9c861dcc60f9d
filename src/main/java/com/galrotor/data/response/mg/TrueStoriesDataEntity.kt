/*
 * Moshi maps one story record from snake_case JSON keys; every field is nullable, so an absent or
 * null value stays null instead of failing the parse.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrueStoriesDataEntity(
  @Json(name = "detail_url")
  val detail_url: String?,
  @Json(name = "img_url")
  val img_url: String?,
  @Json(name = "client_name")
  val client_name: String?,
  @Json(name = "client_designation")
  val client_designation: String?,
  @Json(name = "client_state")
  val client_state: String?,
  @Json(name = "title")
  val title: String?,
)
