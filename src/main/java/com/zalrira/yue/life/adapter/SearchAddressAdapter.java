/*
 * Shows map POI search results. Each row has a title and an address built from the city, district
 * and snippet. The address is hidden on the first row when that row's POI id is "regeo".
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;

import java.util.List;

public class SearchAddressAdapter extends BaseListAdapter<PoiItem> {

    public SearchAddressAdapter(Context context, List<PoiItem> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, PoiItem bean, int position) {
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView sAddress = holder.getView(R.id.sAddress);
        ImageView sImg = holder.getView(R.id.sImg);
        sTitle.setText(bean.getTitle());
        // The three parts are joined with no separator between them.
        sAddress.setText(bean.getCityName() + bean.getAdName() + bean.getSnippet());
        // Only position 0 can hide the address. Every other path sets it visible again, so a
        // recycled row does not stay hidden.
        if (position == 0) {
            if (bean.getPoiId().equals("regeo")) {
                sAddress.setVisibility(View.GONE);
            } else {
                sAddress.setVisibility(View.VISIBLE);
            }
        } else {
            sAddress.setVisibility(View.VISIBLE);
        }
    }
}
