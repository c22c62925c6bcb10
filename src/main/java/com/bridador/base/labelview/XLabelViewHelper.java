/*
 * Keeps the colours and two strings of a corner label and paints it onto a view's canvas each time
 * drawLabel is called, so a setter only shows after the view redraws.
 */
package com.bridador.base.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a label in the top right corner of a view: a coloured badge with a title over a content
 * line.
 */
public class XLabelViewHelper {

    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mTitle = "";
    private String mContent = "";

    public XLabelViewHelper(Context context, AttributeSet attrs) {
        mBackground.setColor(Color.RED);
        mText.setColor(Color.WHITE);
        // 10 sp converted to px: at scaledDensity 3 the text size is 30 px.
        mText.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        mText.setTextAlign(Paint.Align.CENTER);
    }

    public void drawLabel(View view, Canvas canvas) {
        // With 30 px text the line height is 36, the badge is the wider string plus 36 px wide and
        // 79.2 px tall, and the baselines sit at 36 and 72 px, both centred on the badge.
        float lineHeight = mText.getTextSize() * 1.2f;
        float width = Math.max(mText.measureText(mTitle), mText.measureText(mContent)) + lineHeight;
        float left = view.getWidth() - width;
        canvas.drawRect(left, 0, view.getWidth(), lineHeight * 2.2f, mBackground);
        canvas.drawText(mTitle, left + width / 2, lineHeight, mText);
        canvas.drawText(mContent, left + width / 2, lineHeight * 2, mText);
    }

    public void setLabelBackGroundColor(int color) {
        mBackground.setColor(color);
    }

    public void setTextColor(int color) {
        mText.setColor(color);
    }

    public void setTextContent(String content) {
        // Null becomes empty, so measureText and drawText always get a string.
        mContent = content == null ? "" : content;
    }

    public void setTextTitle(String title) {
        mTitle = title == null ? "" : title;
    }
}
