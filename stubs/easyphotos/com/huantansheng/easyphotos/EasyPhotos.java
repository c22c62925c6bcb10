/*
 * Stand-in for EasyPhotos 3.x (com.github.HuanTanSheng:EasyPhotos). Not served by Maven Central
 * (JitPack only). The library opens its own album screen over the device's photo gallery; no such
 * screen can be shown on this host, so the album builder returns the images of the device's
 * pictures folder instead (see AlbumBuilder).
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
