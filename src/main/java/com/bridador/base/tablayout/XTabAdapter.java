/*
 * Supplies a tab count, one view per position, and optional hooks for an indicator line and for
 * restoring or highlighting a tab; the defaults return null or do nothing.
 */
package com.bridador.base.tablayout;

import android.view.View;
import android.view.ViewGroup;

public abstract class XTabAdapter<T extends View> {

    public abstract int getCount();

    public abstract T getView(int position, ViewGroup parent);

    /**
     * 指示器线条
     */
    public View getIndicatorLine() {
        return null;
    };

    /**
     * 取消选中时，恢复
     * @param selectedView 之前选中的View
     */
    public void restoreIndicator(T selectedView) {};

    /**
     * 最终选中了
     * @param itemAt  选中的View
     */
    public void highLightIndicator(T itemAt) {};
}
