/*
 * Fills each grid cell of a recharge-type list. The cell background shows the item's select flag,
 * and the text shows the amount with a 元 suffix plus the coupon text. A tap reports the cell's
 * position to the listener. Nothing here changes isSelect, so the caller must update the items and
 * refresh before the highlight can move.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResTelTypeBean;

import java.util.List;

/**
 * Description：话费充值类型适配器 (home/AppTelChargeActivity's grid; the Kotlin adapter/TelTypeAdapter
 * took the name TelTypeAdapter)
 */
public class TelTypesAdapter extends BaseListAdapter<ResTelTypeBean.ResultBean> {

    /**
     * Null until set; taps are then ignored.
     */
    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public TelTypesAdapter(Context context, List<ResTelTypeBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResTelTypeBean.ResultBean data, final int position) {
        LinearLayout item = holder.getView(R.id.sItem);
        TextView money = holder.getView(R.id.mMoney);
        TextView coupon = holder.getView(R.id.mCoupon);

        item.setBackgroundResource(data.isSelect() ? R.drawable.xml_tel_type_check : R.drawable.xml_tel_type_normal);
        // Appends the unit to the raw string, so "50" shows as "50元", and a null money shows
        // "null元".
        money.setText(data.getMoney() + "元");
        coupon.setText(data.getCoupon());

        // A new click listener is set on each bind, so a reused cell reports its current position
        // rather than an old one.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
