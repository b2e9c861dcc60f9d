package com.evvetec.mg.presentation.common.recyclerview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.galrotor.domain.model.YoutubeVideoModel

/**
 * Keeps the Activity for the adapter's lifetime.
 */
class CardAdapterYoutube(
    var activity: Activity,
    var cardModelList: List<YoutubeVideoModel>
) :
    RecyclerView.Adapter<ViewHolderYoutube>() {

    override fun getItemCount(): Int = cardModelList.size


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderYoutube {
        return ViewHolderYoutube(parent.inflate(R.layout.row_recycler_item_youtube))
    }

    override fun onBindViewHolder(holder: ViewHolderYoutube, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, position)
        // The empty listener still makes the row clickable and replaces any listener from a
        // previous bind.
        holder.itemView.setOnClickListener {
        }
    }
}

private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
