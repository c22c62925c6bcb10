/*
 * Scroller that ignores the duration ViewPager asks for and runs every page scroll for mDuration
 * milliseconds.
 */
package com.zalrira.yue.life.widget.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class BannerScroller extends Scroller {

    private int mDuration = 1200;

    public BannerScroller(Context context) {
        this(context, null);
    }

    public BannerScroller(Context context, Interpolator interpolator) {
        this(context, interpolator, false);
    }

    public BannerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        //强制使用自己的动画时长
        super.startScroll(startX, startY, dx, dy , mDuration);
    }

    /**
     * Set through BannerView.setRollSpeed; the default is 1200 ms, and a new value applies from
     * the next scroll.
     */
    public void setDuration(int duration) {
        this.mDuration = duration;
    }
}
