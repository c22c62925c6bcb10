/*
 * A radio button that draws its compound drawable and text as one block centred in the view.
 * onLayout reads the compound drawables, sets gravity so the content hugs the drawable's side, and
 * caches the font height when the drawable is on top or bottom. onDraw then shifts the canvas by
 * half the spare space before the superclass draws. onLayout must run before onDraw, because
 * mDrawables is filled there, and only the first drawable found in left, right, top, bottom order
 * is used.
 */
package com.zalrira.yue.life.widget.radio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 支持image 居中显示的button
 */
@SuppressLint("AppCompatCustomView")
public class DrawableCenterRadioButton extends AppCompatRadioButton {
    /**
     * Ordered left, top, right, bottom as getCompoundDrawables returns them, so indices 0 and 2
     * are horizontal and 1 and 3 are vertical.
     */
    private Drawable[] mDrawables;
    /**
     * Text line height in px, set only when the drawable is on top or bottom.
     */
    private float mFontHeight;

    /**
     * Translation applied by the last onDraw that found a drawable, exposed through getOffSize.
     */
    private float mOffSize;

    public DrawableCenterRadioButton(Context context) {
        super(context);

        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    void init() {

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Drawable 单位: px
        mDrawables = getCompoundDrawables();

        if (mDrawables[0] != null || mDrawables[2] != null) {
            // 图片在左/右: 内容靠向图片一侧, 并垂直居中
            setGravity((mDrawables[0] != null ? Gravity.LEFT :
                    Gravity.RIGHT) | Gravity.CENTER_VERTICAL);
        } else if (mDrawables[1] != null || mDrawables[3] != null) {
            // 图片在上/下: 内容靠向图片一侧, 并水平居中
            setGravity(Gravity.CENTER_HORIZONTAL | (mDrawables[1] != null ? Gravity.TOP : Gravity.BOTTOM));

            // 获取文字高度 (px单位)
            Paint paint = getPaint();
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so this is the full line height; ascent -28.3 and descent 7.4
            // give 35.7, rounded up to 36.
            mFontHeight = (float) Math.ceil(fm.descent - fm.ascent);
        }

        // Gravity is set before the superclass lays out so the new alignment is used.
        super.onLayout(changed, left, top, right, bottom);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        /*
         * 只处理一个方向的图片 (按 左, 右, 上, 下 的顺序取第一个)
         */
        int gap = getCompoundDrawablePadding();

        if (mDrawables[0] != null) {
            Paint paint = getPaint();
            float textWidth = paint.measureText(getText().toString());
            float drawableWidth = mDrawables[0].getIntrinsicWidth();

            // With empty text the gap is left out and only the drawable is centred.
            float contentSize = TextUtils.isEmpty(getText()) ? drawableWidth : textWidth + gap + drawableWidth;

            // 计算出内容距离中心的偏右/左的大小,然后偏移textView (实际上是反的)
            mOffSize = (getWidth() - contentSize) / 2.0f;
            canvas.translate(mOffSize, 0);
        } else if (mDrawables[2] != null) {
            Paint paint = getPaint();
            float textWidth = paint.measureText(getText().toString());
            float drawableWidth = mDrawables[2].getIntrinsicWidth();

            float contentSize = TextUtils.isEmpty(getText()) ? drawableWidth : textWidth + gap + drawableWidth;

            // 计算出内容距离中心的偏右/左的大小,然后偏移textView (实际上是反的)
            mOffSize = (contentSize - getWidth()) / 2.0f;
            canvas.translate(mOffSize, 0);
        } else if (mDrawables[1] != null) {
            float drawableHeight = mDrawables[1].getIntrinsicHeight();

            float contentSize = TextUtils.isEmpty(getText()) ? drawableHeight : mFontHeight + gap + drawableHeight;

            // 计算出内容距离中心的偏上/下的大小,然后偏移textView (实际上是反的)
            mOffSize = (getHeight() - contentSize) / 2.0f;
            canvas.translate(0, mOffSize);
        } else if (mDrawables[3] != null) {
            float drawableHeight = mDrawables[3].getIntrinsicHeight();

            float contentSize = TextUtils.isEmpty(getText()) ? drawableHeight : mFontHeight + gap + drawableHeight;

            // 计算出内容距离中心的偏上/下的大小,然后偏移textView (实际上是反的)
            mOffSize = (contentSize - getHeight()) / 2.0f;
            canvas.translate(0, mOffSize);
        }

        super.onDraw(canvas);
    }

    /**
     * Returns 0 until onDraw has run with a drawable present.
     */
    public float getOffSize() {
        return mOffSize;
    }
}
