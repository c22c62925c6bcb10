/*
 * Shows one bitmap in the layout's mImage view. instance() stores the bitmap in a field, and
 * initView() puts it into the ImageView; the listener and data steps do nothing.
 */
package com.zalrira.yue.life.activity.doctor.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bridador.base.base.BaseFragment;
import com.zalrira.yue.life.R;

/**
 * One page of the picture viewer: the picture, fitted to the screen.
 */
public class AppImageFragment extends BaseFragment {

    /**
     * Set only by instance() and held in this field, not in the fragment's arguments.
     */
    private Bitmap mBitmap;

    public static BaseFragment instance(Bitmap bitmap) {
        AppImageFragment fragment = new AppImageFragment();
        fragment.mBitmap = bitmap;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_layout;
    }

    @Override
    protected void initView() {
        ((ImageView) getView().findViewById(R.id.mImage)).setImageBitmap(mBitmap);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
}
