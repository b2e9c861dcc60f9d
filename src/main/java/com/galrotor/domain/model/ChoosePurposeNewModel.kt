/*
 * Describes one selectable purpose option with its logo URLs.
 */
package com.galrotor.domain.model

/**
 * Only isSelected is mutable, so selection changes in place.
 */
data class ChoosePurposeNewModel(
    var isSelected: Boolean,
    val flag: String,
    val smallLogoUrl: String,
    val purpose: String,
    val purposeCode: String,
    val bigLogoUrl: String,
    val selectedLogoUrl: String
)
