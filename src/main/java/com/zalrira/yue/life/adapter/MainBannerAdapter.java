/*
 * Supplies banner pages from a list of ResHomeBanner results; each page is an image loaded from
 * the bean's pic and stretched with FIT_XY to fill the banner. The list is passed to the base
 * class and also kept here, and getCount reports its size.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bridador.base.banner.XBannerAdapter;
import com.zalrira.yue.life.bean.ResHomeBanner;

import java.util.List;

public class MainBannerAdapter extends XBannerAdapter {

    private List<ResHomeBanner.ResultBean> mImages;

    public MainBannerAdapter(Context mContext, List<ResHomeBanner.ResultBean> images) {
        super(mContext, images);
        this.mImages = images;
    }

    @Override
    public View getView(int position, View contentView) {
        // getImageView is a base banner adapter method and receives the recycled page view, if
        // any.
        ImageView imageView = getImageView(contentView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        glide(mImages.get(position).getPic(), imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }
}
