/*
 * Renders CardModel rows for a screen identified by fragment_Name and turns taps into sticky
 * EventBus MenuClickEvents. The name is fixed at construction. It decides the row layout in
 * onCreateViewHolder and, in onBindViewHolder, which message a tap posts. Menu screens map each
 * row position to its own message, while other screens post one message for every row. Receivers
 * subscribed to MenuClickEvent read msgClick to react.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.model.CardModel
import org.greenrobot.eventbus.EventBus

class CardAdapter : RecyclerView.Adapter<ViewHolder> {


    /**
     * Compared against literal screen names; a name that matches no branch still binds rows but
     * posts nothing on tap.
     */
    var fragment_Name: String = ""
    /**
     * getItemCount and onBindViewHolder read this list directly, and the constructor assigns it
     * without copying.
     */
    var cardModelList: List<CardModel> = ArrayList()

    constructor(fragment_Name: String, cardModelList: List<CardModel>) {
        this.fragment_Name = fragment_Name

        this.cardModelList = cardModelList
    }


    override fun getItemCount(): Int {
        return cardModelList.size
    }

    /**
     * viewType is ignored, so every row in one adapter uses the same layout. The four menu names
     * get row_recycler_card, and all other names, including Home, get the story row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder = ViewHolder(parent.inflate(R.layout.row_recycler_item_true_stories))
        // menu screens use the card layout instead of the story row
        if (fragment_Name == "MgMenu" || fragment_Name == "SolMenu" || fragment_Name == "SolKeysMenu" || fragment_Name == "KnowSolsMenu") {
            // Replaces the default holder rather than choosing a layout first, so for menu screens
            // the story layout is inflated and then dropped.
            holder = ViewHolder(parent.inflate(R.layout.row_recycler_card))
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPhoto(cardModelList.get(position), fragment_Name, position)

        // Set on every bind, replacing the listener left on a recycled row; position is captured
        // here, so a tap reports the row index at bind time.
        holder.itemView.setOnClickListener {


            // Each menu branch maps a row index to a message; for example, tapping row 2 under
            // MgMenu posts Humanitarian. Indexes with no case post nothing.
            if (fragment_Name == "MgMenu") {
                when (position) {
                    0 -> {

                        // postSticky keeps the latest MenuClickEvent on the bus, so a subscriber
                        // registered after the tap still receives it.
                        EventBus.getDefault().postSticky(MenuClickEvent("MgMenu"))
                    }
                    1 -> {

                        EventBus.getDefault().postSticky(MenuClickEvent("LivesTransformed"))
                    }
                    2 -> {

                        EventBus.getDefault().postSticky(MenuClickEvent("Humanitarian"))
                    }

                    3 -> {

                        EventBus.getDefault().postSticky(MenuClickEvent("Sutras"))
                    }
                    else -> {
                    }

                }

            } else if (fragment_Name == "SolMenu") {
                when (position) {
                    0 -> {

                        EventBus.getDefault().postSticky(MenuClickEvent("Sol"))
                    }
                    1 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("SolKnow"))
                    }
                    2 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("SolLearn"))
                    }

                    3 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("SolExperience"))
                    }
                    else -> {
                    }

                }

            } else if (fragment_Name == "SolKeysMenu" || fragment_Name == "Home") {
                // Home shares this mapping with SolKeysMenu even though it gets the story layout;
                // rows beyond index 9 post nothing.
                when (position) {
                    0 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Education"))
                    }
                    1 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Career"))
                    }

                    2 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Career"))
                    }

                    3 -> {

                        EventBus.getDefault().postSticky(MenuClickEvent("Business"))
                    }

                    4 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Farming"))
                    }


                    5 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Married"))
                    }
                    6 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Relationship"))
                    }


                    7 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Wealth"))
                    }
                    8 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("House"))
                    }

                    9 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Health"))
                    }



                }

            } else if (fragment_Name == "KnowSolsMenu") {
                // Positions above 2 post nothing.
                when (position) {
                    0 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("SolDirections"))
                    }
                    1 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Directions"))
                    }
                    2 -> {
                        EventBus.getDefault().postSticky(MenuClickEvent("Benefits"))
                    }
                }
            } else if (fragment_Name == "TrueStoriesStatic") {
                // From here on, single-screen names post one fixed message for every row, ignoring
                // position; most echo the screen name itself.
                EventBus.getDefault().postSticky(MenuClickEvent("TrueStories"))
            } else if (fragment_Name == "LanguageSelectionFragment") {
                EventBus.getDefault().postSticky(MenuClickEvent("LanguageSelectionFragment"))
            } else if (fragment_Name == "CompasssInstruction") {
                EventBus.getDefault().postSticky(MenuClickEvent("CompasssInstruction"))
            } else if (fragment_Name == "SecretNumber") {
                EventBus.getDefault().postSticky(MenuClickEvent("SecretNumber"))
            } else if (fragment_Name == "Education1") {
                EventBus.getDefault().postSticky(MenuClickEvent("Education1"))
            } else if (fragment_Name == "Businessbenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("Businessbenefit"))
            } else if (fragment_Name == "Dreahousebenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("Dreahousebenefit"))
            } else if (fragment_Name == "Farmingbenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("Farmingbenefit"))
            } else if (fragment_Name == "GoodHealthbenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("GoodHealthbenefit"))
            } else if (fragment_Name == "CareerJobbenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("CareerJobbenefit"))
            } else if (fragment_Name == "Wealthbenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("Wealthbenefit"))
            } else if (fragment_Name == "MarriageLife") {
                EventBus.getDefault().postSticky(MenuClickEvent("MarriageLife"))
            } else if (fragment_Name == "Relationshipbenefit") {
                EventBus.getDefault().postSticky(MenuClickEvent("Relationshipbenefit"))
            } else if (fragment_Name == "guidancebenefitpage") {
                EventBus.getDefault().postSticky(MenuClickEvent("guidancebenefitpage"))
            }


        }
    }

    /**
     * Only msgClick is kept; CardAdapterBlogs reuses this class to carry a URL instead of a screen
     * key.
     */
    class MenuClickEvent(msg: String, position: Int = -1) {
        var msgClick: String = msg
    }
}

/**
 * attach defaults to false, so RecyclerView rather than the inflater adds the row to the parent,
 * while parent still supplies layout params.
 */
private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
