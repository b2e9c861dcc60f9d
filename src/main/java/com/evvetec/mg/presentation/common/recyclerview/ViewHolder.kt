package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.presentation.common.model.CardModel

/**
 * Only records the model and the bind arguments. The companion fields are shared by all instances,
 * so they hold only the last bind.
 */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var cardModel: CardModel

    private var view = itemView
    fun bindPhoto(cardModel: CardModel, fragment_Name: String, position: Int) {
        this.cardModel = cardModel
        FRAGMENT_NAME = fragment_Name
        POSITION = position
    }

    companion object {
        private var FRAGMENT_NAME = ""
        private var POSITION = -1
    }
}
