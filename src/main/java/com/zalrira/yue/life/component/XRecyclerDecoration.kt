package com.zalrira.yue.life.component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same gaps, in px, on the left, top, right and bottom of every item.
 */
class XRecyclerDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Applied to every item, so neighbours add up: top 8 and bottom 8 give 16 px between rows
        // in a vertical list.
        outRect.set(left, top, right, bottom)
    }
}
