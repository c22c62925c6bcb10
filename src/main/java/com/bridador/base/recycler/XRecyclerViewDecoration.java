package com.bridador.base.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same gaps, in px, on the left, top, right and bottom of every row.
 */
public class XRecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private final int mLeft, mTop, mRight, mBottom;

    public XRecyclerViewDecoration(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring rows add up: a bottom of 8 and a top of 8 leave 16 px between them.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
