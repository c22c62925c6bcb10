/*
 * Shows recharge options as a selectable list. Each row gives the sale price from the item's
 * discount field and the amount in 抵扣币, and the item's check flag picks the highlight colors and
 * background. No click handler is set here, so the selection changes only when the caller updates
 * the flag and rebinds.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResRechargeMoneyTypeBean;

import java.util.List;

/**
 * Description：充值类型适配器
 */
public class RechargeMoneyTypeAdapter extends XRecyclerAdapter<ResRechargeMoneyTypeBean.ResultBean> {


    public RechargeMoneyTypeAdapter(Context context, List<ResRechargeMoneyTypeBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResRechargeMoneyTypeBean.ResultBean data, int position) {
        // The discount value is shown directly as the price, with no calculation.
        holder.setText(R.id.mDeduction,"售价"+data.getDiscount()+"元");
        holder.setText(R.id.sMoney, data.getMoney() + "抵扣币");

        TextView sMoney = holder.getView(R.id.sMoney);
        TextView mDeduction = holder.getView(R.id.mDeduction);
        View item = holder.getView(R.id.sItem);


        // Both branches set all colors and the background, so a recycled row always matches the
        // current flag.
        if(data.isCheck()){

            sMoney.setTextColor(Color.parseColor("#da691a"));
            mDeduction.setTextColor(Color.parseColor("#da691a"));
            item.setBackgroundResource(R.drawable.icon_phone_item_normal);

        }else {
            sMoney.setTextColor(Color.parseColor("#000000"));
            mDeduction.setTextColor(Color.parseColor("#4d4d4d"));
            item.setBackgroundResource(R.drawable.app_gray_middle_with_stroke);

        }
    }
}
