/*
 * Binds booking-record rows: name, date and address text, a status label chosen from the record's
 * state code, and an action button shown only for some states. The location view and the action
 * button both report taps to one listener, with the row position and a type string. The listener
 * tells the two apart by that string: "location" for the location view, or the state code itself
 * for the button. This lets it choose cancel for "0" or view code for "1".
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResSubscribeRecodeBean;

import java.util.List;

public class SubscribeRecodeAdapter extends BaseListAdapter<ResSubscribeRecodeBean.ResultBean> {

    /**
     * Optional. Taps do nothing while it is null, and it is read at tap time, so it may be set
     * after binding.
     */
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener){
        this.listener = listener;
    }


    public SubscribeRecodeAdapter(Context context, List<ResSubscribeRecodeBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, final ResSubscribeRecodeBean.ResultBean data, final int position) {
        TextView mScenicName = holder.getView(R.id.mScenicName);
        TextView mScenicStatus = holder.getView(R.id.mScenicStatus);
        TextView mScenicLocation = holder.getView(R.id.mScenicLocation);
        TextView mScenicDate = holder.getView(R.id.mScenicDate);
        TextView mScenicAddr = holder.getView(R.id.mScenicAddr);
        TextView mScenicNum = holder.getView(R.id.mScenicNum);

        mScenicName.setText(data.getTitle());
        mScenicDate.setText("日期: "+data.getPlaytime());
        mScenicAddr.setText("地址: "+data.getAddress());

        // States arrive as strings "0" to "4". Only "0" and "1" make the action button visible;
        // it is hidden first, so other states never keep a button from an earlier binding.
        // Unknown states leave the status text unchanged. A null state throws.
        mScenicNum.setVisibility(View.GONE);
        switch (data.getStates()){
            case "0":
                mScenicStatus.setText("预约中");
                mScenicNum.setVisibility(View.VISIBLE);
                mScenicNum.setText("取消预约");
                break;
            case "1":
                mScenicStatus.setText("审核通过");
                mScenicNum.setVisibility(View.VISIBLE);
                mScenicNum.setText("查看券码");
                break;
            case "2":
                mScenicStatus.setText("审核未通过");
                break;
            case "3":
                mScenicStatus.setText("取消预约");
                break;
            case "4":
                mScenicStatus.setText("已过期/已使用");
                break;
        }

        // Sends the fixed type "location", which differs from every state code the button can
        // send.
        mScenicLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAppItemClick(position, "location");
            }
        });

        // Passes the state read from this row's data at tap time. The button is visible, and so
        // tappable, only for states "0" and "1".
        mScenicNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAppItemClick(position, data.getStates());
            }
        });

    }


}
