package com.zalrira.yue.life.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The prize wheel: eight slots round a 3x3 square, lit one after the other while the game runs;
 * tryToStop(slot) stops it on that slot and tells the listener.
 */
public class LotteryView extends View {

    /**
     * Slot i sits in cell CELLS[i] of the 3x3 square, clockwise from the top left.
     */
    private static final int[] CELLS = {0, 1, 2, 5, 8, 7, 6, 3};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrent;
    private boolean mRunning;
    private OnLotteryStopListener mListener;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            // One step every 80 ms, wrapping from slot 7 back to 0. Starting from 0, slot 1 is the
            // first lit after startGame.
            mCurrent = (mCurrent + 1) % CELLS.length;
            invalidate();
            if (mRunning) postDelayed(this, 80);
        }
    };

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLotteryStopListener(OnLotteryStopListener listener) {
        mListener = listener;
    }

    public void startGame() {
        // A second start while running is ignored, so only one step chain is ever posted.
        if (mRunning) return;
        mRunning = true;
        post(mStep);
    }

    public void tryToStop(int slot) {
        mRunning = false;
        // Dropping the pending step keeps the light on the slot set below.
        removeCallbacks(mStep);
        // The slot wraps by 8, so tryToStop(10) lights slot 2.
        mCurrent = slot % CELLS.length;
        invalidate();
        // The listener is called at once, not after any slowing down.
        if (mListener != null) mListener.onLotteryStop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f, h = getHeight() / 3f;
        for (int i = 0; i < CELLS.length; i++) {
            mPaint.setColor(i == mCurrent ? Color.parseColor("#FBC003") : Color.parseColor("#FFF3D6"));
            int cell = CELLS[i];
            // Each slot is inset 4 px within its cell. Cell 5 is column 2, row 1, and cell 4, the
            // centre, is never drawn.
            canvas.drawRect(cell % 3 * w + 4, cell / 3 * h + 4, (cell % 3 + 1) * w - 4, (cell / 3 + 1) * h - 4, mPaint);
        }
    }

    public interface OnLotteryStopListener {
        void onLotteryStop();
    }
}
