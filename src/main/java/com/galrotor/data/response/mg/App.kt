/*
 * Models a JSON object with version and force_update keys, both nullable so either may be absent.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class App(
    @Json(name = "version")
    val version: String?,
    @Json(name = "force_update")
    val force_update: Boolean?
)
