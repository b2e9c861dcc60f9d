/*
 * Immutable record of one purpose option: its code, a flag and three logo URLs.
 */
package com.galrotor.domain.model

data class PurposeModel(
	val flag: String,
	val smallLogoUrl: String,
	val purpose: String,
	val purposeCode: String,
	val bigLogoUrl: String,
	val selectedLogoUrl: String
)
