/*
 * Adapts a list of ReferenceModel items to rows of the row_recycler_item_references layout, and
 * rows take no clicks. getItemCount follows cardModelList, so after replacing that list the
 * adapter must be notified before the RecyclerView shows the change.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.galrotor.domain.model.ReferenceModel

class CardAdapterReferences(
    var fragment_Name: String,
    var cardModelList: List<ReferenceModel>
) :
    RecyclerView.Adapter<ViewHolderReferences>() {

    override fun getItemCount(): Int = cardModelList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderReferences {
        return ViewHolderReferences(parent.inflate(R.layout.row_recycler_item_references))
    }

    override fun onBindViewHolder(holder: ViewHolderReferences, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, fragment_Name, position)

    }
}

/**
 * Inflating against the parent without attaching gives the row the parent's layout parameters.
 */
private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
