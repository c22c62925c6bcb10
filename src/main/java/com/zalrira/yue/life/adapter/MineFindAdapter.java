/*
 * Shows one image per entry: each ResultBean's thumb URL is passed to the inherited glide helper
 * for the iv view, with no text or click handling.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.HomeMsg;

import java.util.List;

public class MineFindAdapter extends BaseListAdapter<HomeMsg.ResultBean> {

    public MineFindAdapter(Context context, List<HomeMsg.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolder holder, HomeMsg.ResultBean item, int position) {
        ImageView mImg = holder.getView(R.id.iv);
        glide(context, item.getThumb(), mImg);
    }
}
