/*
 * A vertical index strip: onDraw spaces the 27 labels evenly down the view, and onTouchEvent maps
 * the touch's y to the label in that band and passes it to the listener. The listener is called on
 * every touch event inside the strip, so a drag reports each letter it crosses, repeating the same
 * letter while it stays in one band.
 */
package com.zalrira.yue.life.view.sortABCListView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z (and #) strip beside a sorted list; touching a letter reports it.
 */
public class SideBar extends View {

    /**
     * 27 labels: A to Z, then "#".
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 11 scaled pixels, so it follows the user's font size setting.
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each label gets an equal band, and its baseline sits at the bottom of band i.
        float height = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, height * (i + 1), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: with a height of 540 and y of 110, 110/540*27 is 5.5, which truncates to 5,
        // giving "F". The cast truncates toward zero, so a touch just above the top still gives 0,
        // "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (mListener != null && index >= 0 && index < LETTERS.length) {
            mListener.onTouchingLetterChanged(LETTERS[index]);
        }
        // Returning true keeps the move events coming after the down event.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
