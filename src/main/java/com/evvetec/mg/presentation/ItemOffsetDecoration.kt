package com.evvetec.mg.presentation

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R

/**
 * Even spacing around the cards of a list; the first card gets space above it only when
 * includeTop is set.
 */
class ItemOffsetDecoration(context: Context, private val includeTop: Boolean) : RecyclerView.ItemDecoration() {

    private val offset = context.resources.getDimensionPixelSize(R.dimen.default_spacing_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With includeTop false, position 0 gets top 0 and every later card gets offset. A view
        // with no adapter position (-1) also gets 0.
        val top = if (includeTop || parent.getChildAdapterPosition(view) > 0) offset else 0
        outRect.set(offset, top, offset, offset)
    }
}
