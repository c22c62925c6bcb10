/*
 * Shows points-shop items. Each row has an image loaded through Glide, a name, a ¥ money price and
 * a points price. Taps on a row go to an optional item-click listener, identified by position.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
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
import com.zalrira.yue.life.bean.ResScoreListBean;

import java.util.List;

public class ScoreListAdapter extends BaseListAdapter<ResScoreListBean.ResultBean> {

    /**
     * Optional; while it is null, rows ignore taps.
     */
    private Api.OnAppItemClickListener onAppItemClickListener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener onAppItemClickListener){
        this.onAppItemClickListener = onAppItemClickListener;
    }

    public ScoreListAdapter(Context context, List<ResScoreListBean.ResultBean> list, int layoutRes) {
        super(context, list, layoutRes);
        // Assigns the context field again after the base constructor, so the Glide call in convert
        // uses this context.
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResScoreListBean.ResultBean bean, final int position) {

        LinearLayout sItem = holder.getView(R.id.sItem);
        ImageView sTopImg = holder.getView(R.id.sTopImg);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView sPrice = holder.getView(R.id.sPrice);
        TextView mScorePrice = holder.getView(R.id.mScorePrice);


        // Glide ties the image request to this context, so the context must still be alive when
        // rows bind.
        Glide.with(context).load(bean.getPic_url()).into(sTopImg);
        sTitle.setText(bean.getName());
        sPrice.setText("¥ " + bean.getMoney());
        // Joining with an empty string turns the points value into text before it is displayed.
        mScorePrice.setText(""+bean.getIntegral());

        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppItemClickListener != null){
                    // Only the position is passed on, so the caller resolves the item from its own
                    // list.
                    onAppItemClickListener.onAppItemClick(position);
                }
            }
        });

    }
}
