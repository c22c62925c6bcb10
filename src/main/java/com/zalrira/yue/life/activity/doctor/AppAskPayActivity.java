/*
 * Takes payment for a consultation through Alipay or WeChat Pay, then asks the server whether the
 * question is paid and opens its chat. A row tap sets payType, mGoPay requests a charge order, and
 * the "charge_ali" or "charge_wx" response passes that order to the matching SDK on a worker
 * thread. The Alipay result returns through mHandler to handleMessage. The public payStatus runs
 * the same status check from outside this class, and an MReceiver built with this activity listens
 * for WX_PAY_ASK_PAY. The sticky EventBean in bean supplies the hint text and the tag sent with
 * every charge and status request.
 */
package com.zalrira.yue.life.activity.doctor;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;
import com.bridador.base.utils.XUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResAskPayBean;
import com.zalrira.yue.life.bean.ResWxPayBean;
import com.zalrira.yue.life.receiver.MReceiver;
import com.zalrira.yue.life.ui.AppChatActivity;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/****************************************************************
 * 咨询支付页面
 *****************************************************************/
@Bind(layoutId = R.layout.activity_ask_pay_layout)
public class AppAskPayActivity extends BaseActivity implements View.OnClickListener,
        RxJavaCallBack,
        XHandler.HandlerBack {
    @BindView(R.id.sAliPay)
    CheckBox sAliPay;
    @BindView(R.id.sAli)
    LinearLayout sAli;
    @BindView(R.id.sWxPay)
    CheckBox sWxPay;
    @BindView(R.id.sWx)
    LinearLayout sWx;
    @BindView(R.id.mHint)
    TextView mHint;
    @BindView(R.id.mGoPay)
    TextView mGoPay;
    @BindView(R.id.mWxPayLayout)
    LinearLayout mWxPayLayout;
    /**
     * payType is "ali" or "wx" and starts as "ali", matching the box initData checks; pay() does
     * nothing for any other value.
     */
    private String payType = "ali",
            tag = "";
    /**
     * Put in msg.what by aliPay's worker thread; handleMessage reads every message as an Alipay
     * result whatever its what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Messages sent here reach handleMessage through the HandlerBack interface; onDestroy passes
     * it to UHandler.handleDestroy.
     */
    private Handler mHandler = UHandler.handleMessage(this);
    private boolean isPay;
    private MReceiver mReceiver;

    @Override
    protected void initView() {
        hideTitleBarLine();
        setTitleText("支付中心");
        // When the stored HAS_WXPAY flag is false the WeChat row is hidden, so only Alipay can be
        // chosen.
        mWxPayLayout.setVisibility(s.getBoolean("HAS_WXPAY") ? View.VISIBLE : View.GONE);
        initEventBus(this);
        mReceiver = new MReceiver(this);
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.lianka.android.WX_PAY_ASK_PAY");
        // The not-exported flag keeps other apps from sending this action; onDestroy unregisters
        // the receiver.
        ContextCompat.registerReceiver(this, mReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initListener() {
        sWx.setOnClickListener(this);
        sAli.setOnClickListener(this);
        mGoPay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        sAliPay.setChecked(true);
        // Relies on bean already holding the sticky EventBean; its flag text becomes the hint.
        mHint.setText(bean.getFlag());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sAli:
                // Acts only when the other box is checked, so tapping the selected row does
                // nothing and exactly one box and icon stay marked.
                if (sWxPay.isChecked()) {
                    payType = "ali";
                    sAliPay.setChecked(true);
                    sWxPay.setChecked(false);
                    sAliPay.setBackgroundResource(R.drawable.icon_wancheng);
                    sWxPay.setBackgroundResource(R.drawable.icon_weiwancheng);
                }
                break;
            case R.id.sWx:
                if (sAliPay.isChecked()) {
                    payType = "wx";
                    sWxPay.setChecked(true);
                    sAliPay.setChecked(false);
                    sWxPay.setBackgroundResource(R.drawable.icon_wancheng);
                    sAliPay.setBackgroundResource(R.drawable.icon_weiwancheng);
                }
                break;
            case R.id.mGoPay:
                pay();
                break;
        }
    }

    private void pay() {
        switch (payType) {
            case "ali":
                // Both branches send the same arguments and differ only in the channel; the
                // response tag routes the order to aliPay or wxPay.
                sHttpManager.chargeWithAli(this, TOKEN, "15", bean.getTag(), this);
                break;
            case "wx":
                sHttpManager.chargeWithWx(this, TOKEN, "15", bean.getTag(), this);
                break;
        }
    }

    @Subscribe(sticky = true)
    public void bus(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object object, String tag) {
        switch (tag) {
            case "ask_pay":
                askPay(object);
                break;
            case "charge_ali":
                aliPay(object);
                break;
            case "charge_wx":
                wxPay(object);
                break;
        }
    }

    //咨询支付
    private void askPay(Object object) {
        ResAskPayBean resPayStatusBean = gson(object, ResAskPayBean.class);
        if (codeError(resPayStatusBean.getCode())) {
            toast(resPayStatusBean.getMsg());
            return;
        }
        ResAskPayBean.ResultBean result = resPayStatusBean.getResult();
        // Only "1" opens the chat; any other value leaves this page open without a message.
        if (result.getIs_pay().equals("1")) {
            postSticky(null, String.valueOf(result.getQuestion_id()));
            postValue("chat", String.valueOf(result.getQuestion_id()), null);
            goTo(AppChatActivity.class);
            // Closing the pay page after starting the chat means going back from the chat skips
            // it.
            finish();
        }
    }

    //微信支付
    private void wxPay(Object object) {
        ResWxPayBean wxPayBean = gson(object, ResWxPayBean.class);
        // The WeChat code is a String compared with "200"; any other value shows the failure
        // dialog instead of starting the SDK.
        if (!wxPayBean.getCode().equals("200")) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        ResWxPayBean.ResultBean result = wxPayBean.getResult();
        // The WeChat API is created with the appid from the server order, and every PayReq field
        // below also comes from that order.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, result.getAppid()); //初始化微信api
        Runnable payRunnable = () -> {
            PayReq request = new PayReq(); //调起微信APP的对象
            request.appId = result.getAppid();
            request.partnerId = result.getPartnerid();
            request.prepayId = result.getPrepayid();
            request.packageValue = result.getPackageX();
            request.nonceStr = result.getNoncestr();
            request.timeStamp = String.valueOf(result.getTimestamp());
            request.sign = result.getSign();
            // WeChat returns extData in its pay response, so the receiving side can tell this
            // consultation payment apart.
            request.extData = "ask_pay";
            iwxapi.sendReq(request);
        };
        new Thread(payRunnable).start();
    }

    //支付宝支付
    private void aliPay(Object object) {
        ResAliPayBean aliPayBean = gson(object, ResAliPayBean.class);
        // Here the code is an int, so the comparison is numeric.
        if (aliPayBean.getCode() != 200) {
            toast("调起支付宝异常");
            return;
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread and
            // posts the result map to mHandler.
            Map<String, String> result = alipay.payV2(aliPayBean.getData(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void handleMessage(Message msg) {
        // The cast relies on aliPay posting the Map returned by payV2 as msg.obj.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        switch (resultInfo) {
            case "9000":
                showProgressDialog("支付成功！请稍后..", 1);
                // After UHandler's delay the progress dialog closes and isAskPay asks the server,
                // whose "ask_pay" response decides whether the chat opens.
                UHandler.postDelayed(() -> {
                    hideProgressDialog();
                    sHttpManager.isAskPay(this, TOKEN, bean.getTag(), this);
                });
                break;
            case "6001":
                toast("取消支付!");
                break;
            default:
                // Any status other than 9000 or 6001 shows the whole PayResult as text.
                toast("" + payResult);
                break;
        }
    }

    @Override
    public void error(String error) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView and hands mHandler to UHandler.handleDestroy.
        unregisterReceiver(mReceiver);
        UHandler.handleDestroy(mHandler);
    }

    public void payStatus(String status) {
        // Only "success" acts, running the same delayed isAskPay check as the Alipay 9000 branch;
        // status must not be null.
        if (status.equals("success")) {
            showProgressDialog("支付成功！请稍后..", 1);
            UHandler.postDelayed(() -> {
                hideProgressDialog();
                sHttpManager.isAskPay(this, TOKEN, bean.getTag(), this);
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs AppAskPayActivity_ViewBinding on this activity, filling the @BindView fields from
        // the decor view.
        ButterKnife.bind(this);
    }
}
