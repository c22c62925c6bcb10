/*
 * Binds each home-list data bean into a row with two images, a title and a short text. The base
 * list adapter supplies the holder and the glide helper, and it calls convert once per item.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMainCommonBean;

import java.util.List;

public class MainCommonAdapter1 extends BaseListAdapter<ResMainCommonBean.ResultBean.DataBean> {

    public MainCommonAdapter1(Context context, List<ResMainCommonBean.ResultBean.DataBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResMainCommonBean.ResultBean.DataBean item, int position) {
        ImageView mAvatar = holder.getView(R.id.sAvatar);
        ImageView mImg = holder.getView(R.id.sImg);
        TextView mTitle = holder.getView(R.id.sTitle);
        TextView mDiscount = holder.getView(R.id.sDiscount);

        // Thumb goes to the avatar view and img to the large image view, both through the
        // inherited glide helper with the adapter's context.
        glide(context, item.getThumb(), mAvatar);
        glide(context, item.getImg(), mImg);
        mTitle.setText(item.getTitle());
        mDiscount.setText(item.getIntroduction());
    }
}
