/*
 * Binds one consultation record per row. It shows the doctor name (with fallback text when empty),
 * the time, the content and the avatar. String flags drive an unread marker and a status icon.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResAskListBean;
import com.zalrira.yue.life.widget.CircleImageView;

import java.util.List;

/**
 * 问诊记录adapter
 */

public class AskListAdapter extends XRecyclerAdapter<ResAskListBean.ResultBean> {

    public AskListAdapter(Context mContext, List<ResAskListBean.ResultBean> mData, int layoutId) {
        super(mContext, mData, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResAskListBean.ResultBean item, int pos) {
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fallback
        // name.
        holder.setText(R.id.mName, TextUtils.isEmpty(item.getDoctor_name())?"未知医生":item.getDoctor_name());
        holder.setText(R.id.mTime, item.getAdd_time());
        holder.setText(R.id.mDesc, item.getContent());

        View statusIcon = holder.getView(R.id.mStatus);
        CircleImageView circleImageView = holder.getView(R.id.mAvatar);
        View mNotice = holder.getView(R.id.mNotice);

        // Loads the doctor image URL into the round avatar through the base adapter's glide
        // helper.
        glide(item.getDoctor_img(), circleImageView);

        // getHave_unread() must not be null. "1" shows the marker and "0" hides it; any other
        // value leaves mNotice as it was.
        if (item.getHave_unread().equals("1")) {
            mNotice.setVisibility(View.VISIBLE);
        }
        if (item.getHave_unread().equals("0")) {
            mNotice.setVisibility(View.GONE);
        }

        // Any is_close value other than "1", such as "0" or "2", shows the status icon.
        // getIs_close() must not be null.
        if (!item.getIs_close().equals("1")) {
            statusIcon.setVisibility(View.VISIBLE);
        } else {
            statusIcon.setVisibility(View.GONE);
        }
    }

}
