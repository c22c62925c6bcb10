/*
 * Shows coupon rows with a thumbnail loaded through the base glide helper, the face value, the
 * coupon name and the expiry date. The rows set no click handling here.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResCouponsListBean;

import java.util.List;

/**
 * 优惠券列表适配器
 */
public class CouponsListAdapter extends BaseListAdapter<ResCouponsListBean.ResultBean> {

    public CouponsListAdapter(Context context, List<ResCouponsListBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResCouponsListBean.ResultBean item, int position) {
        ImageView mAvatar = helper.getView(R.id.mAvatar);
        TextView mPrice = helper.getView(R.id.mPrice);
        TextView mTitle = helper.getView(R.id.mTitle);
        TextView mEndTime = helper.getView(R.id.mEndTime);
        TextView mRule = helper.getView(R.id.mRule);

        glide(context, item.getThumb(), mAvatar);
        mPrice.setText(item.getFace_val());
        mTitle.setText(item.getCoupon_name());
        mEndTime.setText("有效期至: " + item.getEnd_time());
    }
}
