/*
 * Binds service icon entries in a recycler list, showing an image and a name. On the item at
 * position 3 it also shows or hides a notice marker, depending on a flag the caller sets.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResUserIconBean;

import java.util.List;

public class ServiceAdapter extends XRecyclerAdapter<ResUserIconBean.ResultBean> {

    public ServiceAdapter(Context context, List<ResUserIconBean.ResultBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    /**
     * Read only when position 3 is bound. Changing it does not rebind that item, so the caller
     * must refresh the list for the change to show.
     */
    private boolean hasNotice = false;

    public void hasNotice(boolean hasNotice){
        this.hasNotice =  hasNotice;
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResUserIconBean.ResultBean bean, int position) {
        ImageView sAvatar = holder.getView(R.id.mIcon);
        TextView mName = holder.getView(R.id.mName);
        View mNotice = holder.getView(R.id.mNotice);

        glide(bean.getImg(), sAvatar);
        mName.setText(bean.getName());

        // Only the fourth item, index 3, changes the marker; other rows leave it as their layout
        // or recycled view had it.
        if (position == 3){
            if (hasNotice){
                mNotice.setVisibility(View.VISIBLE);
            }else {
                mNotice.setVisibility(View.GONE);
            }
        }
    }

}
