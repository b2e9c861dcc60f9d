/*
 * Supplies ViewPager2 pages for the login screen, inflating item_container_login once per
 * BannerModel, so the list size alone sets how many pages appear.
 */
package com.evvetec.mg.presentation.common.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.model.BannerModel

class ViewPagerAdapterLogin(
    var bannerModelList: ArrayList<BannerModel>,
    var viewPager2: ViewPager2, var activity: Activity
) : RecyclerView.Adapter<PagerVHBannerLogin>() {


    /**
     * Inflates without attaching to the parent, since the pager's RecyclerView attaches the holder
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVHBannerLogin {
        return PagerVHBannerLogin(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_container_login,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = bannerModelList.size

    override fun onBindViewHolder(holder: PagerVHBannerLogin, position: Int) {
        val itemView = holder.itemView
    }
}
