/*
 * Holds resource ids for a card's title, subtitle, detail text and image.
 */
package com.evvetec.mg.presentation.common.model

data class CardModel(val titleRes: Int,
                     val subRes: Int,
                     val detailRes: Int,
                     val resourceId: Int)
