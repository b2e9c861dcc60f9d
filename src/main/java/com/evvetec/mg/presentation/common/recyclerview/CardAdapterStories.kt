/*
 * Adapts a list of TestimonialsModel items to rows of the row_recycler_item_true_stories layout. A
 * tap on a row becomes a sticky CardAdapter.MenuClickEvent that carries the item's detail_url
 * rather than a name.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.TestimonialsModel
import org.greenrobot.eventbus.EventBus

class CardAdapterStories(
    var fragment_Name: String,
    var cardModelList: List<TestimonialsModel>
) :
    RecyclerView.Adapter<ViewHolderStories>() {

    override fun getItemCount(): Int = cardModelList.size


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderStories {
        return ViewHolderStories(parent.inflate(R.layout.row_recycler_item_true_stories))
    }

    override fun onBindViewHolder(holder: ViewHolderStories, position: Int) {
        val cardModel = cardModelList[position]
        holder.bindPhoto(cardModel, fragment_Name, position)

        // The !! is evaluated only when the row is tapped, so a null detail_url binds without
        // error but throws on the tap.
        holder.itemView.setOnClickListener {
            EventBus.getDefault().postSticky(
                CardAdapter.MenuClickEvent(
                    cardModel.detail_url!!
                )
            )
        }
    }
}

private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
