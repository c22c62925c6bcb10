/*
 * Stand-in for Fresco's SimpleDraweeView (com.facebook.fresco:drawee). Fresco is served, but it
 * needs 13 artifacts with native code, and the real view throws at inflation unless
 * Fresco.initialize() ran. The app only uses it as an ImageView that Glide loads into, so this is
 * a plain ImageView.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
