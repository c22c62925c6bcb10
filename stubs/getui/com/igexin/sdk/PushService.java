/*
 * Stand-in for the Getui push SDK (com.getui:gtsdk 3.x). Not served by Maven Central (vendor
 * repository only), and it needs Getui's push servers, which can't be reached here. In the library
 * this service keeps the push connection; here it is an empty service that can't be bound, so the
 * app's subclass and manifest entry still work.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
