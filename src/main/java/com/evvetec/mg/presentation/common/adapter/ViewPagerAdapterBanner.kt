/*
 * Binds banner pages in a ViewPager2 from a mutable BannerModel list, setting title, detail and
 * icon resources and loading the background into a KenBurnsView with Glide. When the last page is
 * bound, a runnable posted to the pager doubles the list and refreshes, so paging goes on past the
 * end. The read more link posts a sticky EventBus menu event picked by position modulo 3. The list
 * is shared state: the runnable grows it while getItemCount and onBindViewHolder read it.
 */
package com.evvetec.mg.presentation.common.adapter

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.model.BannerModel
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.ConstantClerverTap
import com.evvetec.mg.presentation.common.utils.EventConstant
import com.flaviofaria.kenburnsview.KenBurnsView

import org.greenrobot.eventbus.EventBus

class ViewPagerAdapterBanner(
    var bannerModelList: ArrayList<BannerModel>,
    var viewPager2: ViewPager2
) : RecyclerView.Adapter<PagerVHBanner>() {


    val click = EventConstant()
    val constant = ConstantClerverTap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVHBanner {
        return PagerVHBanner(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_container_new,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = bannerModelList.size

    private val handlerTv = Handler()

    // Appends the list to itself so the pager keeps scrolling past the last item
    private val runnable = Runnable {
        // Adding the list to itself doubles it, for example 3 banners become 6, and each later
        // pass doubles it again.
        bannerModelList.addAll(bannerModelList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PagerVHBanner, position: Int) {

        val itemView = holder.itemView

        val animSlide =
            AnimationUtils.loadAnimation(itemView.context, R.anim.slider)
        val tvTitleBanner = itemView.findViewById<TextView>(R.id.tvTitleBanner)
        val tvAboutBanner = itemView.findViewById<TextView>(R.id.tvAboutBanner)
        val readMore = itemView.findViewById<TextView>(R.id.tvReadMoreBanner)
        val ivLamp = itemView.findViewById<ImageView>(R.id.container_image_guruji_slider_home)
        val ivDynamic = itemView.findViewById<KenBurnsView>(R.id.container_image_slider_home)

        // One Animation instance is started on all three text views, so they slide in together.
        tvTitleBanner.startAnimation(animSlide)
        tvAboutBanner.startAnimation(animSlide)
        readMore.startAnimation(animSlide)
        readMore.setText(R.string.title_read_more)
        tvTitleBanner.setText(bannerModelList[position].titleRes)
        tvAboutBanner.setText(bannerModelList[position].detailRes)
        ivLamp.setImageResource(bannerModelList[position].resourceId)


        // Shows slide1 while loading and if the load fails, then cross-fades in the loaded image.
        Glide.with(itemView.context)
            .load(bannerModelList[position].backgroundRes)
            .placeholder(R.drawable.slide1)
            .error(R.drawable.slide1)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivDynamic)


        readMore.setOnClickListener {
            // Positions repeat every 3, so 0, 3 and 6 map to AboutManav, 4 maps to Sol, and 5 maps
            // to SecretNumber.
            val modelPosition: Int = (position)%3
            Log.i("ViewPager Read More", "Position : $position , Remainder = $modelPosition" )
            when(modelPosition){
                // Sticky posting keeps the last event, so a subscriber that registers after the
                // click still receives it.
                0 -> EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("AboutManav"))
                1 -> EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("Sol"))
                2 -> EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("SecretNumber"))
            }
        }


        // Posting defers the list change until after this bind pass instead of changing adapter
        // data while the RecyclerView is laying out.
        if (position == bannerModelList.size - 1) {
            viewPager2.post(runnable)
        }
    }
}
