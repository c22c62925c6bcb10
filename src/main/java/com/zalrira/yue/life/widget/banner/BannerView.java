/*
 * ViewPager that loops through a BaseBannerAdapter's items: its inner PagerAdapter reports
 * Integer.MAX_VALUE pages and maps each position to an item modulo the item count. Auto-play is a
 * chain of delayed handler messages in which each tick advances one page and queues the next. A
 * touch or the host Activity pausing cancels the chain, and lifting the finger or resuming
 * restarts it. A swapped-in scroller fixes the page-turn length, and removed page views are pooled
 * for reuse.
 */
package com.zalrira.yue.life.widget.banner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BannerView extends ViewPager implements XHandler.HandlerBack {

    /**
     * Pool of page views the pager has removed; getConventView hands out one with no parent as
     * convertView.
     */
    private List<View> mConventViews;

    private OnBannerClickListener mListener;
    private BannerScroller mScroller;
    /**
     * Host Activity found by unwrapping the context; the lifecycle callbacks compare against it so
     * that only this screen pauses or resumes play.
     */
    private Activity mActivity;
    private BaseBannerAdapter mBannerAdapter;

    /**
     * Id of every auto-advance message, so startPlay and stopPlay can cancel the pending one.
     */
    private final int SCROLL_MSG = 17;
    private Handler mHandler;

    /**
     * 自动轮播时间间隔
     */
    private int mDuration = 3500;
    private Application.ActivityLifecycleCallbacks callbacks = new LifeCallbacks() {
        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == mActivity) {
                stopPlay();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity == mActivity) {
                startPlay();
            }
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActivity = scanForActivity(context);
        mHandler = UHandler.Companion.handleMessage(mActivity , this);
        try {
            // ViewPager's scroller field is private, so reflection swaps in BannerScroller to set
            // the page-turn length; if this throws, the trace is printed and the pager keeps its
            // own scroller.
            Field mScrollerField = ViewPager.class.getDeclaredField("mScroller");
            mScroller = new BannerScroller(context);
            mScrollerField.setAccessible(true);
            mScrollerField.set(this , mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mConventViews = new ArrayList<>();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
    }

    @Override
    public void handleMessage(@Nullable Message msg) {
        // Steps to the next virtual page, then queues the next tick, so ticks repeat until
        // stopPlay.
        setCurrentItem(getCurrentItem() + 1);
        startPlay();
    }

    public void setAdapter(BaseBannerAdapter bannerAdapter) {
        mBannerAdapter = bannerAdapter;
        setAdapter(new BannerAdapter());
        //处理开始时的滑动
        setCurrentItem(mBannerAdapter.getCount() * 1000, false);
        // Registered once; removed on detach and restored on attach.
        mActivity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        mActivity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers only when an adapter was set, since setAdapter is where registration first
        // happens.
        if (mActivity != null && mBannerAdapter != null) {
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            mActivity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mActivity != null) {
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }
        super.onDetachedFromWindow();
    }

    /**
     * A new interval applies from the next startPlay; a tick already queued keeps its old delay.
     */
    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public void setRollSpeed(int rollSpeed) {
        mScroller.setDuration(rollSpeed);
    }

    public void startPlay() {
        // Cancelling first means repeated calls replace the pending tick instead of adding
        // another.
        mHandler.removeMessages(SCROLL_MSG);
        mHandler.sendEmptyMessageDelayed(SCROLL_MSG, mDuration);
    }

    private void stopPlay() {
        mHandler.removeMessages(SCROLL_MSG);
        // Clears every message and callback on this handler, not only ticks.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Down and move cancel the pending tick and up or cancel queues a new one.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                stopPlay();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                startPlay();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                stopPlay();
                break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private View getConventView() {
        if (mConventViews != null && mConventViews.size() > 0) {
            for (int i = 0 ; i < mConventViews.size() ; i++) {
                // A view counts as free only while detached, so a pooled view that is back in the
                // pager is skipped.
                if (mConventViews.get(i).getParent() == null) return mConventViews.get(i);
            }
        }
        return null;
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (mBannerAdapter.getCount() != 0) {
                View view = mBannerAdapter
                        .getView(position % mBannerAdapter.getCount(), getConventView());
                view.setPadding(0 , 0, 0 , 0);
                container.addView(view);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(position % mBannerAdapter.getCount());
                    }
                });
                // The view is its own key, which isViewFromObject checks by identity.
                return view;
            }
            return null;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
            // Kept for reuse by a later instantiateItem.
            mConventViews.add(view);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns null if the chain ends
     * without one.
     */
    private static Activity scanForActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity) {
            return (Activity) context;
        }else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
