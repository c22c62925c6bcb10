/*
 * Binds one product card per shop result in a recycler list. The goods type code decides which
 * platform tag, state icon and original-price label appear. The card then gets its image, title,
 * monthly sales and post-coupon price. The rebate and coupon labels are hidden when their amounts
 * are zero, and taps on the card go to an optional listener by position.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResShopListsBean;

import java.util.List;

public class ShopGridsAdapter extends XRecyclerAdapter<ResShopListsBean.ResultBean> {

    /**
     * Optional; card taps are dropped while it is null.
     */
    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public ShopGridsAdapter(Context context, List<ResShopListsBean.ResultBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bind(XRecyclerHolder holder, ResShopListsBean.ResultBean bean, final int position) {
        LinearLayout all = holder.getView(R.id.all);
        TextView tvTitle = holder.getView(R.id.title);
        TextView tvXL = holder.getView(R.id.tvXL);
        TextView tvQuan = holder.getView(R.id.tvQuan);
        TextView tvFanLi = holder.getView(R.id.tvFanLi);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvOldPrice = holder.getView(R.id.tvOldPrice);
        ImageView sdvPic = holder.getView(R.id.sdvPic);
        ImageView ivState = holder.getView(R.id.ivState);
        ImageView mTbTag = holder.getView(R.id.mTbTag);
        ImageView mJdTag = holder.getView(R.id.mJdTag);
        ImageView mPddTag = holder.getView(R.id.mPddTag);


        // Each known code ("1", "2", "6") shows its own platform tag and hides the other two, so a
        // recycled card shows exactly one. It also sets the matching state icon and puts that
        // platform's name before the old price. Any other code leaves the tags, icon and old price
        // as they were.
        String goods_type = bean.getGoods_type();
        switch (goods_type) {
            case "1": //淘宝
                mTbTag.setVisibility(View.VISIBLE);
                mJdTag.setVisibility(View.GONE);
                mPddTag.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.icon_tm2);
                tvOldPrice.setText("淘宝价¥ " + bean.getPrice());
                break;
            case "2"://拼多多
                mPddTag.setVisibility(View.VISIBLE);
                mTbTag.setVisibility(View.GONE);
                mJdTag.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.icon_pdd2);
                tvOldPrice.setText("拼多多价¥ " + bean.getPrice());
                break;
            case "6"://京东
                mJdTag.setVisibility(View.VISIBLE);
                mTbTag.setVisibility(View.GONE);
                mPddTag.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.icon_jd2);
                tvOldPrice.setText("京东价¥" + bean.getPrice());
                break;
            default:
                break;
        }

        // Image, title, sales and price are set for every code, including unknown ones.
        glide(bean.getPict_url(), sdvPic);
        tvTitle.setText(bean.getTitle());
        tvXL.setText("月销量 " + bean.getMonth_sales());
        tvPrice.setText("¥" + bean.getCoupon_price());

        // Hidden for a null, empty or exactly "0" amount; a value such as "0.00" does not match,
        // so it still shows as "赚0.00元".
        if (TextUtils.isEmpty(bean.getFanli_money()) || bean.getFanli_money().equals("0")) {
            tvFanLi.setVisibility(View.GONE);
        } else {
            tvFanLi.setVisibility(View.VISIBLE);
            tvFanLi.setText("赚" + bean.getFanli_money() + "元");
        }

        // The coupon amount must be non-null here, and only the exact string "0" hides the label.
        if (bean.getCoupon_money().equals("0")) {
            tvQuan.setVisibility(View.GONE);
        } else {
            tvQuan.setVisibility(View.VISIBLE);
            // A trailing ".00" is cut for display: "5.00" has length 4, so substring(0, 1) gives
            // "5" and the label reads "5元抵扣券". A value such as "5.50" stays "5.50元抵扣券".
            if (bean.getCoupon_money().endsWith(".00")) {
                tvQuan.setText(bean.getCoupon_money().substring(0, bean.getCoupon_money().length() - 3)
                        + "元抵扣券");
            } else {
                tvQuan.setText(bean.getCoupon_money() + "元抵扣券");
            }
        }

        // Registered on every bind, so the captured final position matches the item now on this
        // card.
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
