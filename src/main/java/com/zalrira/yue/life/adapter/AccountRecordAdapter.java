/*
 * Fills each row of an account detail list from a ResAccountRecordBean.ResultBean. convert chooses
 * the type label, the title visibility, the sign and the amount colour from item.getType(). It
 * then sets the date for every row.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResAccountRecordBean;

import java.util.List;

/**
 * 明细记录Adapter
 */

public class AccountRecordAdapter extends BaseListAdapter<ResAccountRecordBean.ResultBean> {

    public AccountRecordAdapter(Context context, List<ResAccountRecordBean.ResultBean> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResAccountRecordBean.ResultBean item, int position) {
        // All four views are looked up by id through the BaseHolder for this row.
        TextView sType = helper.getView(R.id.sType);
        TextView sTitle = helper.getView(R.id.sTitle);
        TextView sDate = helper.getView(R.id.sDate);
        TextView sMoney = helper.getView(R.id.sMoney);

        // Types 1 and 2 are deductions shown grey with "-", and type 3 is a top-up shown red with
        // "+"; type 3 with money 50 shows "+50". Any other type matches no case, so sType, sTitle
        // and sMoney are left untouched in this call.
        switch (item.getType()) {
            case 1:
                sType.setText("商品优惠劵抵扣");
                // An empty title hides the title view, as in cases 2 and 3.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    sTitle.setText(item.getTitle());
                    sTitle.setVisibility(View.VISIBLE);
                } else {
                    sTitle.setVisibility(View.GONE);
                }
                sMoney.setText("-" + item.getMoney());
                sMoney.setTextColor(Color.GRAY);
                break;
            case 2:
                // For type 2 the item's own title becomes the label, so the separate title view is
                // hidden.
                sType.setText(item.getTitle());
                sTitle.setVisibility(View.GONE);
                sMoney.setText("-" + item.getMoney());
                sMoney.setTextColor(Color.GRAY);
                break;
            case 3:
                sType.setText("充值");
                sTitle.setVisibility(View.GONE);
                sMoney.setText("+" + item.getMoney());
                sMoney.setTextColor(Color.RED);
                break;
        }
        // Outside the switch, so the date is set whatever the type.
        sDate.setText(item.getTime());
    }

}
