/*
 * Binds merchant entries into rows showing a thumbnail, name, distance and description, using the
 * xrv CommonAdapter, and forwards row taps to an optional listener by position.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.utils.XUtils;
import com.d.lib.xrv.adapter.CommonAdapter;
import com.d.lib.xrv.adapter.CommonHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMerchantListBean;

import java.util.List;

public class MerchantAdapter extends CommonAdapter<ResMerchantListBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Kept here because image loading in convert goes through the static XUtils.glide, which takes
     * the context as an argument.
     */
    private Context context;

    public MerchantAdapter(Context context, List<ResMerchantListBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final int position, CommonHolder holder, ResMerchantListBean.ResultBean item) {
        LinearLayout mItem = holder.getView(R.id.sItem);
        ImageView mImg = holder.getView(R.id.sImg);
        TextView mName = holder.getView(R.id.sName);
        TextView mDistance = holder.getView(R.id.sDistance);
        TextView mDesc = holder.getView(R.id.sDesc);

        XUtils.glide(context, item.getThumb(), mImg);
        mName.setText(item.getName());
        // Distance is printed as given with a km suffix, e.g. 1.5 becomes "距离: 1.5km"; no rounding
        // or unit conversion is done.
        mDistance.setText("距离: " + item.getDistance() + "km");
        mDesc.setText(item.getContent());

        // Every bind replaces the row's click listener, so the position captured here matches the
        // item just bound. Clicks are dropped while the listener is null.
        mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
