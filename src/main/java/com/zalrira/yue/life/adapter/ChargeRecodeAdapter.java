/*
 * Shows one recharge record per row: the type and amount line, the card number, the time added,
 * the amount paid with a minus sign, and the status text. The record's total type decides between
 * two label formats and whether the card number is spaced.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResChargeRecodeBean;

import java.util.List;

/**
 * 充值记录适配器
 */
public class ChargeRecodeAdapter extends BaseListAdapter<ResChargeRecodeBean.ResultBean> {

    public ChargeRecodeAdapter(Context context, List<ResChargeRecodeBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder helper, ResChargeRecodeBean.ResultBean item, int position) {
        TextView sChargeType = helper.getView(R.id.sChargeType);
        TextView sNum = helper.getView(R.id.sNum);
        TextView sDate = helper.getView(R.id.sDate);
        TextView sMoney = helper.getView(R.id.sMoney);
        TextView sPayStatus = helper.getView(R.id.sPayStatus);

        // Any total type other than "3" gets the "加油卡直充" label and a card number passed through
        // XUtils.addSpace. Type "3" gets the shorter "元直充" label and the card number as it comes.
        if (!item.getTotaltype().equals("3")) {
            sChargeType.setText(item.getRechargetype() + item.getMoney() + "元加油卡直充");
            sNum.setText(XUtils.addSpace(item.getCardnum()));
        } else {
            sChargeType.setText(item.getRechargetype() + item.getMoney() + "元直充");
            sNum.setText(item.getCardnum());
        }

        sDate.setText(item.getAddtime());
        // Prefixes the paid amount with a minus sign, so a record paying 50 shows "-50".
        sMoney.setText("-" + item.getPaymoney());
        sPayStatus.setText(item.getStatus());
    }
}
