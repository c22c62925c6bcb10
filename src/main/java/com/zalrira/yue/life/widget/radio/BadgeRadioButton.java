package com.zalrira.yue.life.widget.radio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A DrawableCenterRadioButton with a red number badge at the top right of its top icon (of its
 * text when it has no top icon). A number of 0 or less hides the badge; above 99 it shows "99+".
 */
public class BadgeRadioButton extends DrawableCenterRadioButton {

    private int mBadgeNumber = 0;
    private float mBadgeOffY = 0;
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();

    public BadgeRadioButton(Context context) {
        super(context);
        initBadge();
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBadge();
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBadge();
    }

    private void initBadge() {
        mBadgePaint.setColor(Color.RED);
        mNumberPaint.setColor(Color.WHITE);
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
        mNumberPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        setBadgeShowShadow(true);
    }

    public void setBadgeNumber(int number) {
        mBadgeNumber = number;
        invalidate();
    }

    /**
     * Moves the badge down by offY dp (up when negative).
     */
    public void setBadgeOffY(int offY) {
        mBadgeOffY = dp2px(offY);
        invalidate();
    }

    public void setBadgeShowShadow(boolean showShadow) {
        if (showShadow) {
            mBadgePaint.setShadowLayer(dp2px(1), 0, dp2px(1), 0x55000000);
        } else {
            mBadgePaint.clearShadowLayer();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent shifts the canvas to centre its content; the badge is placed in view
        // coordinates, so that shift is undone first.
        canvas.save();
        super.onDraw(canvas);
        canvas.restore();
        if (mBadgeNumber <= 0) return;

        String text = mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
        Paint.FontMetrics fm = mNumberPaint.getFontMetrics();
        float height = fm.descent - fm.ascent + dp2px(2);
        float width = Math.max(height, mNumberPaint.measureText(text) + dp2px(8));

        Drawable top = getCompoundDrawables()[1];
        float centerX;
        float centerY;
        if (top != null) {
            centerX = getWidth() / 2f + top.getBounds().width() / 2f;
            centerY = getPaddingTop() + getOffSize() + height / 2f;
        } else {
            centerX = getWidth() - getPaddingRight() - width / 2f;
            centerY = getPaddingTop() + height / 2f;
        }
        centerY += mBadgeOffY;

        mBadgeRect.set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        canvas.drawRoundRect(mBadgeRect, height / 2f, height / 2f, mBadgePaint);
        canvas.drawText(text, centerX, centerY - (fm.ascent + fm.descent) / 2f, mNumberPaint);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
