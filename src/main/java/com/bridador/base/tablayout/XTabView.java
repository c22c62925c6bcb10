/*
 * Horizontally scrolling tab strip that builds one item view per adapter position inside an inner
 * group and, once bound to a ViewPager, keeps the strip in step with the pager. The pager must be
 * set before items are created, because click listeners are attached only when it exists. On a
 * changed layout, every item gets one common width and the adapter's indicator line is added.
 * During drags, page offsets scroll the strip and feed the group, while page selection restores
 * the old item and highlights the new one through the adapter.
 */
package com.bridador.base.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import com.bridador.base.R;

public class XTabView extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Index last handed to highLightIndicator; it starts at 0, so the first selection restores
     * item 0.
     */
    private int mCurrentPosition = 0;
    /**
     * True only from a DRAGGING state until IDLE, so pager scrolls caused by tab clicks are
     * ignored by onPageScrolled and the click handler moves the strip itself.
     */
    private boolean isExecuteScroll = false;

    private ViewPager mViewPager;
    private XTabAdapter mAdapter;
    /**
     * Stays 0 until the first changed layout with an adapter, and both scroll calculations depend
     * on it.
     */
    private int mChildWidth;

    private XTabGroup mIndicatorGroup;
    /**
     * 0 means unset, in which case getItemWidth derives the width from the items.
     */
    private int mTabColumn;  // 得到用户设置的列
    private boolean mSmoothScroll;

    public XTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public XTabView(Context context) {
        this(context, null);
    }


    public XTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        mIndicatorGroup = new XTabGroup(context);
        // 往HScrollView添加LinearLayout
        addView(mIndicatorGroup);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XTabView);
        // 用户设置的
        mTabColumn = ta.getInt(R.styleable.XTabView_tabColumn, 0);

        ta.recycle();
    }

    /**
     * 只是为了解析和加载条目
     */
    public void setAdapter(XTabAdapter adapter) {
        // Items are appended to the group without clearing earlier ones, and positions match group
        // indexes only on the first call.
        if (adapter == null) {
            throw new NullPointerException("XTabAdapter is null");
        }
        this.mAdapter = adapter;
        for (int i = 0; i < this.mAdapter.getCount(); i++) {
            // 解析布局  xml = textView
            View itemView = this.mAdapter.getView(i, mIndicatorGroup);
            mIndicatorGroup.addItemView(itemView);

            // 只有设置了ViewPager，条目才能点击联动
            if (mViewPager != null) {
                // Listeners are attached only if a pager was set before this call, which the
                // three-argument overload ensures.
                clickChild(itemView,i);
            }
        }
    }

    /**
     * 绑定ViewPager，点击时平滑切换
     */
    public void setAdapter(ViewPager viewPager,
                           XTabAdapter adapter) {
        setAdapter(viewPager,true,adapter);
    }

    /**
     * 绑定ViewPager，并设置点击时是否平滑切换
     */
    public void setAdapter(ViewPager viewPager,
                           boolean smoothScroll,
                           XTabAdapter adapter) {
        mSmoothScroll = smoothScroll;

        if (viewPager == null) {
            throw new NullPointerException("ViewPager is null");
        }

        this.mViewPager = viewPager;
        // Each call registers this view again as a page listener on the pager.
        this.mViewPager.addOnPageChangeListener(this);

        // 生成布局
        setAdapter(adapter);
    }

    private void clickChild(View itemView,final int position) {
        // 给每一个条目设置点击
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击的时候，让ViewPager切换到该条目，再去联动
                if (mViewPager != null) {
                    // Switches the page, centres the tapped item with an animation, then tells the
                    // group which position was tapped.
                    mViewPager.setCurrentItem(position,mSmoothScroll);

                    // 指示器的滚动
                    scrollIndicator(position);

                    // 重要 点击了颜色指示器的变化
                    mIndicatorGroup.scroll(position);
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only when bounds changed; the first pass still has wrap-content item widths, which
        // getItemWidth uses to find the widest item.
        if (changed && mAdapter != null) {
            // 指示器里面控件的宽度：子View最大宽度 * 个数 < 控件宽度 时，平分控件宽度

            mChildWidth = getItemWidth();
            // 选项卡统一宽度  重新遍历，已经添加的所有的条目
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View itemView = mIndicatorGroup.getItemAt(i);
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                params.width = mChildWidth;
                itemView.setLayoutParams(params);
            }

            // 把线添加
            mIndicatorGroup.addIndicatorLine(mAdapter.getIndicatorLine(),mChildWidth);
        }
    }

    private int getItemWidth() {
        int maxWidth = 0;

        //取出View的宽度
        int width = getWidth();
        // 如果用户设置了：选项卡显示的数量，则显示不同的宽
        if (mTabColumn != 0) {
            // Example: width 1080 with 4 columns gives 270 per item, whatever the content.
            return width / mTabColumn;
        }

        // Example: width 1080 with 3 items, widest 200: 600 < 1080, so each gets 360. With 6
        // items, widest 200: 1200 ≥ 1080, so each gets 200 and the strip scrolls. The count check
        // avoids dividing by zero.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View itemView = mIndicatorGroup.getItemAt(i);
            //取出wrap_content状态下View的宽度
            maxWidth = Math.max(maxWidth, itemView.getWidth());
        }

        // 最大宽度乘以个数  小于 控件的宽度
        if (mAdapter.getCount() > 0 && maxWidth * mAdapter.getCount() < width) {
            // 自适应填充
            return width / mAdapter.getCount();
        }

        //返回取最大值的View的宽度
        return maxWidth;
    }



    /**
     *  ViewPager滚动 ，让指示器也随之滚动进行联动操作
     * @param position       滚动到了哪个位置
     * @param positionOffset 滚动的偏移 0-1
     * @param positionOffsetPixels  滚动的偏移量 px
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!isExecuteScroll){
            return;
        }
        scrollIndicator(position,positionOffset);
        // 让TextView渐变（AB）
        mIndicatorGroup.scroll(position, positionOffset);
    }

    /**
     * 让指示器跟随手指滚动，并让当前条目居中
     *  支持正向滚动/ 反向滚动
     */
    private void scrollIndicator(int position, float positionOffset) {
        // Example: item width 270, view width 1080, position 2, offset 0.5 gives 675 − 405 = 270,
        // placing the half-way point between items 2 and 3 at the centre.
        int nextScrollX = (int) ((position + positionOffset) * mChildWidth);

        // 偏移量x轴偏移
        int scrollX = nextScrollX - (getWidth() - mChildWidth)/2  ;

        // 让他联动  scrollTo(x,y)
        scrollTo(scrollX,0);
    }

    /**
     * 让指示器进行滚，滚动
     * 1能够点击滚动
     * 2居中
     */
    private void scrollIndicator(int position) {
        int itemWidth = mChildWidth;
        // Same centring as above without an offset, but animated; for position 0 the result is
        // negative and the scroll view clamps it to the start.
        int scrollX = (int) (position * itemWidth - (getWidth() - itemWidth) / 2);
        // 只支持x轴 横向平滑
        smoothScrollTo(scrollX,0);
    }



    /**
     * 页面选中时，恢复之前的条目并高亮新的条目
     * @param position  选中的位置
     */
    @Override
    public void onPageSelected(int position) {
        // 告诉适配器去恢复
        mAdapter.restoreIndicator(mIndicatorGroup.getItemAt(mCurrentPosition));

        // Restore must read the old index before it is overwritten here.
        mCurrentPosition = position;

        // 告诉适配器去高亮
        mAdapter.highLightIndicator(mIndicatorGroup.getItemAt(mCurrentPosition));
    }

    /**
     * 拖动时开启指示器联动，停止时关闭
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // DRAGGING enables offset tracking and IDLE disables it, while SETTLING leaves the flag
        // unchanged.
        if (state ==ViewPager.SCROLL_STATE_DRAGGING){
            isExecuteScroll = true;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE){
            // 滚动停止
            isExecuteScroll = false;
        }
    }
}
