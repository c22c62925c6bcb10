/*
 * Stand-in for EasyPhotos 3.x (com.github.HuanTanSheng:EasyPhotos). Not served by Maven Central
 * (JitPack only).
 *
 * What it does: takes the album settings, and start() does the album's work on this host, where
 * no album screen can be shown: it hands SelectCallback.onResult() the image files found in the
 * device's pictures folder (Environment DIRECTORY_PICTURES), in name order, up to the count set
 * with setCount(), as Photo entries (file Uri and path), on the main thread. With no image there,
 * it reports onCancel(), as if the user closed the album without choosing. The camera option and
 * the file-provider authority are accepted and not used.
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class AlbumBuilder {

    private final Activity activity;
    private int count = 1;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    public void start(final SelectCallback callback) {
        final ArrayList<Photo> photos = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (photos.size() < count && file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                    Photo photo = new Photo();
                    photo.uri = Uri.fromFile(file);
                    photo.path = file.getPath();
                    photos.add(photo);
                }
            }
        }
        // Like the library, the result arrives after start() returns, never inside it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                if (photos.isEmpty()) {
                    callback.onCancel();
                } else {
                    callback.onResult(photos, false);
                }
            }
        });
    }
}
