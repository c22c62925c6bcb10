/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView). Not served by Maven Central (it
 * is on JitPack; Central's 1.2.4 uses the old uk.co.senab.photoview package). The app only puts
 * these views into a ViewPager as image pages, so this is a plain ImageView: the library's pinch
 * and double-tap zoom is not reproduced.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
