/*
 * Binds coupon products from the home list response to rows with picture, title, monthly sales,
 * coupon amount, price after coupon and commission. The layout matches HomeCommonAdapter, but this
 * class reads the products' own field names and loads the image with the stored context. Row taps
 * are tagged "list" for the optional listener.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResHomeListBean;

import java.util.List;

public class LastCouponsAdapter extends BaseListAdapter<ResHomeListBean.ResultBean.ProductsBean> {

    /**
     * Kept for the context-taking glide overload used to load the picture.
     */
    private Context context;
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public LastCouponsAdapter(Context context, List<ResHomeListBean.ResultBean.ProductsBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResHomeListBean.ResultBean.ProductsBean bean, int position) {

        LinearLayout sItem = holder.getView(R.id.sItem);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView mSales = holder.getView(R.id.mSales);
        TextView sCoupon = holder.getView(R.id.sCoupon);
        TextView sPrice = holder.getView(R.id.sPrice);
        TextView sGain = holder.getView(R.id.sGain);
        ImageView sImg = holder.getView(R.id.sImg);

        glide(context, bean.getItempic(), sImg);
        sTitle.setText(bean.getItemtitle());
        // An empty or null itemsale shows "0人已买"; a value of "35" shows "月销: 35".
        mSales.setText(TextUtils.isEmpty(bean.getItemsale()) ? "0人已买" : "月销: " + bean.getItemsale());
        // For example couponmoney "10", itemendprice "29.9" and tkmoney "2.5" give "10元抵扣券", "券后价
        // ¥29.9" and "赚2.5元".
        sCoupon.setText(bean.getCouponmoney() + "元抵扣券");
        sPrice.setText("券后价 ¥" + bean.getItemendprice());
        sGain.setText("赚" + bean.getTkmoney() + "元");

        // Replaced on each bind, so a reused row reports its current position.
        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onAppItemClick(position, "list");
            }
        });
    }

}
