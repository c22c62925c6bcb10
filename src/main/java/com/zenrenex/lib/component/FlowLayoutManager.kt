/*
 * Lays out the items in adapter order with one cursor (x, y), where each line is as tall as its
 * tallest item. Each layout pass places every item and there is no scroll override. Auto-measure
 * then sizes the list from the bounds of the placed children, so the list's height is the total
 * height of its lines.
 */
package com.zenrenex.lib.component

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Lays the items out left to right, wrapping to a new line when one does not fit; the list grows
 * to hold all lines (it does not scroll).
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every pass starts from an empty layout. All views go to scrap and are re-added below, so
        // nothing is kept from a previous pass.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // An item wraps only when it is not already first on its line. Example: with width 300
            // and no padding, items of width 120 sit at x 0 and 120. The third would end at 360,
            // so it wraps. An item wider than the row takes a line of its own instead of pushing
            // out empty lines.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            x += w
            lineHeight = max(lineHeight, h)
        }
    }
}
