/*
 * Glide load: fetches the url for the given context and shows it in the view.
 */
package com.zalrira.yue.life.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
