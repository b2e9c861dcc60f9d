/*
 * A RecyclerView holder that only wraps one banner page view.
 */
package com.evvetec.mg.presentation.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PagerVHBanner(itemView: View) : RecyclerView.ViewHolder(itemView)
