/*
 * Lists VIP benefit titles, each shown with an icon picked by its row position from a fixed
 * drawable array.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.lib.xrv.adapter.CommonAdapter;
import com.d.lib.xrv.adapter.CommonHolder;
import com.zalrira.yue.life.R;

import java.util.List;

/**
 * VIP会员权益列表
 */
public class BuyVipAdapter extends CommonAdapter<String> {

    /**
     * Icons are matched to rows by index, so row 0 gets icon_buy_vip_16 and row 1 gets
     * icon_buy_vip_12. The list must keep this order and hold at most six titles, or
     * resid[position] throws ArrayIndexOutOfBoundsException.
     */
    private int[] resid = {
            R.drawable.icon_buy_vip_16,
            R.drawable.icon_buy_vip_12,
            R.drawable.icon_buy_vip_11,
            R.drawable.icon_buy_vip_13,
            R.drawable.icon_buy_vip_15,
            R.drawable.icon_buy_vip_14,
    };

    public BuyVipAdapter(Context context, List<String> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @Override
    public void convert(final int position, CommonHolder helper, String item) {
        ImageView iv = helper.getView(R.id.sIcon);
        TextView sTitle = helper.getView(R.id.sTitle);
        sTitle.setText(item);
        // The icon is set as the background, not as the image source.
        iv.setBackgroundResource(resid[position]);
    }
}
