package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates with this group as parent so the row's layout params apply; attach defaults to false
 * because RecyclerView adds the view itself.
 */
private fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)
