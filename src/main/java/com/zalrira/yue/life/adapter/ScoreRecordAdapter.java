/*
 * Shows points-history rows, each with a description, a creation time and a signed amount. Every
 * row is disabled, so none reacts to taps.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResScoreRecordBean;

import java.util.List;

public class ScoreRecordAdapter extends BaseListAdapter<ResScoreRecordBean.ResultBean> {

    public ScoreRecordAdapter(Context context, List<ResScoreRecordBean.ResultBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResScoreRecordBean.ResultBean bean, int position) {

        TextView sDesc = holder.getView(R.id.sDesc);
        TextView sDate = holder.getView(R.id.sDate);
        TextView sNum = holder.getView(R.id.sNum);

        sDesc.setText(bean.getContent());
        sDate.setText(bean.getCreated_at());

        // Positive amounts get an explicit plus sign, so 20 shows as "+20". Zero and negatives
        // print as they are: 0 shows as "0" and -5 as "-5".
        if (bean.getIntegral() > 0){
            sNum.setText("+"+bean.getIntegral());
        }else {
            sNum.setText(""+bean.getIntegral());
        }


    }

    /**
     * Returning false for every position makes the list treat all rows as not selectable.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
