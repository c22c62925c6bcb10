/*
 * Binds category sections in a recycler list, each with a title and a nested grid of sub-items.
 * Every bind builds a new item adapter for the section's sub-item list. It hands that adapter this
 * row's position and the shared listener, so a tap inside a grid reports both the section and the
 * item.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.widget.XGridView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResVipCateBean;

import java.util.List;

public class VipCateAdapter extends XRecyclerAdapter<ResVipCateBean.ResultBean> {

    public VipCateItemAdapter.AppItemClickListener appItemClickListener;

    public void setAppItemClickListener(VipCateItemAdapter.AppItemClickListener appItemClickListener){
        this.appItemClickListener = appItemClickListener;
    }

    public VipCateAdapter(Context context, List<ResVipCateBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResVipCateBean.ResultBean resultBean, int position) {

        holder.setText(R.id.mTitle, resultBean.getTitle());

        XGridView mItemList = holder.getView(R.id.mItemList);

        List<ResVipCateBean.ResultBean.XiajiBean> list = resultBean.getXiaji();

        VipCateItemAdapter vipCateItemAdapter = new VipCateItemAdapter(mContext, list, R.layout.app_cate_list_item_layout);
        mItemList.setAdapter(vipCateItemAdapter);
        // The listener is copied in at bind time, so it must be set before rows bind for their
        // grids to report taps.
        vipCateItemAdapter.setAppItemClickListener(position, appItemClickListener);
    }
}
