/*
 * Shows a list of guidance selection cards and reports taps as sticky EventBus events. Each card
 * has an image, name, title and menu title. onCreateViewHolder inflates one layout per holder. The
 * holder fills its views on every bind, and the click listener set in onBindViewHolder posts the
 * tapped card's name.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.MgGuidanceSelectionModel
import org.greenrobot.eventbus.EventBus

/**
 * getItemCount and onBindViewHolder both read this list directly, so its size and order define the
 * rows.
 */
class MgGuidanceCardAdapter(
    var cardModelList: List<MgGuidanceSelectionModel>
) :
    RecyclerView.Adapter<MgGuidanceCardAdapter.ViewHolderselectlang>() {

    override fun getItemCount(): Int = cardModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderselectlang {
        return ViewHolderselectlang(parent.inflateGuidanceSelection(R.layout.mg_guidance_selection))
    }

    override fun onBindViewHolder(holder: ViewHolderselectlang, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, position)
        holder.itemView.setOnClickListener {
            // A sticky post keeps the latest event, so a subscriber that registers after the tap
            // still receives it. The lambda captures the model bound at that moment, so a recycled
            // holder posts the name of its newest card.
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent(cardModel.name))
        }
    }

    class ViewHolderselectlang(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var cardModel: MgGuidanceSelectionModel
private var img:Nothing?=null
        private var view = itemView
        fun bindPhoto(cardModel: MgGuidanceSelectionModel, position: Int) {
            this.cardModel = cardModel

            POSITION = position
            val img = view.findViewById<ImageView>(R.id.lang_img)
            val txtname = view.findViewById<TextView>(R.id.tv_name_lang)
            val txtprof = view.findViewById<TextView>(R.id.tv_profession_lang)
            val tv_menu_title = view.findViewById<TextView>(R.id.tv_menu_title)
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
