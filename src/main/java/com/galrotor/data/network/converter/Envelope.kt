/*
 * Models a JSON wrapper whose payload sits under the "data" key.
 */
package com.galrotor.data.network.converter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Envelope<T>(
    @Json(name= "data") val data: T

)
