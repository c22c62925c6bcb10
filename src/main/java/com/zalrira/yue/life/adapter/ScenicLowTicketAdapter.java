/*
 * Lists the member-price ticket options for a scenic spot. Each row shows the ticket's name, two
 * discount texts and a price. Taps on a row's reserve button are reported by position to a
 * listener the caller registers.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResLowScenicDetailBean;

import java.util.List;

public class ScenicLowTicketAdapter extends BaseListAdapter<ResLowScenicDetailBean.ResultBean.VipPriceInfoBean> {


    /**
     * Receives only the adapter position, so the caller looks up the ticket in its own copy of the
     * list.
     */
    public interface ReserveTicketListener {
        void onReserveTicket(int position);
    }

    /**
     * Null until the setter is called; reserve taps before then do nothing.
     */
    private ReserveTicketListener listener;

    public void setOnReserveTicketListener(ReserveTicketListener listener) {
        this.listener = listener;
    }

    public ScenicLowTicketAdapter(Context context, List<ResLowScenicDetailBean.ResultBean.VipPriceInfoBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void convert(BaseHolder holder, final ResLowScenicDetailBean.ResultBean.VipPriceInfoBean bean, final int position) {

        TextView mTicketName = holder.getView(R.id.mTicketName);
        TextView mTicketDesc = holder.getView(R.id.mTicketDesc);
        TextView mTicketPrice = holder.getView(R.id.mTicketPrice);
        TextView mTicketLowPrice = holder.getView(R.id.mTicketLowPrice);
        TextView mReserveTicket = holder.getView(R.id.mReserveTicket);

        mTicketName.setText(bean.getSvt_name());
        // The second discount goes into the description field and the first discount into the
        // low-price field.
        mTicketDesc.setText(bean.getSvt_second_discount());
        mTicketPrice.setText(bean.getSvt_price());
        mTicketLowPrice.setText(bean.getSvt_first_discount());
        // Attached on every bind, so the captured position matches the item this recycled row now
        // shows.
        mReserveTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReserveTicket(position);
                }
            }
        });

    }

}
