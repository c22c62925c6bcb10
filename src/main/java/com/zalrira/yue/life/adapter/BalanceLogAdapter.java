/*
 * Renders balance log rows: d_title as the heading, title as the description, addtimes as the
 * date, and a signed amount.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBalanceLogBean;

import java.util.List;

public class BalanceLogAdapter extends XRecyclerAdapter<ResBalanceLogBean.ResultBean> {

    public BalanceLogAdapter(Context mContext, List<ResBalanceLogBean.ResultBean> mData, int layoutId) {
        super(mContext, mData, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResBalanceLogBean.ResultBean item, int pos) {
        holder.setText(R.id.mTitle, item.getD_title());
        holder.setText(R.id.mDesc, item.getTitle());
        holder.setText(R.id.mDate, item.getAddtimes());

        // Type "1" gives "-" and type "2" gives "+"; type "2" with money "8.00" shows "+8.00".
        // Other types leave mBalance unset in this call, and getType() must not be null.
        if (item.getType().equals("1")) {
            holder.setText(R.id.mBalance, "-" + item.getMoney());
        } else if (item.getType().equals("2")) {
            holder.setText(R.id.mBalance, "+" + item.getMoney());
        }
    }

}
