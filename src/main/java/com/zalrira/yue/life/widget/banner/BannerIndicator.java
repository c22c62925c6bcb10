package com.zalrira.yue.life.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One indicator dot of a Banner: its drawable (a colour or picture) drawn inside the largest
 * circle that fits the view. One drawable may be shared by several dots.
 */
public class BannerIndicator extends View {

    private Drawable mDrawable;
    private final Path mPath = new Path();

    public BannerIndicator(@NonNull Context context) {
        this(context, null);
    }

    public BannerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no drawable the dot draws nothing.
        if (mDrawable == null) return;
        int width = getWidth();
        int height = getHeight();
        mPath.reset();
        // A 20x12 view gives a circle of radius 6 centred at (10, 6).
        mPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        // The bounds are set on every draw because a shared drawable may still hold another dot's
        // bounds.
        mDrawable.setBounds(0, 0, width, height);
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
