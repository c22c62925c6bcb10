/*
 * Renders one label per fuel gun: the gun number followed by the 号 suffix, on a highlighted
 * background when the item is checked and a plain one otherwise. The checked flag lives on each
 * data item, so a selection change shows only after the caller updates the items and rebinds.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResRefuelDetailBean;

import java.util.List;

/**
 * Description：油枪适配器
 */
public class OilGunAdapter extends BaseListAdapter<ResRefuelDetailBean.ResultBean.OilPriceListBean.GunNosBean> {

    public OilGunAdapter(Context context, List<ResRefuelDetailBean.ResultBean.OilPriceListBean.GunNosBean> list, int layoutId) {
        super(context, list, layoutId);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResRefuelDetailBean.ResultBean.OilPriceListBean.GunNosBean data, int i) {
        TextView gun = holder.getView(R.id.mGunNum);
        gun.setText(data.getGunNo()+"号");

        // Both branches set a background, so a recycled view never keeps the previous item's
        // highlight.
        if(data.isCheck()){
            gun.setBackgroundResource(R.drawable.app_blue_big_with_stroke);
        }else {
            gun.setBackgroundResource(R.drawable.app_gray_big_without_stroke);
        }
    }
}
