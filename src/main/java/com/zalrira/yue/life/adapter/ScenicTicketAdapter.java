/*
 * Fills one ticket row for a regular scenic-spot detail page. It shows the ticket name, the info
 * text, a ¥-prefixed price and the single, member and discount values, and it adds no click
 * handling.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResNormalScenicDetailBean;

import java.util.List;

public class ScenicTicketAdapter extends BaseListAdapter<ResNormalScenicDetailBean.ResultBean.TicketListBean> {

    public ScenicTicketAdapter(Context context, List<ResNormalScenicDetailBean.ResultBean.TicketListBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResNormalScenicDetailBean.ResultBean.TicketListBean bean, int position) {

        TextView mTicketName = holder.getView(R.id.mTicketName);
        TextView mTicketDesc = holder.getView(R.id.mTicketDesc);
        TextView mTicketPrice = holder.getView(R.id.mTicketPrice);
        TextView mTicketPrice1 = holder.getView(R.id.mTicketPrice1);
        TextView mTicketPrice2 = holder.getView(R.id.mTicketPrice2);
        TextView mTicketPrice3 = holder.getView(R.id.mTicketPrice3);
        TextView mPersonNum = holder.getView(R.id.mPersonNum);


        mTicketName.setText(bean.getName());
        mTicketDesc.setText(bean.getTicket_info());
        // Only the main price gets a currency prefix.
        mTicketPrice.setText("¥ " + bean.getPrice());

        // The three extra price fields take the single, member and discount values in that order,
        // and the person count takes the discount count, all set as the bean returns them.
        mTicketPrice1.setText(bean.getSingle());
        mTicketPrice2.setText(bean.getDiscounts_member());
        mTicketPrice3.setText(bean.getDiscounts());
        mPersonNum.setText(bean.getDiscounts_num());
    }
}
