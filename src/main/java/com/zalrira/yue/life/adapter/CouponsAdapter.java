/*
 * Shows a merchant's coupons, one row each, with the amount, name and expiry text. Each row has
 * two tap targets, rule and draw. Both report the same row position and differ only in the type
 * string given to the one optional listener, which must branch on that string.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMerchantDetailBean;

import java.util.List;

/**
 * Row adapter for the coupon entries inside a merchant detail result.
 */
public class CouponsAdapter extends BaseListAdapter<ResMerchantDetailBean.ResultBean.CouponBean> {

    private Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener) {
        this.onAppItemWithTypeClickListener = onAppItemWithTypeClickListener;
    }

    public CouponsAdapter(Context context, List<ResMerchantDetailBean.ResultBean.CouponBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResMerchantDetailBean.ResultBean.CouponBean item, int position) {
        TextView mPrice = helper.getView(R.id.mPrice);
        TextView mTitle = helper.getView(R.id.mTitle);
        TextView mEndTime = helper.getView(R.id.mEndTime);

        TextView mRule = helper.getView(R.id.mRule);
        TextView mDraw = helper.getView(R.id.mDraw);

        // Joining with an empty string turns the number into text. Calling setText with a raw int
        // would treat it as a string resource id.
        mPrice.setText(item.getNum() + "");
        mTitle.setText(item.getCoupon_name());
        // The expiry value is shown as it comes, after the fixed label.
        mEndTime.setText("有效期至: " + item.getEnd_time());

        // Reports type "rule" so the listener can tell this tap from the draw button in the same
        // row.
        mRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppItemWithTypeClickListener != null)
                    onAppItemWithTypeClickListener.onAppItemClick(position, "rule");
            }
        });

        // Reports type "draw" with the same position as the rule tap.
        mDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppItemWithTypeClickListener != null)
                    onAppItemWithTypeClickListener.onAppItemClick(position, "draw");
            }
        });
    }
}
