/*
 * Names a colour with a type and a list of Translations, all nullable.
 */
package com.galrotor.domain.model.mg

data class Colors(
    val title: String?,
    val type: String?,
    val translations: List<Translations>?
)
