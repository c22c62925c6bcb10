/*
 * Trade callback that, after a completed payment, shows a toast with the paid order numbers and
 * reports the first one, with the stored token, to the order endpoint.
 */
package com.zalrira.yue.life.listener;

import android.widget.Toast;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.common.APP;
import com.zalrira.yue.life.bean.BaseBean;
import com.zalrira.yue.life.https.RtRxOkHttp;
import com.zalrira.yue.life.utils.SPUtils;

import rx.Observable;

public class TaoGoodsLitener implements AlibcTradeCallback {
    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        // Only payment results are handled; any other result type ends here without a request.
        if (alibcTradeResult.resultType.equals(AlibcResultType.TYPEPAY)) {
            //支付成功
            Toast.makeText(APP.Companion.getMApp(), "支付成功,成功订单号为" + alibcTradeResult.payResult.paySuccessOrders, Toast.LENGTH_SHORT).show();

            BaseParameter par = BaseParameter.getHashMap();
            Observable<BaseBean> observable = RtRxOkHttp.getApiService().getTBSnNet(par);
            par.put("token", SPUtils.getToken());
            // Only the first paid order number is sent, turned into text by concatenation.
            par.put("order_sn", "" + alibcTradeResult.payResult.paySuccessOrders.get(0));

            RtRxOkHttp.getInstance().createRtRx(null, observable, null, 1);

        }

    }

    /**
     * Failures are ignored: no message and no report.
     */
    @Override
    public void onFailure(int code, String msg) {

    }
}
