package com.zalrira.yue.router;

/**
 * <pre>
 *   @desc : 路由统一接口
 * </pre>
 */
public interface IRouter {
    /**
     * 将 path 及其对应的 activity 添加到 {@link RouteManager}
     */
    void add();
}
