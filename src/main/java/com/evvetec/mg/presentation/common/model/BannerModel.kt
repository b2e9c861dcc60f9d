/*
 * Holds resource ids for a banner's title, detail text, image and background.
 */
package com.evvetec.mg.presentation.common.model

data class BannerModel(val titleRes: Int,
                       val detailRes: Int,
                       val resourceId: Int,
                       val backgroundRes: Int)
