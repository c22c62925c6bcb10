/*
 * Supplies banner pages as ImageViews loaded from image URL strings, taken from either a list or
 * an array.
 */
package com.zalrira.yue.life.widget.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class BannerAdapter extends BaseBannerAdapter<String> {

    public BannerAdapter(Context context, String[] imagesArray) {
        super(context, imagesArray);
    }

    public BannerAdapter(Context context, List<String> tList) {
        super(context, tList);
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView view = getImageView(convertView);
        // The list constructor leaves mImagesArray null, and the array constructor keeps the empty
        // default list, so only one source loads; the pager has already reduced position by the
        // count.
        if (mTList != null && mTList.size() > 0)  glide(mTList.get(position) , view);
        if (mImagesArray != null && mImagesArray.length > 0) {
            glide(mImagesArray[position], view);
        }
        return view;
    }

    @Override
    public int getCount() {
        if (mTList != null && mTList.size() > 0) return mTList.size();
        if (mImagesArray != null && mImagesArray.length > 0) return mImagesArray.length;
        return 0;
    }
}
