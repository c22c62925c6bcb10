/*
 * Fills a shop order row. The product image is loaded from its picture URL, and the title, add
 * time, order state, amount paid, order type and order number are copied into text views. No click
 * handling is set, so the row is display only.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResShopOrderBean;

import java.util.List;

public class OrderListAdapter extends BaseListAdapter<ResShopOrderBean.ResultBean> {
    /**
     * Kept from the constructor and passed to glide along with the URL when the product picture is
     * loaded.
     */
    private Context context;


    public OrderListAdapter(Context context, List<ResShopOrderBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, final ResShopOrderBean.ResultBean data, final int position) {
        SimpleDraweeView sdvSell = holder.getView(R.id.sdvSell);
        glide(context, data.getPict_url(), sdvSell);
        TextView tvSellTitle = holder.getView(R.id.tv_sell_title);
        TextView tvSellMess = holder.getView(R.id.tv_sell_mess);
        TextView tvSellPrice = holder.getView(R.id.tv_sell_price);
        TextView tv_sell_category = holder.getView(R.id.tv_sell_category);
        TextView tv_sell_Num = holder.getView(R.id.tv_sell_Num);
        TextView tv_sell_zt = holder.getView(R.id.tv_sell_zt);
        tvSellTitle.setText(data.getGood_title());
        tvSellMess.setText(data.getAdd_time());
        tv_sell_zt.setText(data.getOrder_state());
        // The empty-string prefix turns the amount into a String before it reaches setText.
        tvSellPrice.setText(""+data.getAmount_pay());
        tv_sell_category.setText(data.getOrder_type());
        tv_sell_Num.setText("订单号"+data.getOrder_sn());

    }

}
