/*
 * Gives each child of a RecyclerView the row and column data that a GridLayoutAnimationController
 * needs, so a layout animation can sweep across the grid instead of running child by child. This
 * happens only when an adapter is set and the layout manager is a GridLayoutManager. Otherwise
 * RecyclerView's default parameters are used.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun attachLayoutAnimationParameters(
        child: View, params: ViewGroup.LayoutParams, index: Int, count: Int
    ) {
        val adapter = adapter
        val layoutManager = layoutManager

        if (adapter != null && layoutManager is GridLayoutManager) {
            // An AnimationParameters object already on the child is reused, and a new one is made
            // only when none is there.
            val gridLayoutAnimationParams: GridLayoutAnimationController.AnimationParameters? =
                params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
                    ?: GridLayoutAnimationController.AnimationParameters()
            params.layoutAnimationParameters = gridLayoutAnimationParams

            val columns = layoutManager.spanCount
            gridLayoutAnimationParams?.count = count
            gridLayoutAnimationParams?.index = index
            gridLayoutAnimationParams?.columnsCount = columns
            gridLayoutAnimationParams?.rowsCount = count / columns

            // Count from the last child so the final row is always full
            val invertedIndex = count - 1 - index
            // rowsCount uses integer division, so 10 children in 3 columns give 3 rows. Index 9
            // then gives inverted 0, column 2, row 2. Index 4 gives inverted 5, column 0, row 1.
            gridLayoutAnimationParams?.column = columns - 1 - invertedIndex % columns
            gridLayoutAnimationParams?.row =
                gridLayoutAnimationParams!!.rowsCount - 1 - invertedIndex / columns

        } else {
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }

}
