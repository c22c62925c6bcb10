/*
 * Binds product cards in a grid. The image, title, monthly sales and coupon price are always
 * filled. The rebate and coupon labels are shown or hidden from their amounts, and the user type
 * selects a badge and an original-price label. A tap anywhere on the card reports the bound
 * position to an optional listener.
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
import com.zalrira.yue.life.bean.ResProductListBean;

import java.util.List;

/**
 * Description：网格商品适配器
 */
public class ProductGridAdapter extends XRecyclerAdapter<ResProductListBean.ResultBean> {


    /**
     * Read when a card is tapped, so a listener set after binding is still used.
     */
    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public ProductGridAdapter(Context context, List<ResProductListBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bind(XRecyclerHolder holder, ResProductListBean.ResultBean data, int position) {

        LinearLayout all = holder.getView(R.id.all);
        TextView title = holder.getView(R.id.title);

        TextView tvxl = holder.getView(R.id.tvXL);
        TextView tvQuan = holder.getView(R.id.tvQuan);

        TextView tvFanLi = holder.getView(R.id.tvFanLi);
        TextView tvPrice = holder.getView(R.id.tvPrice);

        TextView tvOldPrice = holder.getView(R.id.tvOldPrice);
        ImageView sdvPic = holder.getView(R.id.sdvPic);
        ImageView ivState = holder.getView(R.id.ivState);


        glide(data.getPict_url(), sdvPic);

        title.setText(data.getTitle());
        tvxl.setText("月销量 " + data.getMonth_sales());
        tvPrice.setText("¥" + data.getCoupon_price());
        // A rebate of exactly zero hides the label; any other amount shows it, e.g. an amount of 3
        // gives 赚3元.
        if (data.getFanli_money() == 0) {
            tvFanLi.setVisibility(View.GONE);
        } else {
            tvFanLi.setVisibility(View.VISIBLE);
            tvFanLi.setText("赚" + data.getFanli_money() + "元");
        }
        // The coupon amount is text, so only the exact string "0" hides the label; any other text,
        // "0.00" included, is shown.
        if (data.getCoupon_money().equals("0")) {
            tvQuan.setVisibility(View.GONE);
        } else {
            tvQuan.setVisibility(View.VISIBLE);
            // A trailing ".00" is cut for display: "5.00" becomes 5元抵扣券, while "5.50" is shown as
            // 5.50元抵扣券.
            if (data.getCoupon_money().endsWith(".00")) {
                tvQuan.setText(data.getCoupon_money().substring(0, data.getCoupon_money().length() - 3) + "元抵扣券");
            } else {
                tvQuan.setText(data.getCoupon_money() + "元抵扣券");
            }
        }

        // User types 0, 1, 3 and 4 pick the badge and the original-price label; any other value, 2
        // included, clears both.
        switch (data.getUser_type()) {
            case 0:
                ivState.setImageResource(R.mipmap.tb21);
                tvOldPrice.setText("淘宝价¥ " + data.getPrice());
                break;
            case 1:
                ivState.setImageResource(R.mipmap.icon_tm2);
                tvOldPrice.setText("天猫价¥ " + data.getPrice());
                break;
            case 3:
                ivState.setImageResource(R.mipmap.icon_jd2);
                tvOldPrice.setText("京东价¥" + data.getPrice());
                break;
            case 4:
                ivState.setImageResource(R.mipmap.icon_pdd2);
                tvOldPrice.setText("拼多多价¥ " + data.getPrice());
                break;
            default:
                // Clearing both matters because rows are reused; without it an earlier item's
                // badge and price would stay on the card.
                ivState.setImageDrawable(null);
                tvOldPrice.setText("");
                break;
        }


        // The whole card is the tap target, and the position reported is the one passed to this
        // bind.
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
