@file:JvmName("CardAdapterBlogsKt")

package com.evvetec.mg.presentation.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * attach defaults to false because RecyclerView adds the view itself; parent is still passed so
 * layout params apply.
 */
fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View = LayoutInflater.from(context).inflate(layout, this, attach)
