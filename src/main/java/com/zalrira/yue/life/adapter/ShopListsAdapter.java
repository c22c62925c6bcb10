/*
 * Binds shop product rows in a recycler list: each row shows a picture, title, monthly sales,
 * after-coupon price, earnings and coupon amount. Taps on a row go to a listener that is set from
 * outside. The listener is read only when a tap happens, so it can be set before or after rows are
 * bound.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResShopListsBean;

import java.util.List;

public class ShopListsAdapter extends XRecyclerAdapter<ResShopListsBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener){
        this.listener = listener;
    }

    public ShopListsAdapter(Context context, List<ResShopListsBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResShopListsBean.ResultBean resultBean, final int position) {
        ImageView imageView = holder.getView(R.id.sImg);
        glide(resultBean.getPict_url(), imageView);
        holder.setText(R.id.sTitle, resultBean.getTitle());
        // An empty or null monthly sales value is shown as zero buyers, so the row never shows a
        // blank count.
        holder.setText(R.id.mSales, TextUtils.isEmpty(resultBean.getMonth_sales())?"0人已买":"月销: "+resultBean.getMonth_sales()+"人已买");
        holder.setText(R.id.sPrice, "券后价 ¥"+resultBean.getCoupon_price());
        holder.setText(R.id.sGain, "赚"+resultBean.getFanli_money()+"元");
        // Drops a trailing ".00" so whole amounts read cleanly: "10.00" becomes "10元抵扣券", while
        // "10.50" is shown unchanged. The coupon amount must not be null here.
        if (resultBean.getCoupon_money().endsWith(".00")){
            holder.setText(R.id.sCoupon, resultBean.getCoupon_money().substring(0, resultBean.getCoupon_money().length()-3)
                    +"元抵扣券");
        }else {
            holder.setText(R.id.sCoupon, resultBean.getCoupon_money()
                    +"元抵扣券");
        }

        // The tap reports the position that was captured when this row was bound.
        holder.getView(R.id.sItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAppItemClick(position);
            }
        });

    }
}
