/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout). Not served:
 * the 1.x line was only on JCenter. A Java interface, so Kotlin can pass a lambda. Called by
 * SmartRefreshLayout when the user pulls the content up from its end, or (with auto load-more on)
 * scrolls it to its end.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
