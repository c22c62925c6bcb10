/*
 * Base for banner item adapters: subclasses give the item count and build each page view. This
 * class keeps the context and data and offers helpers for image loading and view reuse.
 */
package com.zalrira.yue.life.widget.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> {

    protected Context mContext;
    protected List<T> mTList = new ArrayList<>();
    protected String[] mImagesArray;

    public abstract View getView(int position, View convertView);

    public abstract int getCount();

    public BaseBannerAdapter() {}

    public BaseBannerAdapter(Context context, List<T> tList) {
        mContext = context;
        mTList = tList;
    }

    public BaseBannerAdapter(Context context, String[] imagesArray) {
        mContext = context;
        mImagesArray = imagesArray;
    }

    protected void glide(String url, ImageView view) {
        Glide.with(mContext).load(url).into(view);
    }

    /**
     * Reuses convertView, which must be an ImageView, or creates a new one, and stretches the
     * image to fill it.
     */
    protected ImageView getImageView(View convertView) {
        ImageView view;
        if (convertView == null) {
            view = new ImageView(mContext);
        } else {
            view = (ImageView) convertView;
        }
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    /**
     * Caption that Banner shows for an item; empty unless a subclass overrides it.
     */
    public String getBannerDesc(int position) {
        return "";
    }
}
