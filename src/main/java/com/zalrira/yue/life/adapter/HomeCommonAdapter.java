/*
 * Binds goods from the common-goods response to recycler rows showing picture, title, monthly
 * sales, coupon amount, price after coupon and rebate. Each text is built by joining the bean's
 * field with a fixed Chinese label. A tap on the row sends its position with the tag "common_list"
 * to an optional listener.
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
import com.zalrira.yue.life.bean.ResCommonGoodBean;

import java.util.List;

public class HomeCommonAdapter extends XRecyclerAdapter<ResCommonGoodBean.ResultBean> {

    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public HomeCommonAdapter(Context context, List<ResCommonGoodBean.ResultBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    /**
     * Silences lint's warning about text built by concatenation inside setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void bind(XRecyclerHolder holder, ResCommonGoodBean.ResultBean bean, int position) {

        LinearLayout sItem = holder.getView(R.id.sItem);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView mSales = holder.getView(R.id.mSales);
        TextView sCoupon = holder.getView(R.id.sCoupon);
        TextView sPrice = holder.getView(R.id.sPrice);
        TextView sGain = holder.getView(R.id.sGain);
        ImageView sImg = holder.getView(R.id.sImg);

        glide(bean.getPict_url(), sImg);
        sTitle.setText(bean.getTitle());
        // An empty or null sales value shows "0人已买"; a value of "120" shows "月销: 120".
        mSales.setText(TextUtils.isEmpty(bean.getMonth_sales()) ? "0人已买" : "月销: " + bean.getMonth_sales());
        // Fields are joined as they come: coupon_money "5" gives "5元抵扣券", coupon_price "19.9"
        // gives "券后价 ¥19.9" and fanli_money "1.2" gives "赚1.2元".
        sCoupon.setText(bean.getCoupon_money() + "元抵扣券");
        sPrice.setText("券后价 ¥" + bean.getCoupon_price());
        sGain.setText("赚" + bean.getFanli_money() + "元");

        // Replaced on each bind so the reported position matches the item now in the row.
        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onAppItemClick(position, "common_list");
            }
        });
    }

}
