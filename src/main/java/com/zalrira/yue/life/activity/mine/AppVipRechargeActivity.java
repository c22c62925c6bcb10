/*
 * Lets the user pay for a VIP upgrade by WeChat or Alipay. initData requests the price, and
 * response routes each reply by tag: "money" shows the price and sets isPay, while "wx" and "ali"
 * pass the server's order data to the matching payment SDK. The Alipay result is produced on a
 * worker thread and handed to mHandler on the main thread, where status "9000" shows the success
 * dialog. After 1.5 seconds that dialog posts a sticky "close" event and leaves the screen.
 * onResume runs the same success sequence when the sticky EventBean received through info carries
 * the tag "haha".
 */
package com.zalrira.yue.life.activity.mine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResRechargeMoneyBean;
import com.zalrira.yue.life.bean.ResWxPayBean;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_vip_recharge_activity)
public class AppVipRechargeActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {
    @BindView(R.id.sWxPay)
    CheckBox sWxPay;
    @BindView(R.id.sWx)
    LinearLayout sWx;
    @BindView(R.id.sAliPay)
    CheckBox sAliPay;
    @BindView(R.id.sAli)
    LinearLayout sAli;
    @BindView(R.id.sPay)
    TextView sPay;
    @BindView(R.id.sMoney)
    TextView sMoney;

    /**
     * Holds either "wx" or "ali" and picks which order request pay() sends; it starts as "wx" to
     * match the WeChat box that initData checks.
     */
    private String payType = "wx";
    private SystemDialog dialog;
    /**
     * What-code that marks an Alipay result message, so mHandler can tell it apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Becomes true only once a price reply is accepted in response; pay() refuses to start any
     * payment while it is false.
     */
    private boolean isPay;
    /**
     * Set to "money" only when a price reply is rejected, which lets error() keep isPay false for
     * failures that follow.
     */
    private String tag = "";

    @Override
    protected void onResume() {
        super.onResume();
        // bean is the inherited field that info() fills, so it stays null until a sticky EventBean
        // has been delivered.
        if (bean != null)
            if (bean.getTag().equals("haha")) {
                SystemDialog dialog0 = new SystemDialog.Builder(this).setMessage("恭喜您成为悦享惠VIP会员!").create();
                dialog0.show();
                // The 1500 ms delay keeps the success message visible before the "close" event is
                // posted and the screen is left.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog0.dismiss();
                        postSticky(null, "close");
                        onBackPressed();
                    }
                }, 1500);
            }
    }

    @Override
    protected void initView() {
        setTitleText("升级VIP");
        // Built once here and reused by the Alipay success branch in mHandler.
        dialog = new SystemDialog.Builder(this).setMessage("恭喜您成为悦享惠VIP会员!").create();
        // Registers this screen for events, which lets the sticky subscriber info() receive an
        // EventBean even if it was posted before the screen opened.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sWx.setOnClickListener(this);
        sAli.setOnClickListener(this);
        sPay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        sWxPay.setChecked(true);
        // The reply is expected under tag "money", and response turns it into the shown price and
        // the isPay flag.
        sHttpManager.getRecharge(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sAli:
                // The switch happens only if the other method is the checked one, so tapping the
                // method that is already selected changes nothing. This keeps exactly one box
                // checked and swaps the done/undone icons between the two boxes.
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
            case R.id.sPay:
                pay();
                break;
            default:
                break;
        }
    }

    // 支付
    private void pay() {
        // Blocks payment until a price reply has been accepted, for example while the request is
        // still pending or after it failed.
        if (!isPay) {
            XUtils.hintDialog(this, "获取支付金额失败", 2);
            return;
        }
        switch (payType) {
            case "wx":
                sHttpManager.wxPay(this, TOKEN, this);
                break;
            case "ali":
                sHttpManager.aliPay(this, TOKEN, this);
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void response(Object bean, String tag) {
        switch (tag) {
            case "money":
                ResRechargeMoneyBean resRechargeMoneyBean = gson(bean, ResRechargeMoneyBean.class);
                // A reply is rejected only when its code is not "200" and its result is also
                // empty. For example, code "500" with result 98 still sets isPay and shows 98.
                if (!resRechargeMoneyBean.getCode().equals("200") && isEmpty(String.valueOf(resRechargeMoneyBean.getResult()))) {
                    this.tag = "money";
                    isPay = false;
                    XUtils.hintDialog(this, "服务器异常", 2);
                    return;
                } else {
                    isPay = true;
                    sMoney.setText(resRechargeMoneyBean.getResult() + "");
                }
                break;
            case "wx":
                wxPay(bean);
                break;
            case "ali":
                aliPay(bean);
                break;
            default:
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
        // Only resets isPay after a price reply has already been rejected, since only that branch
        // sets tag to "money".
        if (tag.equals("money"))
            isPay = false;
    }

    private void aliPay(Object bean) {
        showLog(bean.toString());
        final ResAliPayBean aliPayBean = gson(bean, ResAliPayBean.class);
        // This bean's code is compared as a number, whereas the other beans here compare the
        // string "200".
        if (aliPayBean.getCode() != 200) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its
        // result map is sent to mHandler to be handled on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AppVipRechargeActivity.this);
                // The second argument asks the Alipay SDK to show its own loading indicator while
                // the payment runs.
                Map<String, String> result = alipay.payV2(aliPayBean.getData(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(Object bean) {
        ResWxPayBean resWxPayBean = gson(bean, ResWxPayBean.class);
        if (!resWxPayBean.getCode().equals("200")) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        final ResWxPayBean.ResultBean wxPay = resWxPayBean.getResult();
        // The API object is created with the app id returned by the server, and the PayReq below
        // is filled from the same result bean.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxPay.getAppid());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = wxPay.getAppid();
                req.partnerId = wxPay.getPartnerid();
                req.prepayId = wxPay.getPrepayid();
                req.packageValue = wxPay.getPackageX();
                req.nonceStr = wxPay.getNoncestr();
                req.timeStamp = String.valueOf(wxPay.getTimestamp());
                req.sign = wxPay.getSign();
                // WeChat returns extData in its pay response, so a receiver can use "up_vip" to
                // recognise this VIP payment.
                req.extData = "up_vip";
                api.sendReq(req);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created on the main thread as part of building the activity, so handleMessage runs there and
     * may touch the dialog and views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    switch (resultInfo) {
                        // Success shows the dialog built in initView and then, after 1.5 seconds,
                        // runs the same close sequence as onResume.
                        case "9000":
                            dialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    postSticky(null, "close");
                                    onBackPressed();
                                }
                            }, 1500);
                            break;
                        case "6001":
                            // 用户中途取消
                            toast("取消支付");
                            break;
                        default:
                            // 其它支付错误
                            toast(payResult + "");
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
