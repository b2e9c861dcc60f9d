/*
 * Binds one TestimonialsModel to a story card. Glide loads img_url into the rounded profile image,
 * and the name, a designation-and-state line and the title fill the text views. bindPhoto records
 * the fragment name and position in companion fields shared by every instance, so the last bind
 * sets them for all holders.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.makeramen.roundedimageview.RoundedImageView
import com.galrotor.domain.model.mg.TestimonialsModel

class ViewHolderStories(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var view: View = itemView
    private lateinit var cardModel: TestimonialsModel

    companion object {
        private var FRAGMENT_NAME: String = ""
        private var POSITION: Int = -1
    }


    fun bindPhoto(cardModel: TestimonialsModel, fragment_Name: String, position: Int) {
        this.cardModel = cardModel
        FRAGMENT_NAME = fragment_Name
        POSITION = position

        val imageProf: RoundedImageView = view.findViewById(R.id.imageProf)
        val tv_name_true_stories_static: TextView = view.findViewById(R.id.tv_name_true_stories_static)
        val tv_profession_true_stories_static: TextView =
            view.findViewById(R.id.tv_profession_true_stories_static)
        val tv_desc_true_stories_static: TextView = view.findViewById(R.id.tv_desc_true_stories_static)
        val btn_read_more_true_stories_static: TextView = view.findViewById(R.id.btn_read_more_true_stories_static)

        // Glide ties the load to the view's context and replaces any earlier request on imageProf,
        // so a recycled holder shows the new row's image.
        Glide.with(view.context).load(cardModel.img_url).into(imageProf)

        tv_name_true_stories_static.text = cardModel.client_name
        // For designation "Engineer" and state "Kerala" this line reads "Engineer, Kerala".
        tv_profession_true_stories_static.text = cardModel.client_designation + ", " + cardModel.client_state
        tv_desc_true_stories_static.text = cardModel.title
        btn_read_more_true_stories_static.setText(R.string.title_read_more)
    }
}
