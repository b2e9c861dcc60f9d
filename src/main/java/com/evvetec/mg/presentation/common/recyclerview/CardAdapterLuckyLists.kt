/*
 * Adapts a list of LocalLuckyChartEntity items to rows of the row_recycler_item_lucky_lists
 * layout, with no click handling. Each bind passes the item, the fragment name given to the
 * constructor and the row position to the holder's bindPhoto.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.LocalLuckyChartEntity

class CardAdapterLuckyLists(
    var fragment_Name: String,
    var cardModelList: List<LocalLuckyChartEntity>
) :
    RecyclerView.Adapter<ViewHolderLuckyLists>() {

    override fun getItemCount(): Int = cardModelList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderLuckyLists {
        return ViewHolderLuckyLists(parent.inflate(R.layout.row_recycler_item_lucky_lists))
    }

    override fun onBindViewHolder(holder: ViewHolderLuckyLists, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, fragment_Name, position)

    }
}

/**
 * This extension is private to this file, so each adapter file keeps its own copy without
 * clashing. Attach is false because RecyclerView adds the view itself.
 */
private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
