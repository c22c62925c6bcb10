/*
 * Pager that reports Integer.MAX_VALUE pages so it can loop over a wrapped XBannerAdapter
 * endlessly, advancing itself on a timer. A Handler message moves one page forward and reschedules
 * itself after mDuration ms. A touch, or the hosting activity pausing or being destroyed, cancels
 * the pending message; lifting the finger or resuming starts it again. Page views removed by the
 * pager are kept and offered back to the adapter for reuse. setAdapter registers lifecycle
 * callbacks through the Activity found from the constructor's context.
 */
package com.bridador.base.banner;

import com.zalrira.yue.life.widget.banner.BannerScroller;
import com.zalrira.yue.life.widget.banner.LifeCallbacks;
import android.annotation.SuppressLint;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class XBannerView extends ViewPager {

    /**
     * Delay in milliseconds between automatic page advances.
     */
    private int mDuration=3500;

    private List<View> mConventViews;

    private BannerScroller mScroller;

    private XBannerAdapter mBannerAdapter;
    private OnBannerClickListener mListener;
    private final int SCROLL_MSG=0x11;
    private Activity mActivity;

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mListener=listener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }


    public XBannerView(@NonNull Context context) {
        this(context,null);
    }

    public XBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActivity=scanForActivity(context);
        try {
            // Replaces the pager's private scroller with a BannerScroller through reflection, so
            // that setRollSpeed can change it; if this fails, the stack trace is printed and the
            // pager keeps its own scroller.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mScroller = new BannerScroller(context);
            mField.setAccessible(true);
            mField.set(this,mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mConventViews= new ArrayList<>();
    }

    public void setAdapter(XBannerAdapter adapter) {

        this.mBannerAdapter=adapter;
        setAdapter(new BannerAdapter());

        // Starting at count × 1000 leaves room to swipe backwards and lands on item 0, since count
        // × 1000 % count = 0; with 4 items the pager opens at 4000.
        setCurrentItem(mBannerAdapter.getCount()*1000,false);

        // Unregistering first keeps repeated setAdapter calls from registering the same callbacks
        // twice.
        mActivity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        mActivity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }


    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setRollSpeed(int duration){
        mScroller.setDuration(duration);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Smooth-scrolls one page forward, then startPlay queues the next step, so the loop
            // runs until a stop removes the pending message.
            setCurrentItem(getCurrentItem()+1);
            startPlay();
        }
    };

    public void startPlay() {

        // Clearing first leaves at most one pending advance, however often startPlay is called.
        mHandler.removeMessages(SCROLL_MSG);
        mHandler.sendEmptyMessageDelayed(SCROLL_MSG,mDuration);

    }
    private void stopPlay(){
        mHandler.removeMessages(SCROLL_MSG);
        mHandler.removeCallbacksAndMessages(null);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;//轮播无限长度
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view==o;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container,final int position) {

            // With no items nothing is added to the container and null is returned.
            if (mBannerAdapter.getCount()==0)return null;

            // The raw position is folded onto a real item: with 3 items, position 3002 shows item
            // 2, and the click listener reports the same reduced index.
            View view = mBannerAdapter.getView(position % mBannerAdapter.getCount(), getConventView());
            view.setPadding(0,0,0,0);
            container.addView(view);

            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener!=null){
                        mListener.onBannerClick(position%mBannerAdapter.getCount());
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
            // Removed views are kept so that getConventView can hand them back to the wrapped
            // adapter.
            mConventViews.add(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){
            default:break;
            case MotionEvent.ACTION_DOWN:
                // Touch down and move pause autoplay, and lifting the finger or a cancel restarts
                // it.
                stopPlay();
                break;
            case MotionEvent.ACTION_CANCEL:
                startPlay();
                break;
            case MotionEvent.ACTION_UP:
                startPlay();
                break;
            case MotionEvent.ACTION_MOVE:
                stopPlay();
                break;
        }
        return super.onTouchEvent(ev);
    }




    //复用view传到BannerAdapter的getView()当做converntView
    private View getConventView(){
        if (mConventViews!=null && mConventViews.size()>0){
            for (int i = 0; i < mConventViews.size(); i++) {
                // Only a view with no parent is returned, since a view that is still attached
                // can't be added to the container again; null makes the adapter create a new view.
                if (mConventViews.get(i).getParent()==null)return mConventViews.get(i);
            }
        }
        return null;
    }

    private Application.ActivityLifecycleCallbacks callbacks=new LifeCallbacks(){
        @Override
        public void onActivityResumed(Activity activity) {
            // The callbacks are registered on the whole application, so each one first checks that
            // the event is for this pager's activity.
            if (activity==mActivity)startPlay();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity==mActivity)stopPlay();
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity==mActivity){
                stopPlay();
                // Unregisters itself once the activity is gone, so the application stops calling
                // into this pager.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };


    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; null, or a chain that holds no
     * Activity, gives null.
     */
    private static Activity scanForActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof Activity)
            return (Activity)context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper)context).getBaseContext());
        return null;
    }

}
