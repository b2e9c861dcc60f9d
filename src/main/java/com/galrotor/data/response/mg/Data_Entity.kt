/*
 * Nullable response model that Moshi fills from a JSON object through Data_EntityJsonAdapter.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data_Entity(
	@Json(name = "code") val code: String?,
	@Json(name = "name") val name: String?,
	@Json(name = "errors") val errors: List<Errors_Entity>?
)
