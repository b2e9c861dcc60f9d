/*
 * Describes one testimonial: client name, designation, state, title, image and detail URLs.
 */
package com.galrotor.domain.model.mg

data class TestimonialsModel(
    val detail_url: String?,
    val img_url: String?,
    val client_name: String?,
    val client_designation: String?,
    val client_state: String?,
    val title: String?
)
