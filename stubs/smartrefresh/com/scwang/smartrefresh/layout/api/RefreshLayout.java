/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout). Not served:
 * the 1.x line was only on JCenter, and Maven Central has only the 2.x line, which uses another
 * package and API. The app only passes this type around (listener and header-creator parameters),
 * so it declares nothing.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
