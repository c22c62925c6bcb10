/*
 * Banner widget that joins an auto-scrolling pager, a row of indicator dots and a caption line,
 * all inflated from one layout. Dot drawables, size, spacing, gravity and the strip background are
 * read from XML attributes in the constructor. setAdapter passes the adapter to the pager, builds
 * one dot per item and listens for page changes. Each selected page moves the highlight from the
 * dot at mCurrentPosition to the new one, updates the caption and forwards the event to an
 * optional BannerChangeListener. setDotSelectBig affects the first dot only if it is called before
 * setAdapter.
 */
package com.bridador.base.banner;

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

import androidx.viewpager.widget.ViewPager;

import com.bridador.base.R;
import com.zalrira.yue.life.widget.banner.BannerIndicator;

public class XBanner extends RelativeLayout {

    private TextView mDesc;
    private XBannerView mBannerView;
    private LinearLayout mIndicatorDot;
    private Context mContext;

    /**
     * Dot size and spacing are kept in dp and converted with dip2px each time a dot is sized.
     */
    private int mDotGravity=Gravity.CENTER;
    private int mDotSize=8;
    private int mDotDistance=4;
    private int mBottomColor=Color.TRANSPARENT;

    /**
     * Index of the highlighted dot; after a page change it is always from 0 to count-1, unlike the
     * pager's raw position.
     */
    private int mCurrentPosition=0;
    private Drawable mIndicatorSelectDrawable;
    private Drawable mIndicatorNormalDrawable;
    private XBannerAdapter mBannerAdapter;
    private boolean isDotSelectBig=false;//默认为false


    public void setOnBannerChangeListener(BannerChangeListener mBannerChangeListener) {
        this.mBannerChangeListener = mBannerChangeListener;
    }

    private BannerChangeListener mBannerChangeListener;

    public XBanner(Context context) {
        this(context,null);
    }

    public XBanner(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before init, which looks up its child views by id.
        inflate(context, R.layout.x_banner_indication_layout,this);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        this.mContext=context;

        mDesc = findViewById(R.id.mDesc);
        mBannerView = findViewById(R.id.mBannerView);
        mIndicatorDot = findViewById(R.id.mIndicatorDot);
        RelativeLayout mIndicatorLayout = findViewById(R.id.mIndicatorLayout);


        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XBanner);

        Drawable dotSelectColor = typedArray.getDrawable(R.styleable.XBanner_dotSelectColor);
        Drawable dotNormalColor = typedArray.getDrawable(R.styleable.XBanner_dotNormalColor);

        mDotGravity = typedArray.getInt(R.styleable.XBanner_dotGravity, mDotGravity);
        // The fallback values 8 and 4 are treated as dp because dip2px converts them later. A
        // value given in XML is read as a dimension already converted to pixels and is turned
        // back into dp so that dip2px converts it only once.
        float density = getResources().getDisplayMetrics().density;
        mDotSize = Math.round(typedArray.getDimension(R.styleable.XBanner_dotSize, mDotSize * density) / density);
        mDotDistance = Math.round(typedArray.getDimension(R.styleable.XBanner_dotDistance, mDotDistance * density) / density);

        mBottomColor = typedArray.getColor(R.styleable.XBanner_bottomColor,mBottomColor);

        // Without XML values the selected dot is red and the others are white.
        if (dotSelectColor==null)dotSelectColor=new ColorDrawable(Color.RED);
        if (dotNormalColor==null)dotNormalColor=new ColorDrawable(Color.WHITE);

        // Recycled only after every attribute is read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

        mIndicatorSelectDrawable=dotSelectColor;
        mIndicatorNormalDrawable=dotNormalColor;


