/*
 * Combines a looping BannerView pager with a row of indicator dots and a description TextView, all
 * inflated from one layout. The constructor inflates the layout, and init reads dot size, spacing,
 * gravity, colours and drawables from XBanner attributes. setAdapter gives the item adapter to the
 * pager and builds one dot per item. It then listens for page changes: each selected page moves
 * the highlight to its dot, updates the description and is passed on to an optional
 * BannerChangeListener. Playback settings and click listeners pass straight through to the pager.
 */
package com.zalrira.yue.life.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.zalrira.yue.life.R;

public class Banner extends RelativeLayout {

    private BannerView mBannerView;
    private TextView mDesc;
    private LinearLayout mIndicatorDot;

    /**
     * Raw dotGravity attribute value, mapped to a Gravity constant by getGravity.
     */
    private int mDotGravity = 0;

    private Context mContext;

    /**
     * Dot size and gap in dp; dip2px turns them into pixels when the dots are laid out.
     */
    private int mDotSize = 8;
    private int mDotDistance = 4;
    private int mBottomColor = Color.TRANSPARENT;
    /**
     * Index of the highlighted dot, from 0 to item count minus one, so pageSelected knows which
     * dot to reset.
     */
    private int mCurrentPosition = 0;
    private boolean isDotSelectBig = false;

    private BaseBannerAdapter mBannerAdapter;
    private BannerChangeListener mBannerChangeListener;
    private Drawable mIndicatorNormalDrawable;
    private Drawable mIndicatorSelectDrawable;

    /**
     * Positions are ViewPager's virtual indices, such as 4001, not reduced by the item count.
     */
    public interface BannerChangeListener {
        void onBannerScrolled(int position , float positionOffset);
        void onBannerSelected(int position);
    }

    public void setOnBannerChangeListener(BannerChangeListener bannerChangeListener) {
        mBannerChangeListener = bannerChangeListener;
    }

    public Banner(@NonNull Context context) {
        this(context, null);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, since init looks up the inflated children by id.
        inflate(context, R.layout.ui_banner_layout, this);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        mDesc = findViewById(R.id.mDesc);
        mBannerView = findViewById(R.id.mBannerView);
        mIndicatorDot = findViewById(R.id.mIndicatorDot);
        RelativeLayout mIndicatorLayout = findViewById(R.id.mIndicatorLayout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs , R.styleable.XBanner);
        Drawable selectDrawable = typedArray.getDrawable(R.styleable.XBanner_dotSelectColor);
        Drawable normalDrawable = typedArray.getDrawable(R.styleable.XBanner_dotNormalColor);
        mDotGravity = typedArray.getInt(R.styleable.XBanner_dotGravity, mDotGravity);
        // getDimension returns pixels, and mDotSize and mDotDistance are later passed through
        // dip2px, so a dimension set in XML is converted back to dp here.
        float density = getResources().getDisplayMetrics().density;
        // For example, a dotSize of 12dp at density 3 reads as 36px and is stored as 12.
        mDotSize = Math.round(typedArray.getDimension(R.styleable.XBanner_dotSize , mDotSize * density) / density);
        mDotDistance = Math.round(typedArray.getDimension(R.styleable.XBanner_dotDistance , mDotDistance * density) / density);
        mBottomColor = typedArray.getColor(R.styleable.XBanner_bottomColor , mBottomColor);

        //给定默认的指示点
        if (selectDrawable == null) selectDrawable = new ColorDrawable(Color.RED);
        if (normalDrawable == null) normalDrawable = new ColorDrawable(Color.WHITE);
        typedArray.recycle();
        this.mIndicatorSelectDrawable = selectDrawable;
        this.mIndicatorNormalDrawable = normalDrawable;
        // The bottom colour, transparent by default, paints the strip behind the dots.
        mIndicatorLayout.setBackgroundColor(mBottomColor);
    }

    /**
     * Read by initIndicator, so call this before setAdapter for the first dot to start enlarged.
     */
    public void setDotSelectBig(boolean dotSelectBig) {
        isDotSelectBig = dotSelectBig;
    }

    public BaseBannerAdapter getAdapter() {
        return mBannerAdapter;
    }

