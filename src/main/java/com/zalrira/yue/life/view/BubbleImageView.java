package com.zalrira.yue.life.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture shown in a chat bubble.
 */
public class BubbleImageView extends AppCompatImageView {

    /**
     * There is only the XML constructor, so this view comes from layouts.
     */
    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
