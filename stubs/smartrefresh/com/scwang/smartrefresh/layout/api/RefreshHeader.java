/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout). Not served:
 * the 1.x line was only on JCenter. The app only uses it as the return type of
 * DefaultRefreshHeaderCreator. SmartRefreshLayout shows a header that is also a View (as
 * MaterialHeader is) while a refresh runs.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
