/*
 * Describes one language choice: a required name, an optional title and an optional Int imageSrc.
 */
package com.galrotor.domain.model.mg

data class LangSelectionModel(
    val name: String,
    val title: String?,
    val imageSrc: Int?
)
