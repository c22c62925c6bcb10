package com.zenrenex.lib.component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [space] px between the cells of a grid of [span] columns (rows only when the span
 * is 1).
 */
class ItemDecoration(private val space: Int, private val span: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % span
        // Example: space 30 and span 3 give left/right offsets of 0/20, 10/10 and 20/0. Each cell
        // loses 20 px and every gap is 30 px.
        outRect.left = column * space / span
        outRect.right = space - (column + 1) * space / span
        // The first row gets no top offset, so the gaps sit only between rows.
        if (position >= span) outRect.top = space
    }
}
