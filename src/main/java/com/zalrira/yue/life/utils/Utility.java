package com.zalrira.yue.life.utils;

import android.content.Context;

public class Utility {

    /**
     * Opens the dialer with the number filled in.
     */
    public static void makePhone(Context context, String phone) {
        // This is the Utils of this package, reached through its Kotlin companion.
        Utils.Companion.makePhone(context, phone);
    }
}
