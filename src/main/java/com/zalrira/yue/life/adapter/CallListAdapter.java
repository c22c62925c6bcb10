/*
 * Shows a list of contacts. Each row has the phone number and a call button. A button click only
 * reports the row position to an optional listener; the adapter itself places no call.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.Contact;

import java.util.List;

/**
 * desc  : 通话列表
 */

public class CallListAdapter extends BaseListAdapter<Contact> {
    /**
     * Stays null until setOnAppItemClickListener is called, and clicks are ignored while it is
     * null.
     */
    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public CallListAdapter(Context context, List<Contact> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, Contact item, final int position) {
        TextView phone = holder.getView(R.id.phone);
        ImageView goCall = holder.getView(R.id.goCall);

        // A mobile of "12345" shows "电话号码: 12345".
        phone.setText("电话号码: " + item.getMobile());
        // A new click listener is attached on every bind, so it captures this row's position.
        goCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after rows were bound still
                // receives clicks.
                if (listener != null) {
                    listener.onAppItemClick(position);
                }
            }
        });
    }
}
