/*
 * Binds oil card type names into a recycler list and turns a tap on the name view into a
 * positional callback. The listener is optional; without one, taps are ignored.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResOilTypeBean;

import java.util.List;

/**
 * Description：油卡类型适配器
 */
public class OilTypesAdapter extends XRecyclerAdapter<ResOilTypeBean.ResultBean> {


    private Api.OnAppItemClickListener onAppItemClickListener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener onAppItemClickListener) {
        this.onAppItemClickListener = onAppItemClickListener;
    }

    public OilTypesAdapter(Context context, List<ResOilTypeBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResOilTypeBean.ResultBean data, int position) {
        holder.setText(R.id.mOilTypeItem, data.getName());

        TextView oilTypeItem = holder.getView(R.id.mOilTypeItem);

        // The click is set on the name text view itself, so only taps on that view are reported,
        // and the position sent is the one passed to this bind.
        oilTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( onAppItemClickListener!=null){
                    onAppItemClickListener.onAppItemClick(position);
                }
            }
        });
    }
}
