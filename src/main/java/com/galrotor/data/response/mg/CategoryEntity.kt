package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One category of a blog post; every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class CategoryEntity(
    @Json(name = "term_id") val term_id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "term_group") val term_group: Int?,
    @Json(name = "term_taxonomy_id") val term_taxonomy_id: String?,
    @Json(name = "taxonomy") val taxonomy: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "parent") val parent: Int?,
    @Json(name = "count") val count: Int?,
    @Json(name = "filter") val filter: String?,
    @Json(name = "cat_ID") val cat_ID: Int?,
    @Json(name = "category_count") val category_count: Int?,
    @Json(name = "category_description") val category_description: String?,
    @Json(name = "cat_name") val cat_name: String?,
    @Json(name = "category_nicename") val category_nicename: String?,
    @Json(name = "category_parent") val category_parent: Int?
)
