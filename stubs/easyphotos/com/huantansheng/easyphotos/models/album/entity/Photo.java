/*
 * Stand-in for EasyPhotos 3.x (com.github.HuanTanSheng:EasyPhotos). Not served by Maven Central
 * (JitPack only). One chosen photo: its Uri and file path.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    public String path;
}
