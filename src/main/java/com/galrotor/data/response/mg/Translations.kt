/*
 * Moshi decodes one title and its language from JSON; either may be null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translations(
  @Json(name = "title")
  val title: String?,
  @Json(name = "language")
  val language: String?
)
