/*
 * Immutable record with two required strings and a nullable title and image number; equality
 * compares all four.
 */
package com.galrotor.domain.model.mg

data class MgGuidanceSelectionModel(
    val name: String,
    val menu_title: String,
    val title: String?,
    val imageSrc: Int?
)
