/*
 * Models one JSON object with four string fields and a category list; every property is nullable,
 * including the list's elements.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogssDataEntity(
    @Json(name = "detail_url")
    val detail_url: String?,
    @Json(name = "img_url")
    val img_url: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "category")
    val category: List<CategoryEntity?>?,
    @Json(name = "title")
    val title: String?
)
