/*
 * Binds top-category cells that show a picture and a category name, with no click handling of its
 * own.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResTopCateBean;

import java.util.List;

public class TopCateAdapter extends BaseListAdapter<ResTopCateBean.ResultBean> {

    public TopCateAdapter(Context context, List<ResTopCateBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResTopCateBean.ResultBean resultBean, int position) {
        ImageView imageView = holder.getView(R.id.mCateAvatar);
        TextView textView = holder.getView(R.id.mCateName);

        // context is the field inherited from the list adapter base class, since this class
        // declares none.
        glide(context, resultBean.getPict_url(), imageView);
        textView.setText(resultBean.getCategory_name());


    }
}
