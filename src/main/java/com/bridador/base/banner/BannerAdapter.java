/*
 * Banner adapter that shows each item as a full-size image loaded from a URL string, taken either
 * from a list or from an array given at construction.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class BannerAdapter extends XBannerAdapter<String> {

    public BannerAdapter(Context context, String[] dataArray) {
        super(context, dataArray);
    }

    public BannerAdapter(Context context, List<String> TList) {
        super(context, TList);
    }


    @Override
    public View getView(int position, View view) {

        ImageView imageView = getImageView(view);

        // If both sources hold items, the array's URL is loaded last and is what the view ends up
        // showing.
        if (mTList != null && mTList.size() > 0) {
            glide(mTList.get(position), imageView);
        }

        if (mImagesArray != null && mImagesArray.length > 0) {
            glide(mImagesArray[position], imageView);
        }

        return imageView;

    }

    @Override
    public int getCount() {

        // The list is checked first, so its size wins when both sources are filled; 0 makes the
        // pager create no pages.
        if (mTList != null && mTList.size() > 0) {
            return mTList.size();
        }

        if (mImagesArray != null && mImagesArray.length > 0) {
            return mImagesArray.length;
        }


        return 0;
    }




}
