package com.evvetec.mg.presentation.common.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * List item span: indents the text by [width] px and draws [marker] ("1.", "●", ...) in that
 * margin on the item's first line.
 */
class OrderedListSpan(private val width: Int, private val marker: String) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = width

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // The marker is drawn only on the line where this span begins, so a span covering several
        // paragraphs draws one marker.
        if (first && (text as? Spanned)?.getSpanStart(this) == start) {
            val markerWidth = p.measureText(marker)
            // Right to left, the marker ends at x instead of starting there.
            val markerX = if (dir < 0) x - markerWidth else x.toFloat()
            c.drawText(marker, markerX, baseline.toFloat(), p)
        }
    }
}
