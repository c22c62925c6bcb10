/*
 * Stand-in for Alibaba's account SDK (alibabauth, shipped with the Baichuan trade SDK 4.x). Not
 * served by Maven Central (vendor repository only). Holds the application context, which
 * AlibcTradeSDK.asyncInit sets as in the SDK; null until then. The public field is how the
 * stand-in's AlibcTradeSDK, in another package, sets it (the SDK has the same field).
 */
package com.ali.auth.third.core.context;

import android.content.Context;

public class KernelContext {

    public static volatile Context context;

    private KernelContext() {
    }

    public static Context getApplicationContext() {
        return context;
    }
}
