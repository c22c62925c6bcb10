/*
 * Stand-in for EasyPhotos 3.x (com.github.HuanTanSheng:EasyPhotos). Not served by Maven Central
 * (JitPack only). Receives the album result: the chosen photos, or a cancel.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
