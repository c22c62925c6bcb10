/*
 * Lists brands; each row shows the brand logo, the brand name and a nested grid of that brand's
 * items filled by a BrandbrandAdapter. Tapping a grid cell publishes the chosen item twice. It is
 * posted as a sticky EventBus EventBean with its short title, id and "1", and on LiveBus under
 * "shop_detail" with its id and "1". AppShopDetailActivity is then started with a slide-in
 * transition. The Intent carries no extras, so the item is passed only in those two posts.
 */
package com.zalrira.yue.life.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.bridador.base.bean.EventBean;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.widget.CircleImageView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.ui.AppShopDetailActivity;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveBus;
import com.zalrira.yue.life.bean.ResBrandsBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeBrandAdapter extends XRecyclerAdapter<ResBrandsBean.ResultBean> {

    /**
     * Overwritten on each bind, so it holds the grid of the row bound last; bind uses it only
     * right after assigning it.
     */
    private GridView gb;
    public HomeBrandAdapter(Context context, List<ResBrandsBean.ResultBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResBrandsBean.ResultBean bean, int position) {
        CircleImageView mLogo = holder.getView(R.id.mLogo);
        TextView mTitle = holder.getView(R.id.mTitle);
        TextView mCheckMore = holder.getView(R.id.mCheckMore);
        gb = holder.getView(R.id.mItemGrid);

        // 品牌logo
        glide(bean.getBrand_logo(), mLogo);
        // 品牌名称
        mTitle.setText(bean.getFq_brand_name());
        // 子项目
        if (bean.getItem() != null) {
            // A fresh grid adapter is built each time the row is bound, from that brand's item
            // list.
            BrandbrandAdapter brandbrandAdapter = new BrandbrandAdapter(mContext, bean.getItem(), R.layout.brand_item);
            gb.setAdapter(brandbrandAdapter);

            gb.setOnItemClickListener((parent, view, position1, id) -> {
                if (bean.getItem() != null) {
                    // position1 is the tapped cell within this brand's items, independent of the
                    // row position.
                    EventBus.getDefault().postSticky(new EventBean(bean.getItem().get(position1).getItemshorttitle(), bean.getItem().get(position1).getItemid(),"1"));
                    LiveBus.INSTANCE.post("shop_detail", new BusData(bean.getItem().get(position1).getItemid(), "1"));
                    Intent intent = new Intent(mContext, AppShopDetailActivity.class);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out);
                }
            });
        }

    }
}
