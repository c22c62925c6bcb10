/*
 * Lists a station's oil grades as text items whose background marks the selected grade; this
 * adapter has no click handling.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResRefuelDetailBean;

import java.util.List;

public class NativeOilTypeAdapter extends XRecyclerAdapter<ResRefuelDetailBean.ResultBean.OilPriceListBean> {

    public NativeOilTypeAdapter(Context context, List<ResRefuelDetailBean.ResultBean.OilPriceListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResRefuelDetailBean.ResultBean.OilPriceListBean item, int position) {
        holder.setText(R.id.mOilType, item.getOilName());
        // The same view is fetched again so its background can be set after the holder has filled
        // in its text.
        TextView mOilType = holder.getView(R.id.mOilType);

        // Checked grades get the blue background with stroke and all others the gray background
        // without stroke, so each bind resets a recycled view's look.
        if (item.isCheck()) {
            mOilType.setBackgroundResource(R.drawable.app_blue_big_with_stroke);
        } else {
            mOilType.setBackgroundResource(R.drawable.app_gray_big_without_stroke);
        }
    }
}
