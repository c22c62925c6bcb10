/*
 * Shows media product categories as a recycler list of text chips. Each chip's background follows
 * the bean's check flag, and a tap reports its position with the tag "type" to the optional
 * listener.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMediaProductBean;

import java.util.List;

public class MediaProductTypeAdapter extends XRecyclerAdapter<ResMediaProductBean.DataBean.ListBean> {

    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public MediaProductTypeAdapter(Context context, List<ResMediaProductBean.DataBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResMediaProductBean.DataBean.ListBean item, int position) {
        TextView mType = holder.getView(R.id.mProductType);

        mType.setText(item.getType_name());
        // Checked categories use the dark pink background without stroke, unchecked ones the light
        // pink background with stroke; this adapter only reads isCheck.
        mType.setBackgroundResource(item.isCheck() ? R.drawable.app_pink_dark_without_stroke : R.drawable.app_pink_light_with_stroke);

        mType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Position is the one captured at bind time, and nothing happens when no
                    // listener was set.
                    listener.onAppItemClick(position, "type");
                }
            }
        });
    }
}
