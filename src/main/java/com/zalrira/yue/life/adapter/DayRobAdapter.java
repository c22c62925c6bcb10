/*
 * Binds the daily rush goods list with the picture, title, sales, coupon value, price after the
 * coupon, and rebate. The rebate view is shown or hidden by the rebate amount on each bind. A row
 * tap goes to the optional listener as type "list" with the position.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResDayRobBean;

import java.util.List;

/**
 * 每日疯抢商品列表适配器
 */
public class DayRobAdapter extends XRecyclerAdapter<ResDayRobBean.ResultBean> {

    /**
     * Optional tap callback. Taps do nothing while it is null.
     */
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public DayRobAdapter(Context context, List<ResDayRobBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bind(XRecyclerHolder holder, ResDayRobBean.ResultBean item, int position) {
        LinearLayout sItem = holder.getView(R.id.sItem);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView mSales = holder.getView(R.id.mSales);
        TextView sCoupon = holder.getView(R.id.sCoupon);
        TextView sPrice = holder.getView(R.id.sPrice);
        TextView sGain = holder.getView(R.id.sGain);
        ImageView sImg = holder.getView(R.id.sImg);

        glide(item.getPict_url(), sImg);
        sTitle.setText(item.getTitle());
        // Unlike the general goods list, a non-empty sales value has no "人已买" suffix, so "120"
        // shows "月销: 120", and an empty value shows "0人已买".
        mSales.setText(TextUtils.isEmpty(item.getMonth_sales()) ? "0人已买" : "月销: " + item.getMonth_sales());
        sCoupon.setText(item.getCoupon_money() + "元抵扣券");
        // The price after the coupon shows after a yen sign, so 9.9 gives "券后价 ¥9.9".
        sPrice.setText("券后价 ¥" + item.getCoupon_price());
        // The rebate text is set even when it is later hidden. A rebate of 3 shows "赚3元".
        sGain.setText("赚" + item.getFanli_money() + "元");

        // The view is hidden when the rebate is zero and shown otherwise, so a recycled row
        // shows the rebate again after binding an item with a non-zero rebate.
        if (item.getFanli_money() == 0)
            sGain.setVisibility(View.GONE);
        else
            sGain.setVisibility(View.VISIBLE);

        // The handler is set again on each bind so a recycled row reports its current position.
        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onAppItemClick(position, "list");
            }
        });
    }
}
