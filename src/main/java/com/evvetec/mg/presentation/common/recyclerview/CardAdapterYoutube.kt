package com.evvetec.mg.presentation.common.recyclerview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.video.Youtube
import com.galrotor.domain.model.YoutubeVideoModel

/**
 * Keeps the Activity for the adapter's lifetime, to open a tapped video's player page.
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
        // A tap saves the video's id as the one to play and lays the player page over the list.
        // As the primary navigation fragment, the player is what back (or its close button) pops,
        // not the navigation host's last page.
        holder.itemView.setOnClickListener {
            UserPreference(activity).leadVideo = cardModel.vId
            val player = Youtube()
            (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, player)
                .setPrimaryNavigationFragment(player).addToBackStack(null).commit()
        }
    }
}

private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
