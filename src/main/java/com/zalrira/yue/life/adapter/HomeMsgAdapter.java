/*
 * Shows the home message list by copying each HomeMsg result's title, creation time and
 * description into the three text views of its row. The values are displayed as given, with no
 * formatting, and rows have no click handling.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.HomeMsg;

import java.util.List;

public class HomeMsgAdapter extends BaseListAdapter<HomeMsg.ResultBean> {

    public HomeMsgAdapter(Context context, List<HomeMsg.ResultBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(BaseHolder holder, HomeMsg.ResultBean bean, int position) {

        TextView title = holder.getView(R.id.title);
        TextView time = holder.getView(R.id.time);
        TextView content = holder.getView(R.id.content);

        title.setText(bean.getTitle());
        time.setText(bean.getCreatetime());
        content.setText(bean.getDescription());

    }
}
