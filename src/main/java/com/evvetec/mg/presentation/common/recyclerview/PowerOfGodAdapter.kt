/*
 * Lists power cards, each showing an image, a name and a description taken from the model's title.
 * The adapter keeps the fragment name it was built with. On each bind it hands that name and the
 * position to the holder, which stores both in companion fields. No click handling is set here.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.PowerOfGodModel

class PowerOfGodAdapter(
    var fragment_Name: String,
    var cardModelList: List<PowerOfGodModel>
) :
    RecyclerView.Adapter<PowerOfGodAdapter.ViewHolderselectlang>() {

    override fun getItemCount(): Int {
        return cardModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderselectlang {
        return ViewHolderselectlang(
            parent.inflatePowerOfGodItem(
                R.layout.power_of_god_item
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderselectlang, position: Int) {
        val cardModel = cardModelList[position]
        // fragment_Name is read on every bind, so changing the adapter's var affects only rows
        // bound after the change.
        holder.bindPhoto(cardModel, fragment_Name, position)
    }


    class ViewHolderselectlang(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var cardModel: PowerOfGodModel

        private var img: Nothing? = null
        private var view = itemView
        fun bindPhoto(cardModel: PowerOfGodModel, fragment_Name: String, position: Int) {
            this.cardModel = cardModel
            FRAGMENT_NAME = fragment_Name
            POSITION = position
            val img = view.findViewById<ImageView>(R.id.power_img)
            val txtname = view.findViewById<TextView>(R.id.tv_name_lang)
            // The description view shows cardModel.title. Every looked-up view must exist in
            // power_of_god_item, because a null result would throw when its text is set.
            val txtprof = view.findViewById<TextView>(R.id.tv_power_desc)
            Glide.with(view.context).load(cardModel.imageSrc).into(img)
            txtname.text = cardModel.name
            txtprof.text = cardModel.title
        }

        companion object {
            private var FRAGMENT_NAME = ""
            private var POSITION = -1
        }
    }
}
