/*
 * Same shape as the guidance model but a separate type, so instances of the two never compare
 * equal.
 */
package com.galrotor.domain.model.mg

data class MgMenuSelectionModel(
    val name: String,
    val menu_title: String,
    val title: String?,
    val imageSrc: Int?
)
