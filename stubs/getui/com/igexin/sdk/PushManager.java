/*
 * Stand-in for the Getui push SDK (com.getui:gtsdk 3.x). Not served by Maven Central (vendor
 * repository only), and it needs Getui's push servers and native code, which can't run here.
 * initialize only keeps the application context: no push connection is made, so no client id or
 * message ever reaches a GTIntentService.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
