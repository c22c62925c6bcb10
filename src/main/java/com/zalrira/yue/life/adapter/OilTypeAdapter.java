/*
 * Lists top-up amounts with their sale price and reports taps by position. convert styles the row
 * as selected or normal from each item's select flag. It shows the face amount, computes the sale
 * price from the discount percentage, and forwards clicks on the whole row to an optional
 * listener.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResOilCardBean;

import java.util.List;

/**
 * Description：加油类型适配器
 */
public class OilTypeAdapter extends BaseListAdapter<ResOilCardBean.ResultBean.ListBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public OilTypeAdapter(Context context, List<ResOilCardBean.ResultBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResOilCardBean.ResultBean.ListBean data, int position) {

        LinearLayout item = holder.getView(R.id.sItem);
        TextView money = holder.getView(R.id.sMoney);
        TextView bi = holder.getView(R.id.sBi);
        TextView payMoney = holder.getView(R.id.sPayMoney);


        // Every text color and the background are set in both branches, so rebinding a recycled
        // row always reflects the current flag.
        if(data.isSelect()){
            item.setBackgroundResource(R.drawable.icon_tel_charge_select);
            money.setTextColor(Color.WHITE);
            payMoney.setTextColor(Color.WHITE);
            bi.setTextColor(Color.WHITE);
        }else{
            item.setBackgroundResource(R.drawable.icon_tel_charge_normal);
            money.setTextColor(Color.parseColor("#f1d883"));
            payMoney.setTextColor(Color.parseColor("#888888"));
            bi.setTextColor(Color.parseColor("#f1d883"));

        }

        money.setText(String.valueOf(data.getMoney()));
        // The discount is a percentage string: money 100 and discount "95" give 100 × 95 / 100 =
        // 95.0, shown as 售价95.0元. A discount that is not numeric makes parseDouble throw
        // NumberFormatException.
        payMoney.setText("售价"+Double.parseDouble(String.valueOf(data.getMoney()))*Double.parseDouble(data.getDiscount())/100+"元");

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
