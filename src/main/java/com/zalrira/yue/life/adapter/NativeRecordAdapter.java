/*
 * Turns each refuel order record into a row of labelled text fields: station, status, fuel info,
 * paid amount and pay time.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResNativeRecordBean;

import java.util.List;

public class NativeRecordAdapter extends XRecyclerAdapter<ResNativeRecordBean.ResultBean> {

    public NativeRecordAdapter(Context context, List<ResNativeRecordBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResNativeRecordBean.ResultBean item, int position) {
        holder.setText(R.id.mStationName, item.getGasName());
        holder.setText(R.id.mPayStatus, item.getOrderStatusName());
        // Oil number and litres combine into one line, e.g. litre 30 gives "加油信息：<oilNo>(30升)".
        holder.setText(R.id.mInfo, "加油信息：" + item.getOilNo() + "(" + item.getLitre() + "升)");
        // Paid and discount amounts share one line, e.g. 200 and 10 give "实付金额：¥200(抵扣 ¥10)".
        holder.setText(R.id.mPayPrice, "实付金额：¥" + item.getAmountPay() + "(抵扣 ¥" + item.getAmountDiscounts() + ")");
        holder.setText(R.id.mPayDate, "支付时间：" + item.getPayTime());
    }
}
