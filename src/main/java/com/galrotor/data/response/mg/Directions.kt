/*
 * Nullable direction model holding a direction, a type and a list of Translations, filled by
 * Moshi.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Directions(
	@Json(name = "direction") val direction: String?,
	@Json(name = "type") val type: String?,
	@Json(name = "translations") val translations: List<Translations>?
)
