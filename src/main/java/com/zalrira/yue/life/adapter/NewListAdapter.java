/*
 * Binds product results into list rows with picture, title, sales, coupon price, rebate and coupon
 * labels, and forwards row taps to an optional listener by position.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResNewListBean;

import java.util.List;

public class NewListAdapter extends XRecyclerAdapter<ResNewListBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public NewListAdapter(Context context, List<ResNewListBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResNewListBean.ResultBean item, int position) {
        ImageView mImg = holder.getView(R.id.sImg);
        glide(item.getPict_url(), mImg);

        holder.setText(R.id.sTitle, item.getTitle());
        // TextUtils.isEmpty covers both null and empty sales, which show "0人已买" instead of a line
        // with no number.
        holder.setText(R.id.mSales, TextUtils.isEmpty(item.getMonth_sales()) ? "0人已买" : "月销: " + item.getMonth_sales() + "人已买");
        holder.setText(R.id.sPrice, "券后价 ¥" + item.getCoupon_price());
        holder.setText(R.id.sGain, "赚" + item.getFanli_money() + "元");
        // Unlike the grid adapter, this adapter never hides the coupon label. Amounts ending in
        // .00 lose those three characters, so "20.00" shows as "20元抵扣券".
        if (item.getCoupon_money().endsWith(".00")) {
            holder.setText(R.id.sCoupon, item.getCoupon_money().substring(0, item.getCoupon_money().length() - 3) + "元抵扣券");
        } else {
            holder.setText(R.id.sCoupon, item.getCoupon_money() + "元抵扣券");
        }

        // The listener sits on the sItem view and captures this bind's position; taps are ignored
        // while no listener is set.
        holder.getView(R.id.sItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
