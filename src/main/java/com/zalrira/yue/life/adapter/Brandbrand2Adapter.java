/*
 * Binds one brand item cell. It shows the picture, the short title, the final price and the
 * original price with a yen sign, and the monthly sales. The original price is struck through.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBrandsBean;

import java.util.List;

public class Brandbrand2Adapter extends BaseListAdapter<ResBrandsBean.ResultBean.ItemBean> {

    public Brandbrand2Adapter(Context context, List<ResBrandsBean.ResultBean.ItemBean> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResBrandsBean.ResultBean.ItemBean item, int position) {
        ImageView imageView = helper.getView(R.id.iv);
        // Uses the glide helper overload that takes the adapter's context.
        glide(context, item.getItempic(), imageView);
        TextView title = helper.getView(R.id.title);
        TextView price = helper.getView(R.id.price);
        TextView old_price = helper.getView(R.id.old_price);
        TextView xl = helper.getView(R.id.xl);
        title.setText(item.getItemshorttitle());
        price.setText("\u00A5" + item.getItemendprice());
        old_price.setText("\u00A5" + item.getItemprice());
        xl.setText("月销：" + item.getItemsale());
        // setFlags replaces the paint's flags with the strike-through flag, which crosses out the
        // old price.
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
