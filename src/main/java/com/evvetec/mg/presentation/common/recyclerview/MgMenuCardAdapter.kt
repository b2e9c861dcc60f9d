/*
 * Shows menu selection cards and turns taps into sticky EventBus events. Each card has an image,
 * name, title and menu title. onCreateViewHolder inflates the menu layout. onBindViewHolder has
 * the holder fill its views and sets a click listener that posts the tapped card's name.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.MgMenuSelectionModel
import org.greenrobot.eventbus.EventBus

class MgMenuCardAdapter(
    var cardModelList: List<MgMenuSelectionModel>
) :
    RecyclerView.Adapter<MgMenuCardAdapter.ViewHolderselectlang>() {

    override fun getItemCount(): Int = cardModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderselectlang {
        return ViewHolderselectlang(parent.inflateMenuSelection(R.layout.mg_menu_selection))
    }

    override fun onBindViewHolder(holder: ViewHolderselectlang, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, position)
        holder.itemView.setOnClickListener {
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent(cardModel.name))
        }
    }

    class ViewHolderselectlang(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var cardModel: MgMenuSelectionModel
private var img:Nothing?=null
        private var view = itemView
        fun bindPhoto(cardModel: MgMenuSelectionModel, position: Int) {
            this.cardModel = cardModel

            // POSITION lives in the companion, so every holder shares it and it keeps only the
            // position of the most recent bind.
            POSITION = position
            val img = view.findViewById<ImageView>(R.id.lang_img)
            val txtname = view.findViewById<TextView>(R.id.tv_name_lang)
            val txtprof = view.findViewById<TextView>(R.id.tv_profession_lang)
            val tv_menu_title = view.findViewById<TextView>(R.id.tv_menu_title)
            // Glide loads imageSrc asynchronously. When a recycled holder reuses the same
            // ImageView, Glide replaces the earlier request for that view.
            Glide.with(view.context).load(cardModel.imageSrc).into(img)
            txtname.text = cardModel.name
            txtprof.text = cardModel.title
            tv_menu_title.text = cardModel.menu_title
        }

        companion object {
            private var FRAGMENT_NAME = ""
            private var POSITION = -1
        }
    }
}
