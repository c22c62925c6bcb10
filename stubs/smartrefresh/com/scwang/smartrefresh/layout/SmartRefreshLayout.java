/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout). Not served:
 * the 1.x line was only on JCenter, and Maven Central has only the 2.x line, which uses another
 * package (com.scwang.smart.refresh.layout) and API.
 *
 * What it does: a FrameLayout around the content view given in the layout.
 * - Pulling the content down while it is at its top (by 64dp or more) starts a refresh: the header
 *   from the default header creator is shown at the top, and OnRefreshListener.onRefresh runs.
 * - Pulling the content up while it is at its end starts a load-more (OnLoadMoreListener). With
 *   auto load-more on (the default), scrolling the content to its end also starts one. Scrolls are
 *   seen through the window's scroll events and, for each RecyclerView inside the layout when it
 *   is attached, through a scroll listener added next to the app's own.
 *   For a pull, the content is at its top or end when what the finger is on can't scroll further
 *   that way, as in the library (a scrollable view elsewhere in the content doesn't count).
 * - closeHeaderOrFooter() ends a running refresh or load-more and hides the header. Ending a
 *   refresh also clears "no more data", as finishRefresh does in the library.
 * - setNoMoreData(true) or finishLoadMoreWithNoMoreData() stops load-more until cleared.
 * - isLoading() tells whether a load-more is running.
 * As in the library, load-more is off until a load-more listener is set, unless setEnableLoadMore
 * was called. Only one refresh or load-more runs at a time. There is no drag animation, footer
 * view, or rebound, and no srl* XML attributes are read.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int TRIGGER_DP = 64;

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private boolean refreshing = false;
    private boolean loading = false;

    private View header;
    private final int touchSlop;
    private final int triggerDistance;
    private float downX;
    private float downY;
    private int dragDirection; // 1 = pulling down (refresh), -1 = pulling up (load-more), 0 = none

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    autoLoadMoreIfAtEnd();
                }
            };

    // RecyclerView reports its scrolls directly too (the tree observer above only hears of
    // scrolls when the window draws).
    private final RecyclerView.OnScrollListener listScrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                autoLoadMoreIfAtEnd();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public boolean isLoading() {
        return loading;
    }

    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    public void closeHeaderOrFooter() {
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
        }
        loading = false;
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
        watchRecyclerViews(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                dragDirection = dragDirectionFor(ev.getY() - downY);
                return dragDirection != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taken so that pulling on an empty or non-scrolling content still works.
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return canRefresh() || canLoadMore() || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = dragDirectionFor(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dragDirection == 1 && dy >= triggerDistance) {
                    startRefresh();
                } else if (dragDirection == -1 && -dy >= triggerDistance) {
                    startLoadMore();
                }
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private int dragDirectionFor(float dy) {
        View content = getContent();
        if (dy > touchSlop && canRefresh() && (content == null || !canScrollAt(content, -1, downX, downY))) {
            return 1;
        }
        if (dy < -touchSlop && canLoadMore() && (content == null || !canScrollAt(content, 1, downX, downY))) {
            return -1;
        }
        return 0;
    }

    private boolean canRefresh() {
        return enableRefresh && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !refreshing && !loading;
    }

    private void startRefresh() {
        if (!canRefresh()) {
            return;
        }
        refreshing = true;
        showHeader();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void autoLoadMoreIfAtEnd() {
        View content = getContent();
        if (enableAutoLoadMore && content != null && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoadMore();
        }
    }

    private void watchRecyclerViews(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.removeOnScrollListener(listScrollWatcher);
            list.addOnScrollListener(listScrollWatcher);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchRecyclerViews(group.getChildAt(i));
            }
        }
    }

    private void startLoadMore() {
        if (!canLoadMore()) {
            return;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void showHeader() {
        if (header == null && sHeaderCreator != null) {
            RefreshHeader created = sHeaderCreator.createRefreshHeader(getContext(), this);
            if (created instanceof View) {
                header = (View) created;
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                params.topMargin = triggerDistance / 4;
                addView(header, params);
            }
        }
        if (header != null) {
            header.setVisibility(View.VISIBLE);
            header.bringToFront();
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether the view, or a visible view inside it under the point (x, y) of the view's parent,
     * can still scroll in the given direction: as in the library, only what the finger is on counts.
     */
    private static boolean canScrollAt(View view, int direction, float x, float y) {
        if (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y >= view.getBottom()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScrollAt(child, direction,
                        x - view.getLeft() + view.getScrollX(), y - view.getTop() + view.getScrollY())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the view, or a visible view inside it, can still scroll in the given direction. */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
