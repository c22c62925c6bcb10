/*
 * Binds recommended category items into a list row, loading the item's image with the base
 * adapter's glide helper and filling the title and introduction text. A tap on the row goes to the
 * optional item listener with the row position and the fixed type "cate". The listener can be set
 * at any time, because the click handler reads the field when the tap happens.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResRecommendCateBean;

import java.util.List;

/**
 * 分类列表页适配器
 */
public class CateListAdapter extends BaseListAdapter<ResRecommendCateBean.ResultBean> {

    /**
     * Optional callback. While it is null, taps on a row do nothing.
     */
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public CateListAdapter(Context context, List<ResRecommendCateBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseHolder helper, ResRecommendCateBean.ResultBean item, int position) {
        // Looks up each child view by id on every bind, so the row layout must contain all four
        // ids.
        LinearLayout sItem = helper.getView(R.id.sItem);
        ImageView sImg = helper.getView(R.id.sImg);
        TextView sTitle = helper.getView(R.id.sTitle);
        TextView sDesc = helper.getView(R.id.sDesc);

        glide(context, item.getImg(), sImg);

        sTitle.setText(item.getTitle());
        sDesc.setText(item.getIntroduction());

        // A new listener is set on every bind, which replaces the one from a recycled row and ties
        // the tap to this position.
        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onAppItemClick(position, "cate");
            }
        });
    }
}
