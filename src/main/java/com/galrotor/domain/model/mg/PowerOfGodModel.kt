package com.galrotor.domain.model.mg

/**
 * Immutable three-field record; only name is required, while title and imageSrc may be null.
 */
data class PowerOfGodModel(
    val name: String,
    val title: String?,
    val imageSrc: Int?
)
