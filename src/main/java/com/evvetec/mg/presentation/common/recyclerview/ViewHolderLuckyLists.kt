/*
 * Fills one lucky-chart row from a LocalLuckyChartEntity. It shows a greeting built from cname,
 * then eight direction codes (g1–g4 and b1–b4). Each code appears twice: as raw text and as a
 * bearing in degrees from getDegree. bindPhoto is the only entry point, so it must run before
 * anything reads cardModel, and it looks up every view on the held itemView each time it is
 * called. The companion fields are shared by every instance of the class, so each bind overwrites
 * the fragment name and position for all holders.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvetec.mg.R
import com.galrotor.domain.model.mg.LocalLuckyChartEntity

class ViewHolderLuckyLists(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var view: View = itemView
    /**
     * Set only in bindPhoto; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardModel: LocalLuckyChartEntity

    /**
     * There is one copy of this state per class, not per holder: after rows 0 and 3 are bound,
     * POSITION is 3 for every holder.
     */
    companion object {
        private var FRAGMENT_NAME: String = ""
        private var POSITION: Int = -1
    }

    // Maps a compass direction to its bearing in degrees; unknown directions give only the degree sign.
    private fun getDegree(value:String):String{
        var degree =""
        // Matching is whole-string and case-insensitive, so "se" and "SE" both give "135°", while
        // "SSE" or " SE" with a leading space match nothing; north maps to 360 rather than 0.
        when {
            value.equals("SW",true) -> {
               degree="225"
            }
            value.equals("NW",true) -> {
                degree ="315"
            }
            value.equals("W",true) -> {
                degree ="270"
            }
            value.equals("NE",true) -> {
                degree ="45"
            }
            value.equals("SE",true) -> {
                degree ="135"
            }
            value.equals("E",true) -> {
                degree ="90"
            }
            value.equals("N",true) -> {
                degree ="360"
            }
            value.equals("S",true) -> {
                degree ="180"
            }
        }
        return "$degree°"
    }
    fun bindPhoto(cardModel: LocalLuckyChartEntity, fragment_Name: String, position: Int) {
        this.cardModel = cardModel
        FRAGMENT_NAME = fragment_Name
        POSITION = position
        val tv_lucky_no1: TextView = view.findViewById(R.id.tv_lucky_no1)
        tv_lucky_no1.setText("Dear ${cardModel.cname}\n Your personalized vibrational frequencies are as below")

        // Each tv_degree* view receives the bearing and its tvHV or tvB partner receives the raw
        // code; b3 and b4 go to tvB3 and tvB4.
        val tv_degree: TextView = view.findViewById(R.id.tvHV)
        val tv_degreeHV2: TextView = view.findViewById(R.id.tvHV2)
        val tv_degreeHV3: TextView = view.findViewById(R.id.tvHV3)
        val tv_degreeHV4: TextView = view.findViewById(R.id.tvHV4)
        val tv_degreeLV: TextView = view.findViewById(R.id.tvB)
        val tv_degreeLV1: TextView = view.findViewById(R.id.tvB1)
        val tv_degreeLV2: TextView = view.findViewById(R.id.tvB3)
        val tv_degreeLV3: TextView = view.findViewById(R.id.tvB4)


        val tv_degreeView: TextView = view.findViewById(R.id.tv_degree)
        val tv_degreeHVView2: TextView = view.findViewById(R.id.tv_degreeHV2)
        val tv_degreeHVView3: TextView = view.findViewById(R.id.tv_degreeHV3)
        val tv_degreeHVView4: TextView = view.findViewById(R.id.tv_degreeHV4)
        val tv_degreeLVView: TextView = view.findViewById(R.id.tv_degreeLV)
        val tv_degreeLVView1: TextView = view.findViewById(R.id.tv_degreeLV1)
        val tv_degreeLVView2: TextView = view.findViewById(R.id.tv_degreeLV2)
        val tv_degreeLVView3: TextView = view.findViewById(R.id.tv_degreeLV3)

        // The !! on each code throws NullPointerException if that field is null, which stops the
        // bind partway with the earlier views already filled. For g1 = "NW" the pair shows "315°"
        // and "NW".
        tv_degreeView.text=getDegree(cardModel.g1!!)
        tv_degree.text=cardModel.g1
        tv_degreeHVView2.text=getDegree(cardModel.g2!!)
        tv_degreeHV2.text=cardModel.g2
        tv_degreeHVView3.text=getDegree(cardModel.g3!!)
        tv_degreeHV3.text=cardModel.g3
        tv_degreeHVView4.text=getDegree(cardModel.g4!!)
        tv_degreeHV4.text=cardModel.g4
        tv_degreeLVView.text=getDegree(cardModel.b1!!)
        tv_degreeLV.text=cardModel.b1
        tv_degreeLVView1.text=getDegree(cardModel.b2!!)
        tv_degreeLV1.text=cardModel.b2
        tv_degreeLVView2.text=getDegree(cardModel.b3!!)
        tv_degreeLV2.text=cardModel.b3
        tv_degreeLVView3.text=getDegree(cardModel.b4!!)
        tv_degreeLV3.text=cardModel.b4


    }
}
