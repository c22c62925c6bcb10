/*
 * Contract for setting a view's focused state with drawables and a color.
 */
package com.zalrira.yue.life.listener;

import android.graphics.drawable.Drawable;

import java.util.List;

public interface ItemView {
    void setFocus(boolean focus, List<Drawable> drawable, int color);
}
