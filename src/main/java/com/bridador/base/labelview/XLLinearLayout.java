/*
 * A LinearLayout that draws a label on top of its children through a helper built from the same
 * XML attributes. The text and color setters hand the value to the helper and redraw, while a flag
 * switches the label's drawing on or off.
 */
package com.bridador.base.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XLLinearLayout extends LinearLayout {

    /**
     * The label is drawn by default until setLabelVisible(false).
     */
    private boolean mLabelVisible = true;
    private XLabelViewHelper mLabelViewHelper;

    public XLLinearLayout(Context context) {
        this(context, null);
    }

    public XLLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both shorter constructors chain here, so the helper always exists before the first draw.
        mLabelViewHelper = new XLabelViewHelper(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing the label after the children puts it above them.
        super.dispatchDraw(canvas);
        if (mLabelVisible) {
            mLabelViewHelper.drawLabel(this, canvas);
        }
    }

    public void setTextContent(String content) {
        mLabelViewHelper.setTextContent(content);
        invalidate();
    }

    public void setTextColor(int color) {
        mLabelViewHelper.setTextColor(color);
        invalidate();
    }

    public void setTextTitle(String title) {
        mLabelViewHelper.setTextTitle(title);
        invalidate();
    }

    public void setLabelBackGroundColor(int color) {
        mLabelViewHelper.setLabelBackGroundColor(color);
        invalidate();
    }

    public void setLabelVisible(boolean labelVisible) {
        mLabelVisible = labelVisible;
        // Unlike the other setters, this uses postInvalidate, which may be called from a thread
        // other than the UI thread.
        postInvalidate();
    }


}
