/*
 * Binds each recommended-goods result to one list row. It loads the picture, fills the title,
 * earnings, coupon, post-coupon price and monthly sales text, and passes row taps to an optional
 * listener registered through the setter.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResRecommendListBean;

import java.util.List;

public class RecommendListAdapter extends BaseListAdapter<ResRecommendListBean.ResultBean> {

    /**
     * Optional; while it is null, taps on a row are ignored instead of failing.
     */
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener){
        this.listener = listener;
    }


    public RecommendListAdapter(Context context, List<ResRecommendListBean.ResultBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResRecommendListBean.ResultBean bean, int position) {
        // Every view is looked up by id in the row layout given to the constructor, so that layout
        // must contain all seven ids.
        LinearLayout sItem = holder.getView(R.id.sItem);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView mSales = holder.getView(R.id.mSales);
        TextView sCoupon = holder.getView(R.id.sCoupon);
        TextView sPrice = holder.getView(R.id.sPrice);
        TextView sGain = holder.getView(R.id.sGain);
        ImageView sImg = holder.getView(R.id.sImg);
        glide(context, bean.getPict_url(), sImg);
        sTitle.setText(bean.getTitle());
        // Bean values are joined into the text exactly as the getters return them, with no number
        // formatting.
        sGain.setText("赚 " + bean.getFanli_money() + " 元");
        sCoupon.setText(bean.getCoupon_money() + "元抵扣券");
        sPrice.setText("券后价 ¥" + bean.getCoupon_price());
        mSales.setText("月销: " + bean.getMonth_sales());
        // A new click handler is attached on every bind, so a recycled row reports the position it
        // now shows. The fixed type "recommend_list" lets one shared listener tell which list was
        // tapped.
        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onAppItemClick(position, "recommend_list");
                }
            }
        });
    }
}
