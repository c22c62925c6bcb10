/*
 * Binds goods rows with the picture, title, monthly sales, coupon value, price after the coupon,
 * and rebate amount. Text is set through the recycler holder. A tap anywhere on the row goes to
 * the optional listener as type "list" with the row position.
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
import com.zalrira.yue.life.bean.ResCommonGoodBean;

import java.util.List;

/**
 * 商品列表适配器
 */
public class CommonGoodAdapter extends XRecyclerAdapter<ResCommonGoodBean.ResultBean> {

    private Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener) {
        this.onAppItemWithTypeClickListener = onAppItemWithTypeClickListener;
    }

    public CommonGoodAdapter(Context context, List<ResCommonGoodBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResCommonGoodBean.ResultBean item, int position) {
        ImageView sImg = holder.getView(R.id.sImg);
        glide(item.getPict_url(), sImg);

        holder.setText(R.id.sTitle, item.getTitle());
        // An empty sales value shows "0人已买". A value of "120" shows "月销: 120人已买".
        holder.setText(R.id.mSales, TextUtils.isEmpty(item.getMonth_sales()) ? "0人已买" : "月销: " + item.getMonth_sales() + "人已买");
        holder.setText(R.id.sCoupon, item.getCoupon_money() + "元抵扣券");
        // The price after the coupon is shown with a yen sign, so 19.9 gives "券后价 ¥19.9".
        holder.setText(R.id.sPrice, "券后价 ¥" + item.getCoupon_price());
        holder.setText(R.id.sGain, "赚" + item.getFanli_money() + "元");

        // The listener field is read when the tap happens, so one set after binding still gets the
        // tap.
        holder.getView(R.id.sItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppItemWithTypeClickListener != null)
                    onAppItemWithTypeClickListener.onAppItemClick(position, "list");
            }
        });
    }
}
