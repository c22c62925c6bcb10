/*
 * Lists payment units by name. Each row's title view shows the item name and nothing else is
 * bound, so the adapter adds no click handling of its own.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResPaymentUnitBean;

import java.util.List;

/**
 * Description：缴费单位适配器
 */
public class PaymentUnitAdapter extends XRecyclerAdapter<ResPaymentUnitBean.ResultBean> {

    public PaymentUnitAdapter(Context context, List<ResPaymentUnitBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResPaymentUnitBean.ResultBean data, int position) {
        holder.setText(R.id.mUnitTitle, data.getItemName());
    }
}
