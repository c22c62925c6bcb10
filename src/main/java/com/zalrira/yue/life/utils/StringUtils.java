/*
 * Form text helpers: trimmed TextView contents, a mobile-number check handed to AppUtil, and a
 * digits-only check.
 */
package com.zalrira.yue.life.utils;

import android.widget.TextView;

import com.zenrenex.lib.utils.AppUtil;

public class StringUtils {

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static boolean isMobile(String text) {
        return AppUtil.isMobile(text);
    }

    /**
     * Whether the text is a whole number of digits.
     */
    public static boolean isInteger(String text) {
        // Null gives false, and so does "", "-3" or "1.5"; "12" gives true.
        return text != null && text.matches("\\d+");
    }
}
