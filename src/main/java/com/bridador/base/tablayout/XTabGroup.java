package com.bridador.base.tablayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The row of tabs of an {@link XTabView}, with the indicator line under them that follows the
 * selected tab.
 */
public class XTabGroup extends FrameLayout {

    private final LinearLayout mItems;
    private View mLine;
    private int mItemWidth;

    public XTabGroup(Context context) {
        super(context);
        mItems = new LinearLayout(context);
        addView(mItems);
    }

    public void addItemView(View view) {
        mItems.addView(view);
    }

    public View getItemAt(int index) {
        return mItems.getChildAt(index);
    }

    /**
     * Puts the line (none when null) under the first tab; each tab is itemWidth wide.
     */
    public void addIndicatorLine(View line, int itemWidth) {
        mItemWidth = itemWidth;
        // The width is stored even when no line is added; a line that already has a parent is
        // ignored, and a second call keeps the first line.
        if (line == null || line.getParent() != null) return;
        mLine = line;
        LayoutParams params = new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(line, params);
    }

    public void scroll(int position) {
        scroll(position, 0);
    }

    public void scroll(int position, float offset) {
        // Offset runs from 0 to 1 while paging: position 1, offset 0.5 and width 200 put the line
        // at 300 px.
        if (mLine != null) mLine.setTranslationX((position + offset) * mItemWidth);
    }
}