    public void setAdapter(BaseBannerAdapter bannerAdapter) {
        this.mBannerAdapter = bannerAdapter;
        mBannerView.setAdapter(mBannerAdapter);
        // Dots are built after the pager gets its adapter, and the listener below is added after
        // that, so the pager's jump to its start item does not reach pageSelected.
        initIndicator();
        mBannerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageSelected(position);
                if (mBannerChangeListener != null) {
                    mBannerChangeListener.onBannerSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mBannerChangeListener != null) {
                    mBannerChangeListener.onBannerScrolled(position , positionOffset);
                }
            }
        });
        // The first page shown maps to item 0, so its description is set directly rather than
        // through a page callback.
        String bannerDesc = mBannerAdapter.getBannerDesc(0);
        mDesc.setText(bannerDesc);
        mBannerView.startPlay();
    }

    private void initIndicator() {
        // With a count of zero no dots are added, so the isDotSelectBig branch below is skipped.
        int count = mBannerAdapter.getCount();
        mIndicatorDot.setGravity(getGravity(mDotGravity));

        {
            // Clears dots from an earlier adapter so a second setAdapter does not add a second
            // row.
            if (mIndicatorDot != null) mIndicatorDot.removeAllViews();
        }

        for (int i = 0 ; i < count ; i++){
            BannerIndicator dot = new BannerIndicator(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip2px(mDotSize) , dip2px(mDotSize));
            params.leftMargin = params.rightMargin = dip2px(mDotDistance);
            dot.setLayoutParams(params);
            // Dot 0 starts highlighted, matching the initial mCurrentPosition of 0 and the pager's
            // start item, which maps to item 0.
            if (i == 0) {
                dot.setDrawable(mIndicatorSelectDrawable);
            }else {
                dot.setDrawable(mIndicatorNormalDrawable);
            }
            mIndicatorDot.addView(dot);
        }
        // The count check keeps getChildAt(0) from returning null for an empty adapter.
        if (isDotSelectBig && count > 0) {
            BannerIndicator dot = (BannerIndicator) mIndicatorDot.getChildAt(0);
            ViewGroup.LayoutParams layoutParams = dot.getLayoutParams();
            layoutParams.height = dip2px(10);
            layoutParams.width = dip2px(10);
            dot.setLayoutParams(layoutParams);
            dot.setDrawable(mIndicatorSelectDrawable);
        }
    }

    /**
     * Resets the previously selected dot, then highlights the dot for the new page and shows its
     * description; relies on initIndicator having made one dot per item.
     */
    private void pageSelected(int position) {
        BannerIndicator dot = (BannerIndicator) mIndicatorDot.getChildAt(mCurrentPosition);
        //旧的恢复
        dot.setDrawable(mIndicatorNormalDrawable);
        if (isDotSelectBig) {
            ViewGroup.LayoutParams layoutParams = dot.getLayoutParams();
            layoutParams.height = dip2px(mDotSize);
            layoutParams.width = dip2px(mDotSize);
            dot.setLayoutParams(layoutParams);
        }
        //新的变色
        mCurrentPosition = position % mBannerAdapter.getCount();

        BannerIndicator dot2 = (BannerIndicator) mIndicatorDot.getChildAt(mCurrentPosition);

        if (isDotSelectBig) {
            ViewGroup.LayoutParams layoutParams = dot2.getLayoutParams();
            layoutParams.height = dip2px(10);
            layoutParams.width = dip2px(10);
            dot2.setLayoutParams(layoutParams);
        }
        dot2.setDrawable(mIndicatorSelectDrawable);

        String bannerDesc = mBannerAdapter.getBannerDesc(mCurrentPosition);
        mDesc.setText(bannerDesc);
    }

    /**
     * applyDimension scales by display density and the cast truncates, so 8dp at density 2.75
     * gives 22px, while 3dp gives 8.25, stored as 8.
     */
    private int dip2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }

    /**
     * Sets the pause between automatic page turns and returns this for chaining with setRollSpeed.
     */
    public Banner setDuration(int duration) {
        mBannerView.setDuration(duration);
        return this;
    }

    /**
     * Sets how long one page-turn animation lasts.
     */
    public Banner setRollSpeed(int rollSpeed) {
        mBannerView.setRollSpeed(rollSpeed);
        return this;
    }

    public void startPlay() {
        mBannerView.startPlay();
    }

    public void setOnBannerClickListener(BannerView.OnBannerClickListener listener) {
        mBannerView.setOnBannerClickListener(listener);
    }

    /**
     * Maps dotGravity 0 to centre, 1 to end and -1 to start; any other value falls back to centre.
     */
    private int getGravity(int gravity) {
        switch (gravity) {
            case 0 : return Gravity.CENTER;
            case 1 : return Gravity.END;
            case -1 : return Gravity.START;
            default:return Gravity.CENTER;
        }
    }
}
