/*
 * Fills a category grid. Each cell shows a title and an image from a HomeGridInfo. A tap anywhere
 * on the cell reports its position, with the type string "cate", to an optional listener.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.HomeGridInfo;

import java.util.List;

/**
 * desc: @ 全部分类
 */
public class CateGridViewAdapter extends BaseListAdapter<HomeGridInfo> {
    private Api.OnAppItemWithTypeClickListener listener;
    /**
     * Keeps the constructor's context for Glide. It shadows the context field that the base class
     * exposes to subclasses such as BrandAdapter.
     */
    private Context context;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public CateGridViewAdapter(Context context, List<HomeGridInfo> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(BaseHolder helper, HomeGridInfo item, final int position) {
        LinearLayout all = helper.getView(R.id.all);
        TextView tvCateName = helper.getView(R.id.tvCateName);
        ImageView ivCate = helper.getView(R.id.ivPic);
        tvCateName.setText(item.getTitle());
        // Loads the image URL into ivPic through Glide, tied to the stored context.
        Glide.with(context).load(item.getUrl()).into(ivCate);

        // The listener sits on the whole cell layout, so taps on either the text or the image
        // count.
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Every click from this adapter passes the fixed type "cate" with the
                    // position. A null listener means clicks are ignored.
                    listener.onAppItemClick(position, "cate");
                }
            }
        });
    }
}
