/*
 * Binds product results into grid cells with picture, title, monthly sales, coupon price, optional
 * rebate and coupon labels, a platform badge and the original price. Labels for zero amounts are
 * hidden, coupon amounts ending in .00 are shortened, and the goods type code chooses the badge
 * and the price prefix. A tap anywhere on the cell reports its position to an optional listener.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResNewListBean;

import java.util.List;

public class NewGridAdapter extends XRecyclerAdapter<ResNewListBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public NewGridAdapter(Context context, List<ResNewListBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bind(XRecyclerHolder holder, ResNewListBean.ResultBean item, int position) {
        LinearLayout mAll = holder.getView(R.id.all);
        TextView mTitle = holder.getView(R.id.title);
        TextView mXL = holder.getView(R.id.tvXL);
        TextView mQuan = holder.getView(R.id.tvQuan);
        TextView mFanLi = holder.getView(R.id.tvFanLi);
        TextView mPrice = holder.getView(R.id.tvPrice);
        TextView mOldPrice = holder.getView(R.id.tvOldPrice);
        ImageView mImg = holder.getView(R.id.sdvPic);
        ImageView mState = holder.getView(R.id.ivState);

        glide(item.getPict_url(), mImg);
        mTitle.setText(item.getTitle());
        mXL.setText("月销" + item.getMonth_sales());
        mPrice.setText("¥" + item.getCoupon_price());
        // Only the exact string "0" hides the rebate label, so a value such as "0.00" is shown as
        // "赚0.00元". Visibility is set in both branches, so a recycled cell never keeps its
        // previous state.
        if (item.getFanli_money().equals("0")) {
            mFanLi.setVisibility(View.GONE);
        } else {
            mFanLi.setVisibility(View.VISIBLE);
            mFanLi.setText("赚" + item.getFanli_money() + "元");
        }
        if (item.getCoupon_money().equals("0")) {
            mQuan.setVisibility(View.GONE);
        } else {
            mQuan.setVisibility(View.VISIBLE);
            // Whole amounts drop their last three characters. For example, "5.00" has length 4,
            // substring(0, 1) gives "5", and the label reads "5元抵扣券"; "5.50" is kept as is.
            if (item.getCoupon_money().endsWith(".00")) {
                mQuan.setText(item.getCoupon_money().substring(0, item.getCoupon_money().length() - 3) + "元抵扣券");
            } else {
                mQuan.setText(item.getCoupon_money() + "元抵扣券");
            }
        }

        // parseInt throws NumberFormatException if goods_type is not a decimal integer. Codes
        // other than 1, 2 and 6 set neither the badge nor the original price here.
        switch (Integer.parseInt(item.getGoods_type())) {
            case 1:
                // 淘宝
                mState.setImageResource(R.mipmap.icon_tm2);
                mOldPrice.setText("淘宝价¥ " + item.getPrice());
                break;
            case 2:
                // 拼多多
                mState.setImageResource(R.mipmap.icon_pdd2);
                mOldPrice.setText("拼多多价¥ " + item.getPrice());
                break;
            case 6:
                // 京东
                mState.setImageResource(R.mipmap.icon_jd2);
                mOldPrice.setText("京东价¥" + item.getPrice());
                break;
        }

        mAll.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(position);
            }
        });
    }
}