        mIndicatorLayout.setBackgroundColor(mBottomColor);

    }

    /**
     *  是否Dot选中的时候放大
     */
    public void setDotSelectBig(boolean big) {
        isDotSelectBig = big;
    }

    /**
     * The dots are rebuilt from the new adapter's count, and calling this again adds a further
     * page change listener. The caption starts at item 0 because the pager opens on a multiple of
     * the item count.
     */
    public void setAdapter(XBannerAdapter adapter) {
        this.mBannerAdapter = adapter;
        mBannerView.setAdapter(adapter);
        initIndicator();

        mBannerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is the pager's raw index, far above the item count; pageSelected
                // reduces it, but the listener below receives it unreduced.
                pageSelected(position);

                if (mBannerChangeListener!=null)mBannerChangeListener.onBannerSelected(position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mBannerChangeListener!=null)mBannerChangeListener.onBannerScrolled(position,positionOffset);

            }
        });


        String desc = mBannerAdapter.getBannerDesc(0);
        mDesc.setText(desc);

        //开始轮播
        mBannerView.startPlay();
    }

    /**
     * Builds one square dot per item, dip2px(mDotSize) on a side, with a mDotDistance margin on
     * both sides, so neighbours sit 2 × mDotDistance apart. With the defaults 8 and 4, each dot is
     * 8 dp and the gap is 8 dp.
     */
    private void initIndicator() {
        int count = mBannerAdapter.getCount();

        mIndicatorDot.setGravity(getGravity(mDotGravity));
        if (mIndicatorDot!=null){
            mIndicatorDot.removeAllViews();
        }

        for (int i = 0; i < count; i++) {
            BannerIndicator xBannerIndicator = new BannerIndicator(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip2px(mDotSize),dip2px(mDotSize));
            params.leftMargin=params.rightMargin=dip2px(mDotDistance);
            xBannerIndicator.setLayoutParams(params);
            if (i==0){
                xBannerIndicator.setDrawable(mIndicatorSelectDrawable);
            }else {
                xBannerIndicator.setDrawable(mIndicatorNormalDrawable);
            }
            mIndicatorDot.addView(xBannerIndicator);
        }


        // count > 0 guards getChildAt(0), which returns null when no dots were added; the enlarged
        // size is a fixed 10 dp whatever mDotSize is.
        if (isDotSelectBig && count > 0){
            //初始化第一个dot的选中样式
            BannerIndicator childAt = (BannerIndicator) mIndicatorDot.getChildAt(0);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            layoutParams.height=dip2px(10);
            layoutParams.width=dip2px(10);
            childAt.setLayoutParams(layoutParams);
            childAt.setDrawable(mIndicatorSelectDrawable);
        }
    }

    /**
     * The old dot must be reset before mCurrentPosition is overwritten, since that field is the
     * only record of which dot was highlighted. With 3 items the pager opens at 3000, a swipe
     * gives 3001, and 3001 % 3 = 1 highlights the second dot.
     */
    private void pageSelected(int position) {
        //将前一个位置重置为未选中样式
        BannerIndicator previousIndicator = (BannerIndicator) mIndicatorDot.getChildAt(mCurrentPosition);
        previousIndicator.setDrawable(mIndicatorNormalDrawable);


        // Shrinks the old dot back to mDotSize only when enlarging is on; otherwise every dot
        // keeps the size it was built with.
        if (isDotSelectBig){
            ViewGroup.LayoutParams layoutParams1 = previousIndicator.getLayoutParams();
            layoutParams1.height=dip2px(mDotSize);
            layoutParams1.width=dip2px(mDotSize);
            previousIndicator.setLayoutParams(layoutParams1);
        }

        //改变当前position
        mCurrentPosition=position%mBannerAdapter.getCount();



        //设置当前position为选中样式
        BannerIndicator currentIndicator = (BannerIndicator) mIndicatorDot.getChildAt(mCurrentPosition);

        if (isDotSelectBig){
            ViewGroup.LayoutParams layoutParams = currentIndicator.getLayoutParams();
            layoutParams.height=dip2px(10);
            layoutParams.width=dip2px(10);
            currentIndicator.setLayoutParams(layoutParams);
        }

        // The caption uses the reduced index, so getBannerDesc always gets a value from 0 to
        // count-1.
        currentIndicator.setDrawable(mIndicatorSelectDrawable);

        String desc = mBannerAdapter.getBannerDesc(mCurrentPosition);
        mDesc.setText(desc);

    }


    /**
     * applyDimension multiplies by the screen density and the cast drops the fraction: at density
     * 1.5, 5 dp gives 7.5 and returns 7.
     */
    private int dip2px(int dpValue) {

        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,getResources().getDisplayMetrics());
    }


    /**
     * Both setters return this so calls can be chained; a new duration takes effect from the next
     * scheduled advance.
     */
    public XBanner setDuration(int duration){
        mBannerView.setDuration(duration);
        return this;
    }
    /**
     * Passes the value to the BannerScroller that XBannerView installs in place of the pager's own
     * scroller.
     */
    public XBanner setRollSpeed(int duration){
        mBannerView.setRollSpeed(duration);
        return this;
    }

    public void startPlay() {
        mBannerView.startPlay();
    }

    public void setOnBannerClickListener(XBannerView.OnBannerClickListener mListener) {
        mBannerView.setOnBannerClickListener(mListener);
    }








    /**
     * Maps the dotGravity attribute: -1 gives start, 1 gives end, and 0 or any other value centres
     * the dots.
     */
    private int getGravity(int index) {
        switch (index){
            default:
                return Gravity.CENTER;
            case -1:
                return Gravity.START;
            case 0:
                return Gravity.CENTER;
            case 1:
                return Gravity.END;
        }
    }

    /**
     * Both callbacks receive the pager's raw position, not the item index; reduce it modulo the
     * item count to find the item.
     */
    public interface BannerChangeListener{
        void onBannerSelected(int position);
        void onBannerScrolled(int position,float positionOffset);
    }

}
