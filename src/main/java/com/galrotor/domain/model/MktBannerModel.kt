/*
 * Holds four required, read-only strings; displayOrder is text, so sorting by it places "10"
 * before "9".
 */
package com.galrotor.domain.model

data class MktBannerModel(
    val subHeader: String,
    val bannerPath: String,
    val displayOrder: String,
    val header: String,
)
