/*
 * Runs the VIP purchase screen: it shows a fixed horizontal list of benefit names, fetches the
 * price, lets the user pick Alipay or WeChat Pay and starts the chosen payment. The price reply,
 * under type "money", sets isPay and the button text, and pay() refuses to start until that has
 * happened. Server replies come back through response() keyed by type, which hands "wx" and "ali"
 * orders to wxPay() and aliPay(). The Alipay result travels from a worker thread to mHandler,
 * which on status "9000" raises the user level, shows the success dialog and leaves after 1.5
 * seconds.
 */
package com.zalrira.yue.life.activity.system;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.BuyVipAdapter;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResRechargeMoneyBean;
import com.zalrira.yue.life.bean.ResWxPayBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Bind(layoutId = R.layout.app_up_vip_activity)
public class AppUpVIPActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sBuyVipLayout)
    ScrollView sBuyVipLayout;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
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
    /**
     * Starts as "ali" to match the Alipay box that initData checks; onClick keeps it in step with
     * whichever box is checked.
     */
    private String payType = "ali";
    /**
     * Set only by the "money" reply: true once a price was accepted, false after a rejected price
     * reply or an error while tag is "money".
     */
    private boolean isPay;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Becomes "money" after a rejected price reply, so that error() knows the failure concerns the
     * price.
     */
    private String tag = "";
    private SystemDialog dialog;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2 in aliPay().
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    switch (resultInfo) {
                        case "9000":
                            dialog.show();
                            // Level 2 is stored under USER_LEVEL right away, not after the delay.
                            sharedManager.putInt("USER_LEVEL",2);
                            // 1.5s后关闭提示并返回
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    dialog.dismiss();
                                    postSticky(null,"close");
                                    onBackPressed();
                                }
                            }, 1500);
                            break;
                        case "6001":
                            toast("取消支付");
                            break;
                        default:
                            // 判断resultStatus 为非9000则代表可能支付失败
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

    @Override
    protected void initView() {
        setTitleText("开通VIP");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sRecycler.setLayoutManager(manager);
        // Built once here and reused by the "9000" branch of mHandler.
        dialog = new SystemDialog.Builder(this).setMessage("恭喜您成为悦享惠VIP会员!").create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When bean's tag is "haha", the screen shows the same success message and closes after
        // 1.5 seconds, as after an Alipay "9000" result, using its own local dialog rather than
        // the dialog field.
        if(bean!=null){
            if(bean.getTag().equals("haha")){
                SystemDialog dialog = new SystemDialog.Builder(this).setMessage("恭喜您成为悦享惠VIP会员!").create();
                dialog.show();
                // 1.5s后关闭提示并返回
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        postSticky(null,"close");
                        onBackPressed();
                    }
                }, 1500);
            }
        }
    }

    @Override
    protected void initListener() {
        sWx.setOnClickListener(this);
        sAli.setOnClickListener(this);
        sPay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        sAliPay.setChecked(true);
        List<String> list = new ArrayList<>();
        list.add("大牌咖啡");
        list.add("人气正餐");
        list.add("果汁茶饮");
        list.add("速食简餐");
        list.add("城市商超");
        list.add("蛋糕甜品");
        BuyVipAdapter adapter = new BuyVipAdapter(this,list,R.layout.app_buy_vip_item_layout);
        sRecycler.setAdapter(adapter);
        // Requests the price; the reply arrives in response() with type "money" and enables pay().
        sHttpManager.getRecharge(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sWx:
                // Acts only while Alipay is checked, so tapping the already selected WeChat row
                // changes nothing; the chosen box gets icon_wancheng and the other
                // icon_weiwancheng.
                if(sAliPay.isChecked()){
                    payType = "wx";
                    sWxPay.setChecked(true);
                    sAliPay.setChecked(false);
                    sWxPay.setBackgroundResource(R.drawable.icon_wancheng);
                    sAliPay.setBackgroundResource(R.drawable.icon_weiwancheng);
                }
                break;
            case R.id.sAli:
                if(sWxPay.isChecked()){
                    payType = "ali";
                    sAliPay.setChecked(true);
                    sWxPay.setChecked(false);
                    sAliPay.setBackgroundResource(R.drawable.icon_wancheng);
                    sWxPay.setBackgroundResource(R.drawable.icon_weiwancheng);
                }
                break;
            case R.id.sPay:
                pay();
                break;
        }
    }

    private void pay(){
        // Until a price reply has set isPay, a hint dialog is shown instead of any request.
        if(!isPay){
            XUtils.hintDialog(this,"获取支付金额失败",2);
            return;
        }
        // The order request follows payType; its reply comes back to response() under type "wx" or
        // "ali".
        switch (payType){
            case "wx":
                sHttpManager.wxPay(this,TOKEN,this);
                break;
            case "ali":
                sHttpManager.aliPay(this,TOKEN,this);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object data, String type) {
        switch (type){
            case "money":
                ResRechargeMoneyBean bean = gson(data,ResRechargeMoneyBean.class);
                // The reply is rejected only when the code differs from "200" and the result is
                // empty at the same time; otherwise the price is accepted.
                if (!bean.getCode().equals("200")&&isEmpty(String.valueOf(bean.getResult()))){
                    tag = "money";
                    isPay = false;
                   XUtils.hintDialog(this,"服务器异常",2);
                   return;
                }
                isPay = true;
                // A result of 30 gives the button text "30元  立即支付".
                sPay.setText(bean.getResult()+"元  立即支付");
                break;
            case "wx":
                wxPay(data);
                break;
            case "ali":
                aliPay(data);
                break;
        }
    }

    @Override
    public void error(String message) {
        toast(message);
        // Only errors after a rejected price reply reset isPay; errors of the order requests leave
        // it unchanged.
        if(tag.equals("money")){
            isPay = false;
        }
    }

    private void aliPay(Object data){
        ResAliPayBean bean = gson(data,ResAliPayBean.class);
        // The code is compared as a number here, while wxPay() and the price reply compare it with
        // the string "200".
        switch (bean.getCode()){
            case 200:
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
                // its result map to mHandler with what set to SDK_PAY_FLAG.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(AppUpVIPActivity.this);
                        Map<String,String> result = alipay.payV2(bean.getData(),true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            default:
                XUtils.hintDialog(this,"支付失败",2);
                break;
        }
    }

    private void wxPay(Object data){
        ResWxPayBean bean = gson(data,ResWxPayBean.class);
        if(!bean.getCode().equals("200")){
            XUtils.hintDialog(this,"支付失败",2);
            return;
        }
        ResWxPayBean.ResultBean wxPay = bean.getResult();
        IWXAPI api = WXAPIFactory.createWXAPI(this,wxPay.getAppid());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = wxPay.getAppid();
                req.partnerId = wxPay.getPartnerid();
                req.prepayId = wxPay.getPrepayid();
                req.packageValue = wxPay.getPackageX();
                req.nonceStr = wxPay.getNoncestr();
                // The numeric timestamp is sent as its decimal string, e.g. 12345 becomes "12345".
                req.timeStamp = String.valueOf(wxPay.getTimestamp());
                req.sign = wxPay.getSign();
                // extData "up_vip" comes back in the extData of the WeChat pay response.
                req.extData = "up_vip";
                api.sendReq(req);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
