/*
 * Binds each FourBean of the category response to one image, loaded from its pic_url with the base
 * adapter's glide helper. A tap on the image passes the position and the tag "one" to the listener
 * set through the setter. The tag lets a single listener tell this list apart from the lists
 * tagged "two" and "three".
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBelowHomeCateBean;

import java.util.List;

public class HomeAllOneAdapter extends BaseListAdapter<ResBelowHomeCateBean.ResultBean.FourBean> {

    /**
     * Optional; until the setter is called, taps do nothing.
     */
    private Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener) {
        this.onAppItemWithTypeClickListener = onAppItemWithTypeClickListener;
    }

    public HomeAllOneAdapter(Context context, List<ResBelowHomeCateBean.ResultBean.FourBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResBelowHomeCateBean.ResultBean.FourBean bean, int position) {

        ImageView mImage = holder.getView(R.id.mImage);

        glide(bean.getPic_url(), mImage);

        // The lambda captures the position of this binding, so the reported index is the item the
        // view was last bound to.
        mImage.setOnClickListener(v -> {
            if (onAppItemWithTypeClickListener != null)
                onAppItemWithTypeClickListener.onAppItemClick(position, "one");
        });

    }
}
