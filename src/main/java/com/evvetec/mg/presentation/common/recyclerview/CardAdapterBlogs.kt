/*
 * Lists BlogModel rows in the blogs layout. On tap, it posts the row's detail_url as a sticky
 * CardAdapter.MenuClickEvent, so receivers get a URL in msgClick rather than a screen key.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.BlogModel
import org.greenrobot.eventbus.EventBus

class CardAdapterBlogs : RecyclerView.Adapter<ViewHolderBlogs> {


    var fragment_Name: String = ""
    var cardModelList: List<BlogModel> = ArrayList()

    constructor(fragment_Name: String, cardModelList: List<BlogModel>) {
        this.fragment_Name = fragment_Name

        this.cardModelList = cardModelList
    }


    override fun getItemCount(): Int {
        return cardModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBlogs {
        return ViewHolderBlogs(parent.inflate(R.layout.row_recycler_item_blogs)).apply {

        }
    }

    override fun onBindViewHolder(holder: ViewHolderBlogs, position: Int) {
        // The item is captured once per bind, so the click uses the same BlogModel that was drawn.
        var mItem=cardModelList.get(position)
        holder.bindPhoto(mItem, fragment_Name, position)

        holder.itemView.setOnClickListener {
            // detail_url is force-unwrapped, so a row with a null URL throws when tapped, not when
            // bound.
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent(mItem.detail_url!!))
        }
    }

}

private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View = LayoutInflater.from(context).inflate(layout, this, attach)
