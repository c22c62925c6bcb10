/*
 * Binds one brand product cell. It shows the picture, the short title, the final and original
 * prices with a yen sign, the monthly sales and the coupon amount. The original price is struck
 * through.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBrandProductBean;

import java.util.List;

public class Brandbrand3Adapter extends BaseListAdapter<ResBrandProductBean.ResultBean.ProductsBean> {

    public Brandbrand3Adapter(Context context, List<ResBrandProductBean.ResultBean.ProductsBean> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResBrandProductBean.ResultBean.ProductsBean item, int position) {
        ImageView imageView = helper.getView(R.id.iv);
        TextView title = helper.getView(R.id.title);
        TextView price = helper.getView(R.id.price);
        TextView old_price = helper.getView(R.id.old_price);
        TextView xl = helper.getView(R.id.xl);
        TextView quan = helper.getView(R.id.quan);
        // Loads the picture through the glide helper overload that takes the adapter's context.
        glide(context, item.getItempic(), imageView);
        title.setText(item.getItemshorttitle());
        price.setText("\u00A5" + item.getItemendprice());
        old_price.setText("\u00A5" + item.getItemprice());
        xl.setText("月销：" + item.getItemsale());
        // A couponmoney of 5 gives "抵用：5元".
        quan.setText("抵用：" + item.getCouponmoney() + "元");
        // setFlags replaces the paint's flags with strike-through only, which crosses out the
        // original price.
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
