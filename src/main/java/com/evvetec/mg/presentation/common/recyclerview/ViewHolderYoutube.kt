/*
 * Binds one YoutubeVideoModel to a row: Glide loads vUrl as the picture in imgYoutube, and vName
 * and vDesc fill the title and description. Unlike the other holders, bindPhoto takes no fragment
 * name and keeps only the position, in a companion field shared by every instance.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.galrotor.domain.model.YoutubeVideoModel

class ViewHolderYoutube(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var view: View = itemView
    private lateinit var cardModel: YoutubeVideoModel

    companion object {
        private var POSITION: Int = -1
    }


    fun bindPhoto(cardModel: YoutubeVideoModel, position: Int) {
        this.cardModel = cardModel
        POSITION = position

        val imgYoutube: AppCompatImageView = view.findViewById(R.id.imgYoutube)
        val tvTitleYoutube: TextView = view.findViewById(R.id.tvTitleYoutube)
        val tvDescYoutube: TextView = view.findViewById(R.id.tvDescYoutube)

        // As with any Glide target, a new load on imgYoutube replaces the earlier request, so a
        // reused row does not keep the previous picture.
        Glide.with(view.context).load(cardModel.vUrl).into(imgYoutube)

        tvTitleYoutube.text = cardModel.vName

        tvDescYoutube.text = cardModel.vDesc

    }
}
