/*
 * Binds a utility payment order row. The order type code picks the logo and labels the payee name
 * with the bill kind. The paid amount, deduction, payment time and payment status text are then
 * filled in.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResPaymentOrderBean;

import java.util.List;

/**
 * Description：缴费订单适配器
 */
public class PaymentOrderAdapter extends XRecyclerAdapter<ResPaymentOrderBean.ResultBean> {

    public PaymentOrderAdapter(Context context, List<ResPaymentOrderBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResPaymentOrderBean.ResultBean data, int position) {
        ImageView payLogo = holder.getView(R.id.mPayLogo);

        // 1水费 2电费 3燃气费
        switch (data.getOrder_type()) {
            case "1":
                // Here glide is given a drawable resource id rather than a URL.
                glide(R.drawable.icon_water_payment_logo, payLogo);
                holder.setText(R.id.mPayName, "水费 - " +data.getAccount_name());
                break;
            case "2":
                glide(R.drawable.icon_energypayment_logo, payLogo);
                holder.setText(R.id.mPayName, "电费 - " +data.getAccount_name());
                break;
            case "3":
                glide(R.drawable.icon_gas_payment_logo, payLogo);
                holder.setText(R.id.mPayName, "燃气费 - " +data.getAccount_name());
                break;
        }

        // These four fields are set for every order. This includes type codes outside 1–3, which
        // leave the logo and name unset in this call.
        holder.setText(R.id.mPayMoney,  "缴费金额：" + data.getMoney());
        holder.setText(R.id.mDiscountMoney,  "抵扣金额：" + data.getDiscount());
        holder.setText(R.id.mPayDate,  "缴费时间：" + data.getAddtime());
        holder.setText(R.id.mPayStatus, data.getPay_status_name());
    }
}
