package com.zalrira.yue.life.utils;

import com.zenrenex.lib.utils.Mem;

/**
 * The signed-in user's details, in the store the whole app shares (the keys the Kotlin screens
 * use).
 */
public class SPUtils {

    /**
     * The keys must stay spelled as the Kotlin screens write them, or these getters read something
     * else.
     */
    public static String getToken() {
        return Mem.INSTANCE.string("TOKEN");
    }

    public static String getPhone() {
        return Mem.INSTANCE.string("PHONE");
    }

    public static String getID() {
        return Mem.INSTANCE.string("USER_ID");
    }
}
