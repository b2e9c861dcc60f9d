/*
 * Shows language choices as cards, each with a Glide-loaded image, a name and a title, and
 * broadcasts the name of a tapped card. onCreateViewHolder inflates the row layout.
 * onBindViewHolder passes the item to the holder's bindPhoto and sets a click listener. That
 * listener posts a sticky CardAdapter.MenuClickEvent, so a subscriber that registers after the tap
 * still receives the choice.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.LangSelectionModel
import org.greenrobot.eventbus.EventBus

class CardAdapterLang(
    var fragment_Name: String,
    var cardModelList: List<LangSelectionModel>
) :
    RecyclerView.Adapter<CardAdapterLang.ViewHolderselectlang>() {

    override fun getItemCount(): Int = cardModelList.size

    class ViewHolderselectlang(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var view: View = itemView
        private var cardModel: LangSelectionModel? = null
        private var img: Nothing? = null

        fun bindPhoto(cardModel: LangSelectionModel, fragment_Name: String, position: Int) {
            this.cardModel = cardModel
            // FRAGMENT_NAME and POSITION live in the companion object, so all holders share one
            // copy and each bind overwrites it with the row bound last.
            FRAGMENT_NAME = fragment_Name
            POSITION = position

            val languageimgView: ImageView = view.findViewById(R.id.lang_img)
            val name: TextView = view.findViewById(R.id.tv_name_lang)
            val profession: TextView = view.findViewById(R.id.tv_profession_lang)


            Glide.with(view.context).load(cardModel.imageSrc).into(languageimgView)
            name.text = cardModel.name
            profession.text = cardModel.title
        }

        companion object {
            private var FRAGMENT_NAME = ""
            private var POSITION = -1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderselectlang {
        return ViewHolderselectlang(parent.inflate(R.layout.lang_selection))
    }

    override fun onBindViewHolder(holder: ViewHolderselectlang, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, fragment_Name, position)

        // The listener is replaced on every bind and captures this row's cardModel, so a recycled
        // view reports the item it now shows.
        holder.itemView.setOnClickListener {
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent(cardModel.name))
        }
    }
}

private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
