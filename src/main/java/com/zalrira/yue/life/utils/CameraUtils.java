package com.zalrira.yue.life.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class CameraUtils {

    /**
     * Opens the camera to take a photo into a new picture of the media store; the result comes
     * back with request code 16, the photo at the returned uri.
     */
    public static Uri camera(Activity activity) {
        // An empty picture entry is made first so the camera writes straight into it. The caller
        // must keep this uri, because the result intent need not carry it.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, 16);
        return uri;
    }
}
