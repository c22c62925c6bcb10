/*
 * A TextView that draws its own text twice, each pass clipped to one side of a split point, so one
 * part shows in a change colour and the rest in a default colour. Both colours come from styled
 * attributes and get their own anti-aliased paint. setProgress stores a fraction of the width and
 * invalidates. onDraw, which does not call the superclass drawing, splits at progress times width
 * and grows the changed part from the left or the right according to setDirection.
 */
package com.bridador.base.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridador.base.R;
import com.bridador.base.utils.XUtils;

public class XTabText extends TextView {

    public enum Direction {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    /**
     * Fraction of the width painted with the change paint, where 0 is none and 1 is the whole
     * width.
     */
    private float mProgress = 0;
    private Paint mDefaultPaint;
    private Paint mChangePaint;
    private Direction mDirection = Direction.LEFT_TO_RIGHT;

    public XTabText( Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init( context,  attrs);
    }

    public XTabText( Context context) {
        this( context,null);
    }

    public XTabText( Context context, @Nullable AttributeSet attrs) {
        this( context, attrs,0);
    }

    private void init(  Context context,  AttributeSet attrs) {
        // Both colours fall back to the current text colour, so without the attributes the two
        // paints look the same and no colour shift is visible.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XTabText);
        // 默认颜色
        int  defaultColor = ta.getColor(R.styleable.XTabText_defaultColor,getTextColors().getDefaultColor());
        // 滚动颜色
        int  changeColor = ta.getColor(R.styleable.XTabText_changeColor,getTextColors().getDefaultColor());
        ta.recycle();
        // 生成画笔
        mDefaultPaint = getPaintByColor(defaultColor);
        mChangePaint = getPaintByColor(changeColor);
    }

    @Override
    protected void onDraw( Canvas canvas) {
        // 根据进度，把中间值计算出来
        int middle = (int) (mProgress * getWidth());

        // Example: progress 0.3 on a 200 px view gives middle 60. Left-to-right paints 0–60
        // changed and 60–200 default. Right-to-left paints 140–200 changed and 0–140 default.
        if (mDirection == Direction.LEFT_TO_RIGHT) {
            // 从左边变化到右边

            // 第一部分 :变色后的画笔 （字 与  边框相交处 之前，使用变色后的画笔）
            drawText(canvas, mChangePaint, 0, middle);

            // 第二部分 :未变色的画笔 字 与 边框相交后，使用默认的画笔
            drawText(canvas, mDefaultPaint, middle, getWidth());
        } else {
            // 从右边变化到左边

            //第一部分 :变色的画笔
            //从 getWidth() - middle 到 getWidth() - 为右边变色
            drawText(canvas, mChangePaint, getWidth() - middle, getWidth());

            //第二部分 :未变色的画笔
            //从0 到 getWidth() - middle - 为左边未变色
            drawText(canvas, mDefaultPaint, 0, getWidth() - middle);
        }
    }

    /**
     * 画某一块的字
     * @param start  开始位置
     * @param end   结束位置
     */
    private void drawText(Canvas canvas, Paint paint, int start, int end) {
        // save and restore keep each clip local to one pass; without restore, the second pass's
        // clip would intersect the first and draw nothing.
        canvas.save();
        // 不规则裁剪 不同的范围，不同的画笔
        canvas.clipRect(start, 0, end, getHeight());
        String text = getText().toString();
        // 测量text内容的宽度
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Both passes compute the same x and y, so the two clipped pieces join into one seamless
        // line of text.
        int x=getMeasuredWidth() / 2 - bounds.width() / 2;
        //控件高度的一半加上基线偏移，让文字垂直居中
        float y = getHeight() / 2 +XUtils.getBaseline(paint);
        //此处是 x
        //y为baseline
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    /**
     * Text size is copied when the paint is built in init, so a later change to the view's text
     * size does not reach these paints.
     */
    private Paint getPaintByColor(int color) {
        Paint paint = new Paint();
        // 抗锯齿
        paint.setAntiAlias(true);
        // 防抖动
        paint.setDither(true);
        // 设置颜色
        paint.setColor(color);
        // 设置大小，直接和TextView要保持一致
        paint.setTextSize(getTextSize());
        return paint;
    }

    /**
     * 设置变色方向
     */
    public void setDirection(Direction direction) {
        this.mDirection = direction;
    }

    /**
     * 设置比例
     */
    public void setProgress(float progress) {
        this.mProgress = progress;
        // 会不断的调用 onDraw() 方法
        invalidate();
    }

    /**
     * No invalidate here, so the new colour shows only on the next redraw, such as the next
     * setProgress.
     */
    public void setChangeColor(int color) {
        mChangePaint.setColor(color);
    }



}
