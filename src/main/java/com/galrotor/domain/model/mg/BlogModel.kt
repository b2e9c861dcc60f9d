/*
 * Holds one blog entry's detail and image URLs, date, name and title, all optional.
 */
package com.galrotor.domain.model.mg

data class BlogModel(
    val detail_url: String?,
    val img_url: String?,
    val date: String?,
    val name: String?,
    val title: String?,
)
