/*
 * Fills the home category grid; each cell shows a HomeGridInfo title and an icon loaded from its
 * url. A click anywhere on the cell's container sends the cell position with the tag "cate" to the
 * listener registered through the setter. Without a listener, clicks do nothing.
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
import com.zalrira.yue.life.bean.HomeGridInfo;

import java.util.List;

public class HomeCateAdapter extends BaseListAdapter<HomeGridInfo> {

    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public HomeCateAdapter(Context context, List<HomeGridInfo> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(BaseHolder holder, HomeGridInfo bean, int position) {

        LinearLayout mItem = holder.getView(R.id.mItem);
        TextView mDesc = holder.getView(R.id.mDesc);
        ImageView mIcon = holder.getView(R.id.mIcon);

        mDesc.setText(bean.getTitle());
        glide(bean.getUrl(), mIcon);

        // Set again on every bind, so a reused cell reports the position of the item it now shows.
        mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onAppItemClick(position, "cate");
            }
        });

    }
}
