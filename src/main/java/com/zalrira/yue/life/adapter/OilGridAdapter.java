/*
 * Shows a grid of images for the oil section. Each item's image URL is loaded into the row's
 * single ImageView through the base adapter's glide helper, and no click handling or other field
 * is bound.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResOilBannerBean;

import java.util.List;

/**
 * Description：加油专区图片网格适配器
 */
public class OilGridAdapter extends BaseListAdapter<ResOilBannerBean.ResultBean.DeducBean> {

    public OilGridAdapter(Context context, List<ResOilBannerBean.ResultBean.DeducBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResOilBannerBean.ResultBean.DeducBean data, int position) {
        ImageView imageView = holder.getView(R.id.mImage);
        glide(data.getImg(),imageView);

    }
}
