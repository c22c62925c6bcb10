/*
 * Binds product rows in a vertical list. The title, rebate, coupon, post-coupon price and monthly
 * sales are shown as text, and the picture is loaded from its URL. A tap on the row is reported by
 * position to an optional listener. Unlike the grid adapter, no label is hidden for zero amounts.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResProductListBean;

import java.util.List;

/**
 * Description：商品列表适配器
 */
public class ProductListAdapter extends XRecyclerAdapter<ResProductListBean.ResultBean> {


    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public ProductListAdapter(Context context, List<ResProductListBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bind(XRecyclerHolder holder, ResProductListBean.ResultBean data, int position) {

        LinearLayout all = holder.getView(R.id.all);
        ImageView sImg = holder.getView(R.id.sImg);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView sGain = holder.getView(R.id.sGain);
        TextView sCoupons = holder.getView(R.id.sCoupons);

        TextView sPrice = holder.getView(R.id.sPrice);
        TextView mSales = holder.getView(R.id.mSales);

        sTitle.setText(data.getTitle());

        sGain.setText("赚 " + data.getFanli_money() + " 元");
        // This text is replaced further down, once the trailing ".00" has been checked.
        sCoupons.setText(data.getCoupon_money() + "元抵扣券");
        sPrice.setText("券后价 ¥" + data.getCoupon_price());
        // A null sales value is shown as 月销: 0 rather than the word null.
        mSales.setText(data.getMonth_sales()==null?"月销: 0":"月销: " + data.getMonth_sales());
        glide(data.getPict_url(), sImg);

        // "10.00" is shown as 10元抵扣券; any other text, such as "10.5", is kept as it is.
        if (data.getCoupon_money().endsWith(".00")) {
            sCoupons.setText(data.getCoupon_money().substring(0, data.getCoupon_money().length() - 3) + "元抵扣券");
        } else {
            sCoupons.setText(data.getCoupon_money() + "元抵扣券");
        }

        // Taps anywhere on the row report the position given to this bind.
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
