/*
 * Holds a color entry's title, type and list of translations, and each may be absent.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Colors(
    @Json(name = "title")val title: String?,
    @Json(name = "type")val type: String?,
    @Json(name = "translations")val translations: List<Translations>?
)
