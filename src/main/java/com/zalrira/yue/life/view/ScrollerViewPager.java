/*
 * A ViewPager that advances one page at a time on a repeating timer. The constructor finds the
 * hosting Activity, gets a handler for it from UHandler, and uses reflection to swap ViewPager's
 * private scroller for a BannerScroller so page-change speed can be set. startPlay posts a delayed
 * message; handleMessage moves to the next page and posts again, forming a loop. Touch events and
 * the Activity's resume, pause and destroy callbacks start and stop that loop, and adapter()
 * registers those callbacks.
 */
package com.zalrira.yue.life.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;
import com.zalrira.yue.life.widget.banner.BannerScroller;
import com.zalrira.yue.life.widget.banner.LifeCallbacks;

import java.lang.reflect.Field;

/**
 * 自动滚动的ViewPager
 */
public class ScrollerViewPager extends ViewPager implements XHandler.HandlerBack {
    private final int SCROLL_MSG = 0x11;//handler msg what
    private int mDuration = 3500;//滚动的时间间隔
    private BannerScroller mScroller;//切换速度控制
    private final Activity mActivity;//持有的活动
    private final Handler mHandler;//页面切换

    public ScrollerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ScrollerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActivity = scanForActivity(context);
        mHandler = UHandler.Companion.handleMessage(this.mActivity, this);
        try {
            // If reflection fails, the exception is only printed and mScroller stays null.
            Field scrollerF = ViewPager.class.getDeclaredField("mScroller");
            mScroller = new BannerScroller(context);
            scrollerF.setAccessible(true);
            scrollerF.set(this, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*设置适配器*/
    public void adapter(PagerAdapter adapter) {
        setAdapter(adapter);
        // Jumps without animation to position 100, leaving room to swipe backwards; ViewPager
        // clamps this when the adapter has fewer items.
        setCurrentItem(100, false);
        // Unregistering first keeps repeated adapter() calls from registering the same callbacks
        // twice.
        mActivity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        mActivity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    public void setDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    public void setRollSpeed(int duration) {
        mScroller.setDuration(duration);
    }

    public void startPlay() {
        // Clearing any pending tick keeps only one scheduled, so repeated calls restart the wait
        // instead of stacking ticks.
        mHandler.removeMessages(SCROLL_MSG);
        mHandler.sendEmptyMessageDelayed(SCROLL_MSG, mDuration);
    }

    public void stopPlay() {
        mHandler.removeMessages(SCROLL_MSG);
        mHandler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Autoplay pauses while a finger is down or moving; after release the next page turn comes
        // a full mDuration later.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startPlay();
                break;
            case MotionEvent.ACTION_MOVE:
                stopPlay();
                break;
        }
        return super.onTouchEvent(ev);
    }

    private Application.ActivityLifecycleCallbacks callbacks = new LifeCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            // Application callbacks fire for every Activity, so only the host Activity is acted
            // on.
            if (activity == mActivity) {
                startPlay();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == mActivity) {
                stopPlay();
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == mActivity) {
                stopPlay();
                // Unregistering stops the Application from keeping this view reachable after its
                // Activity is gone.
                mActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    /**
     * Unwraps ContextWrapper layers until an Activity is found, returning null when the chain ends
     * without one.
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    @Override
    public void handleMessage(@org.jetbrains.annotations.Nullable Message msg) {
        // With the default 3500 ms, page 100 becomes 101 after 3.5 s, then 102 after 7 s.
        setCurrentItem(getCurrentItem() + 1);
        startPlay();
    }
}
