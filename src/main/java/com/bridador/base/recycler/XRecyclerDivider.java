/*
 * Adds mHeight pixels below each row, the last one included, and nothing on the other sides; the
 * value is used as given, with no dp conversion.
 */
package com.bridador.base.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given px below every row.
 */
public class XRecyclerDivider extends RecyclerView.ItemDecoration {

    private final int mHeight;

    public XRecyclerDivider(int height) {
        mHeight = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }
}
