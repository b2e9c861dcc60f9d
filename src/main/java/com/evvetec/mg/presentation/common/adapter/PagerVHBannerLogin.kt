/*
 * A RecyclerView holder that only wraps one login pager page.
 */
package com.evvetec.mg.presentation.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PagerVHBannerLogin(itemView: View) : RecyclerView.ViewHolder(itemView)
