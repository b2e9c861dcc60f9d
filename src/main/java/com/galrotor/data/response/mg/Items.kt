/*
 * Combines the kind and etag strings with a nested Id and Snippet, any of which may be null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Items(

    @Json(name = "kind")
    val kind: String?,

    @Json(name = "etag")
    val etag: String?,

    @Json(name = "id")
    val id: Id?,

    @Json(name = "snippet")
    val snippet: Snippet?
)
