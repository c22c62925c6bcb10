/*
 * Stand-in for EasyPhotos 3.x (com.github.HuanTanSheng:EasyPhotos). Not served by Maven Central
 * (JitPack only).
 *
 * What it does: takes the album settings, and start() reports SelectCallback.onCancel() on the main
 * thread, as if the user closed the album without choosing. The library would open its album
 * screen over the device's photo gallery, which does not exist on this host, so no photo is ever
 * returned. The file-provider authority and maximum count are accepted and not used.
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;

public class AlbumBuilder {

    private final Activity activity;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        return this;
    }

    public void start(final SelectCallback callback) {
        // Like the library, the result arrives after start() returns, never inside it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    callback.onCancel();
                }
            }
        });
    }
}
