/*
 * Binds a blog row: Glide loads the image from img_url, a heading joins the name and date, and the
 * title sits below it.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvetec.mg.R
import com.galrotor.domain.model.mg.BlogModel

class ViewHolderBlogs(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var cardModel: BlogModel

  private var view=itemView
    fun bindPhoto(cardModel: BlogModel, fragment_Name: String, position: Int) {
        this.cardModel = cardModel
        FRAGMENT_NAME = fragment_Name
        // Both companion fields are shared by every blog holder, so they keep only the values from
        // the last bind.
        POSITION = position
      val img=view.findViewById<AppCompatImageView>(R.id.img_bg_blog)
        val name=view.findViewById<TextView>(R.id.tvTitleBlog)
        val title=view.findViewById<TextView>(R.id.tvTitleBlog1)
        Glide.with(view.context).load(cardModel.img_url).into(img)
        // Joins the name and date with a comma and a space. For example, name "Tips" and date
        // "Monday" give "Tips, Monday".
        name.text=cardModel.name +", "+cardModel.date
        title.text=cardModel.title
    }

    companion object {
        private var FRAGMENT_NAME = ""
        private var POSITION = -1
    }
}
