/*
 * Recycler adapter that binds each ResHomePicBean result to a single XImageView. The image is
 * loaded from the bean's img field with the base adapter's glide helper; the adapter keeps no
 * state and sets no click handling.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.widget.XImageView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResHomePicBean;

import java.util.List;

public class HomePicAdapter extends XRecyclerAdapter<ResHomePicBean.ResultBean> {

    public HomePicAdapter(Context context, List<ResHomePicBean.ResultBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResHomePicBean.ResultBean bean, int position) {
        XImageView pic = holder.getView(R.id.mPic);
        glide(bean.getImg(), pic);
    }
}
