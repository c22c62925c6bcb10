/*
 * Binds record list rows with the relationship as the heading and the person's details below it in
 * parentheses.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResDossiersBean;

import java.util.List;

/**
 * Recycler adapter whose rows each show one record entry.
 */
public class DossiersAdapter extends XRecyclerAdapter<ResDossiersBean.ResultBean> {
    public DossiersAdapter(Context context, List<ResDossiersBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResDossiersBean.ResultBean item, int position) {
        holder.setText(R.id.rs, item.getRelationship());
        // Shows sex, age and name in that order, joined by full-width commas inside parentheses.
        holder.setText(R.id.desc, "(" + item.getSex() + "，" + item.getAge() + "，" + item.getName() + ")");
    }
}
