/*
 * Lists brands. Each row shows the brand logo and name above a GridView of that brand's items, fed
 * by a nested BrandbrandAdapter. Tapping an item posts its details as a sticky EventBus EventBean
 * and as a LiveBus "shop_detail" message. It then opens AppShopDetailActivity with a slide-in
 * transition. Both posts happen before the activity starts.
 */
package com.zalrira.yue.life.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.bean.EventBean;
import com.zalrira.yue.life.widget.CircleImageView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.ui.AppShopDetailActivity;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveBus;
import com.zalrira.yue.life.bean.ResBrandsBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 品牌适配器
 */

public class BrandAdapter extends BaseListAdapter<ResBrandsBean.ResultBean> {

    public BrandAdapter(Context context, List<ResBrandsBean.ResultBean> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @Override
    public void convert(BaseHolder helper, final ResBrandsBean.ResultBean data, int position) {

        CircleImageView mLogo = helper.getView(R.id.mLogo);
        TextView mTitle = helper.getView(R.id.mTitle);
        TextView mCheckMore = helper.getView(R.id.mCheckMore);
        glide(data.getBrand_logo(), mLogo);
        mTitle.setText(data.getFq_brand_name());
        GridView gv = helper.getView(R.id.gv);

        // A fresh nested adapter is built on every convert call from this row's own item list.
        BrandbrandAdapter adapter = new BrandbrandAdapter(context, data.getItem(), R.layout.brand_item);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Here position is the tapped cell's index in data.getItem(), not the brand row
            // position passed to convert.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                (EventBus.getDefault()).postSticky(new EventBean(data.getItem().get(position).getItemshorttitle(), data.getItem().get(position).getItemid(), "1"));
                // Both messages carry the item id and "1"; the sticky EventBean also carries the
                // short title.
                LiveBus.INSTANCE.post("shop_detail", new BusData(data.getItem().get(position).getItemid(), "1"));
                Intent intent = new Intent(context, AppShopDetailActivity.class);
                // The cast that follows requires the adapter's context to be an Activity; any
                // other Context throws ClassCastException.
                context.startActivity(intent);
                ((Activity) (context)).overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out);

            }
        });
    }
}
