/*
 * Recycler-view version of the image lists: each FourBean of the unified API response is bound to
 * one image loaded from its pic field. Taps send the position and the tag "two" to the listener,
 * if one has been set.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResUnifyApiBean;

import java.util.List;

public class HomeAllTwoAdapter extends XRecyclerAdapter<ResUnifyApiBean.ResultBean.FourBean> {

    private Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener) {
        this.onAppItemWithTypeClickListener = onAppItemWithTypeClickListener;
    }

    public HomeAllTwoAdapter(Context context, List<ResUnifyApiBean.ResultBean.FourBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResUnifyApiBean.ResultBean.FourBean bean, int position) {

        ImageView mImage = holder.getView(R.id.mImage);

        // Reads pic, while the list-based siblings read pic_url.
        glide(bean.getPic(), mImage);

        // Rebound every time, so a recycled holder reports the position it now shows.
        mImage.setOnClickListener(v -> {
            if (onAppItemWithTypeClickListener != null)
                onAppItemWithTypeClickListener.onAppItemClick(position, "two");
        });

    }

}
