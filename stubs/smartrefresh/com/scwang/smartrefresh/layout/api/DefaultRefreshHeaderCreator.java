/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout). Not served:
 * the 1.x line was only on JCenter. SmartRefreshLayout asks the creator set with
 * setDefaultRefreshHeaderCreator for its header the first time a refresh starts.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
