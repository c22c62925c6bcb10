/*
 * Stand-in for the lzy ImagePicker fork (com.lzy.widget:imagepicker 0.6.x). Not served by any
 * Maven registry (a JCenter fork). Only the dp-to-pixel helper the app calls.
 */
package com.lzy.imagepicker.util;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    private Utils() {
    }

    /** Converts dp to whole pixels for the context's screen density, as the library does. */
    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }
}
