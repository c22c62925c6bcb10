/*
 * Builds a settings row in code rather than from a layout: a white horizontal bar with fixed side
 * padding, a title that takes the spare width and a value text at the right end.
 */
package com.bridador.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One settings row: a title on the left (android:text in the layout, or setTitle) and a value on
 * the right (setTitleContent).
 */
public class AppSystemItem extends LinearLayout {

    private final TextView mTitle;
    private final TextView mContent;

    public AppSystemItem(Context context) {
        this(context, null);
    }

    public AppSystemItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        // 16 dp of side padding converted to px, which is 32 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 gives the title all the width the value does not need, which
        // pushes the value to the right edge.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mContent = new TextView(context);
        mContent.setTextColor(Color.parseColor("#888888"));
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // android:text from the layout becomes the title; without it getText returns null and the
        // title starts empty, and recycle hands the array back afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleContent(String content) {
        mContent.setText(content);
    }
}
