/*
 * Base for banner adapters: it keeps the context and either a list or a string array of items, and
 * gives subclasses image view reuse, URL image loading and an optional caption.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bridador.base.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class XBannerAdapter<T> {

    protected Context mContext;
    protected String[] mImagesArray;
    /**
     * Starts as an empty list so that an adapter built from an array, or with no arguments, holds
     * a non-null list.
     */
    protected List<T> mTList=new ArrayList<>();

    public abstract View getView(int position, View view);

    public XBannerAdapter() {}

    public XBannerAdapter(Context context, List<T> TList) {
        mContext = context;
        mTList = TList;
    }

    public XBannerAdapter(Context context, String[] data) {
        mContext = context;
        mImagesArray = data;
    }

    public abstract int getCount();

    protected void glide(String url, ImageView imageView){

        XUtils.glide(mContext,url,imageView);
    }

    /**
     * A recycled view must be an ImageView, since it is cast without a check; FIT_XY stretches
     * each image to fill the page.
     */
    protected ImageView getImageView(View view) {

        ImageView imageView;

        if (view==null){
            imageView = new ImageView(mContext);
        }else {
            imageView = (ImageView) view;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    public String getBannerDesc(int currentPosition) {
        return "";
    }
}
