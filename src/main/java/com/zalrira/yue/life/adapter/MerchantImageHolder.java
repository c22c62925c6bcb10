/*
 * Acts as one banner page. createView makes a cropped ImageView, and UpdateUI loads the item's pic
 * into it with Glide. UpdateUI draws into the view stored by createView, so createView must run
 * first on the same holder.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.zalrira.yue.life.bean.ResMerchantBannerBean;

/**
 * A page of the merchants' banner: the banner's picture.
 */
public class MerchantImageHolder implements Holder<ResMerchantBannerBean.ResultBean> {

    /**
     * Set by createView; each holder instance serves one page view.
     */
    private ImageView mImage;

    @Override
    public View createView(Context context) {
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImage;
    }

    @Override
    public void UpdateUI(Context context, int position, ResMerchantBannerBean.ResultBean data) {
        Glide.with(context).load(data.getPic()).into(mImage);
    }
}
