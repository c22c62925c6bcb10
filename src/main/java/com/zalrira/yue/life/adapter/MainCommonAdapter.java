/*
 * Renders main-page entries with a thumbnail, a title, an introduction line and an action label.
 * The label is "立即申请" only when listtype is exactly "3", otherwise "立即抵扣". Introductions longer
 * than four characters get their third character tinted orange.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMainCommonBean;

import java.util.List;

public class MainCommonAdapter extends BaseListAdapter<ResMainCommonBean.ResultBean.DataBean> {

    public MainCommonAdapter(Context context, List<ResMainCommonBean.ResultBean.DataBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResMainCommonBean.ResultBean.DataBean bean, int position) {
        ImageView sAvatar = holder.getView(R.id.sAvatar);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView sDiscount = holder.getView(R.id.sDiscount);
        TextView mGo = holder.getView(R.id.mGo);

        // Reset to the default on every bind so a recycled row never keeps "立即申请" from another
        // item.
        mGo.setText("立即抵扣");
        // TextUtils.isEmpty is true for null, so a null listtype skips the equals call and keeps
        // the default label.
        if (!TextUtils.isEmpty(bean.getListtype()) && bean.getListtype().equals("3")) {
            mGo.setText("立即申请");
        }

        // context is inherited from BaseListAdapter, since this class declares no such field.
        glide(context, bean.getThumb(), sAvatar);
        sTitle.setText(bean.getTitle());
        // 简介长于4个字时给第3个字着色
        if (bean.getIntroduction().length() > 4) {
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(bean.getIntroduction());
            // The span from 2 to 3 covers only index 2; for "立减5元优惠" (six characters) just "5" is
            // drawn in #dc6318.
            spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#dc6318")), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sDiscount.setText(spannableBuilder);
        } else {
            sDiscount.setText(bean.getIntroduction());
        }
    }

}
