/*
 * Pairs a title with a language; either may be null.
 */
package com.galrotor.domain.model.mg

data class Translations(
    val title: String?,
    val language: String?
)
