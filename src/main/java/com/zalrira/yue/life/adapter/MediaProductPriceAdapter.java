/*
 * Renders the price options of a media product as list rows whose look follows each bean's check
 * flag, and reports a tap as the row position plus the tag "price". The tag lets one
 * OnAppItemWithTypeClickListener also serve the type adapter, which sends "type". This adapter
 * only reads isCheck and never changes it.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.bridador.base.labelview.XLLinearLayout;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResMediaProductBean;

import java.util.List;

public class MediaProductPriceAdapter extends BaseListAdapter<ResMediaProductBean.DataBean.ListBean.TypeBean> {

    /**
     * Null until set; clicks are ignored while it is null.
     */
    private Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.onAppItemWithTypeClickListener = listener;
    }

    public MediaProductPriceAdapter(Context context, List<ResMediaProductBean.DataBean.ListBean.TypeBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResMediaProductBean.DataBean.ListBean.TypeBean item, int position) {
        LinearLayout mItem = holder.getView(R.id.mItem);
        XLLinearLayout mLabel = holder.getView(R.id.mLabel);
        TextView mDiscount = holder.getView(R.id.mDiscount);
        TextView mDeduction = holder.getView(R.id.mDeduction);
        TextView mPrice = holder.getView(R.id.mPrice);

        // Checked rows get the dark pink background without stroke, unchecked ones the gray
        // background with stroke.
        mItem.setBackgroundResource(item.isCheck() ? R.drawable.app_pink_dark_without_stroke : R.drawable.app_gray_middle_with_stroke);
        mLabel.setLabelBackGroundColor(item.isCheck() ? Color.WHITE : Color.parseColor("#f5ddad"));
        mLabel.setTextColor(item.isCheck() ? Color.parseColor("#f5ddad") : Color.WHITE);
        mLabel.setTextColor(Color.parseColor("#2a2e2f"));
        mLabel.setTextContent(item.getTitle());
        mDeduction.setText(item.getCoupon() + "抵扣币");
        mDiscount.setText("¥" + item.getPaymoney());
        mPrice.setText("官方价 ¥ " + item.getGoods_parvalue());
        // setFlags replaces the paint's flags with the strike-through flag alone, which strikes
        // out the official price.
        mPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // A fresh listener is attached on every bind with this bind's position, so a recycled row
        // reports the item it now shows.
        mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppItemWithTypeClickListener != null) {
                    onAppItemWithTypeClickListener.onAppItemClick(position, "price");
                }
            }
        });
    }
}
