package com.zalrira.yue.life.https;

/**
 * Callback for a finished request; flag tells apart several requests sharing one listener.
 */
public interface HttpRxListener<T> {
    /**
     * 返回数据
     * @param t         T 数据源类型
     * @param status    boolean 成功or失败
     * @param flag      int     标志
     */
    void httpResponse(T t, boolean status, int flag);
}
