/*
 * Lists money records with description, time and amount, using the abslistview CommonAdapter. The
 * type fixed at construction decides how amounts are signed.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.MxBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class MxAdapter extends CommonAdapter<MxBean.ResultBean> {

    private final int type;

    public MxAdapter(Context context, int layoutId, ArrayList<MxBean.ResultBean> list, int type) {
        super(context, layoutId, list);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, MxBean.ResultBean item, int position) {
        holder.setText(R.id.title, item.getIntro());
        holder.setText(R.id.time, item.getCreatetime());

        // Only type 2 adds a plus sign, e.g. money 10 shows "+10元". Other types show "10元" with
        // whatever sign the value already carries.
        if (type == 2) {
            holder.setText(R.id.money, "+" + item.getMoney() + "元");
        } else {
            holder.setText(R.id.money, item.getMoney() + "元");
        }
    }
}
