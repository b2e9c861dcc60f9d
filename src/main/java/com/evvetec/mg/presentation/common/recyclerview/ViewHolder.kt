package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.model.CardModel

/**
 * Binds a card's photo, name, profession, text and read-more label into the story row. The
 * companion fields are shared by all instances, so they hold only the last bind.
 */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var cardModel: CardModel

    private var view = itemView
    fun bindPhoto(cardModel: CardModel, fragment_Name: String, position: Int) {
        this.cardModel = cardModel
        FRAGMENT_NAME = fragment_Name
        POSITION = position
        view.findViewById<ImageView>(R.id.imageProf)?.setImageResource(cardModel.resourceId)
        view.findViewById<TextView>(R.id.tv_name_true_stories_static)?.setText(cardModel.titleRes)
        view.findViewById<TextView>(R.id.tv_profession_true_stories_static)?.setText(cardModel.subRes)
        view.findViewById<TextView>(R.id.tv_desc_true_stories_static)?.setText(cardModel.detailRes)
        view.findViewById<TextView>(R.id.btn_read_more_true_stories_static)?.setText(R.string.title_read_more)
    }

    companion object {
        private var FRAGMENT_NAME = ""
        private var POSITION = -1
    }
}
