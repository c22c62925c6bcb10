package com.zalrira.yue.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view for pictures loaded from the network (the "avatar" binding adapter fills
 * it through Glide); it draws as a plain ImageView.
 */
public class XImageView extends AppCompatImageView {

    /**
     * This adds nothing to AppCompatImageView. The three constructors cover creation from code,
     * XML and a style attribute.
     */
    public XImageView(@NonNull Context context) {
        super(context);
    }

    public XImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
