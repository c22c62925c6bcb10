/*
 * Binds one grid cell in BrandAdapter's nested brand grid. It shows the item picture, the short
 * title, and the final and original prices.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBrandsBean;

import java.util.List;

public class BrandbrandAdapter extends BaseListAdapter<ResBrandsBean.ResultBean.ItemBean> {

    public BrandbrandAdapter(Context context, List<ResBrandsBean.ResultBean.ItemBean> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResBrandsBean.ResultBean.ItemBean item, int position) {
        ImageView mImage = helper.getView(R.id.mImage);
        TextView mTitle = helper.getView(R.id.mTitle);
        TextView mPrice = helper.getView(R.id.mPrice);
        TextView mOldPrice = helper.getView(R.id.mOldPrice);


        // Uses the glide helper without a context argument, unlike Brandbrand2Adapter and
        // Brandbrand3Adapter.
        glide(item.getItempic(), mImage);
        mTitle.setText(item.getItemshorttitle());
        // The prefix here has a space after the sign, so an itemendprice of 19.9 shows "¥ 19.9".
        mPrice.setText("¥ " + item.getItemendprice());
        mOldPrice.setText("¥ " + item.getItemprice());
    }

}
