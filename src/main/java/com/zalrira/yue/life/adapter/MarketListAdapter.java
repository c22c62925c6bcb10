/*
 * Fills each market-list row with a member's avatar, nickname, level name and invite count. Rows
 * come from the base list adapter, which calls convert for each item.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.widget.CircleImageView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMarketListBean;

import java.util.List;

public class MarketListAdapter extends BaseListAdapter<ResMarketListBean.ResultBean.DataBean> {

    public MarketListAdapter(Context context, List<ResMarketListBean.ResultBean.DataBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResMarketListBean.ResultBean.DataBean item, int position) {
        CircleImageView mAvatar = holder.getView(R.id.sAvatar);
        TextView mNickName = holder.getView(R.id.sNickName);
        TextView mLevel = holder.getView(R.id.sLevel);
        TextView mCount = holder.getView(R.id.sCount);

        // TextUtils.isEmpty treats null and "" alike, so a member without an avatar URL gets the
        // bundled default avatar drawable instead.
        if (!TextUtils.isEmpty(item.getWeixin_avatar())) {
            glide(context, item.getWeixin_avatar(), mAvatar);
        } else {
            glide(context, R.drawable.icon_default_avatar, mAvatar);
        }
        mNickName.setText(item.getNick_name());
        mLevel.setText(item.getLevel_name());
        // The fans count is wrapped in fixed text, e.g. fans 12 becomes "成功邀请12人".
        mCount.setText("成功邀请" + item.getFans() + "人");
    }
}
