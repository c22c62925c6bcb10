/*
 * Binds gas station results into recycler rows with name, price, distance, address and logo. Taps
 * on the navigation view are reported through this adapter's own listener interface, which passes
 * both the clicked view and the position.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.widget.XImageView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResNativeOilBean;

import java.util.List;

public class NativeOilAdapter extends XRecyclerAdapter<ResNativeOilBean.ResultBean> {

    private OnAppItemClickListener onAppItemClickListener;

    public void setOnAppItemClickListener(OnAppItemClickListener listener) {
        this.onAppItemClickListener = listener;
    }

    public NativeOilAdapter(Context context, List<ResNativeOilBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResNativeOilBean.ResultBean item, int position) {
        holder.setText(R.id.mOilName, item.getGasName());
        holder.setText(R.id.mOilPrice, item.getPriceYfq());
        // The distance value is appended as given after the fixed prefix, with no unit added here.
        holder.setText(R.id.mDistance, "距离" + item.getJuli());
        holder.setText(R.id.mAddress, item.getGasAddress());

        XImageView mAvatar = holder.getView(R.id.mAvatar);
        glide(item.getGasLogoSmall(), mAvatar);

        holder.getView(R.id.mNavigation).setOnClickListener(v -> {
            if (onAppItemClickListener != null) {
                onAppItemClickListener.onAppItemClick(v, position);
            }
        });
    }

    /**
     * Unlike the Api listeners used by the other adapters, this callback also receives the tapped
     * view, which in this adapter is the navigation view.
     */
    public interface OnAppItemClickListener {
        void onAppItemClick(View v, int position);
    }
}
