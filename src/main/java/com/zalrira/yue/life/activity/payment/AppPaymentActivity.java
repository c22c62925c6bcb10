/*
 * Runs a bill-payment screen. The tag of the delivered EventBean picks water, electricity or gas
 * styling and a bind type, and that bind type is sent to checkBindInfo. Each server reply comes
 * back through response, keyed by method name, and then fills the account card, opens the recharge
 * hint or the pay-type dialog, or starts an Alipay or WeChat payment. The info and chargeBean
 * fields carry state between these steps: the deduction hint and order creation wait for info, and
 * both pay options use the order reply. Alipay results return through mHandler into handleMessage.
 */
package com.zalrira.yue.life.activity.payment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResPaymentInfoBean;
import com.zalrira.yue.life.bean.ResTelChargeBean;
import com.zalrira.yue.life.bean.ResWxPayBean;
import com.zalrira.yue.life.receiver.MReceiver;

import java.text.NumberFormat;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能-支付
 */
@Bind(layoutId = R.layout.activity_payment_layout)
public class AppPaymentActivity extends BaseActivity implements XHandler.HandlerBack, View.OnClickListener, TextWatcher, RxJavaCallBack {

    @BindView(R.id.mTool)
    Toolbar mTool;
    @BindView(R.id.mPaymentBack)
    FrameLayout mPaymentBack;
    @BindView(R.id.mUnit)
    TextView mUnit;
    @BindView(R.id.mNum)
    TextView mNum;
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.mAddress)
    TextView mAddress;
    @BindView(R.id.mValidMoney)
    TextView mValidMoney;
    @BindView(R.id.mShouldPay)
    TextView mShouldPay;
    @BindView(R.id.mPenalty)
    TextView mPenalty;
    @BindView(R.id.mPayMoney)
    EditText mPayMoney;
    @BindView(R.id.mUn501)
    CardView mUn501;
    @BindView(R.id.mHintText)
    TextView mHintText;
    @BindView(R.id.m501Logo)
    ImageView m501Logo;
    @BindView(R.id.mServiceTime)
    TextView mServiceTime;
    @BindView(R.id.mUnit1)
    TextView mUnit1;
    @BindView(R.id.mNum1)
    TextView mNum1;
    @BindView(R.id.mName1)
    TextView mName1;
    @BindView(R.id.m501)
    CardView m501;
    @BindView(R.id.mPay)
    TextView mPay;
    @BindView(R.id.mPayBtn)
    CardView mPayBtn; //button info 颜色改变
    @BindView(R.id.mBack)
    FrameLayout mBack;
    @BindView(R.id.mBarTitle)
    TextView mBarTitle;
    @BindView(R.id.mOrder)
    TextView mOrder;

    private ResPaymentInfoBean.ResultBean info;//提交订单的时候保存需要的信息
    private ResTelChargeBean chargeBean; //保存充值的信息

    private XDialog mPayDialog; //功能 支付的pop dialog
    private XDialog hintDialog; //功能 支付的pop hint 提示充值

    private String bindType; //保存绑定的类型 水费 电费 燃气

    private MReceiver mReceiver; //注册广播监测微信支付结果

    /**
     *  初始化View
     */
    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(mTool);

        // Both dialogs are built here before initListener attaches click handlers to their ids, so
        // initView has to run first or those setOnClickListener calls have no dialog to act on.
        mPayDialog = mDialogManager.bottom(this,R.layout.app_bottom_pay_type_layout);
        hintDialog = mDialogManager.center(this,R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message,"对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog,"去充值");

        // 注册广播监测微信支付
        mReceiver = new MReceiver();
        // Paired with unregisterReceiver in onDestroy; only broadcasts carrying this single action
        // reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lianka.android.WX_PAYMENT_RECEIVER");
        registerReceiver(mReceiver,filter);

        // 注册EventBus
        initEventBus(this);
    }

    /**
     * 初始化监听
     */
    @Override
    protected void initListener() {
        mBack.setOnClickListener(this);
        mPay.setOnClickListener(this);
        mOrder.setOnClickListener(this);
        mPayMoney.addTextChangedListener(this);

        //pop dialog
        mPayDialog.setOnClickListener(R.id.sAliPay,this);
        mPayDialog.setOnClickListener(R.id.sWXPay,this);
        mPayDialog.setOnClickListener(R.id.sCancel,this);

        //hint dialog
        hintDialog.setOnClickListener(R.id.cancel_dialog,this);
        hintDialog.setOnClickListener(R.id.confirm_dialog,this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        //根据不同的tag,改变布局
        String tag = bean.getTag();
        // bean is the sticky EventBean delivered to info(). A tag outside these three cases keeps
        // the layout's default styling and leaves bindType null, which is then passed to
        // checkBindInfo unchanged.
        switch (tag){
            case "c2670":
                mPayBtn.setCardBackgroundColor(Color.parseColor("#6AA4E4"));
                mPaymentBack.setBackgroundResource(R.drawable.icon_water_payment_top);
                m501Logo.setBackgroundResource(R.drawable.icon_water_501);
                mBarTitle.setText("水费缴费");
                bindType = "1";
                break;
            case "c2680":
                mPayBtn.setCardBackgroundColor(Color.parseColor("#F6D574"));
                mPaymentBack.setBackgroundResource(R.drawable.icon_energy_payment_top);
                m501Logo.setBackgroundResource(R.drawable.icon_dian_501);
                mBarTitle.setText("电费缴费");
                bindType = "2";
                break;
            case "c2681":
                mPayBtn.setCardBackgroundColor(Color.parseColor("#F89377"));
                mPaymentBack.setBackgroundResource(R.drawable.icon_gas_payment_top);
                m501Logo.setBackgroundResource(R.drawable.icon_gas_501);
                mBarTitle.setText("燃气缴费");
                bindType = "3";
                break;
        }
        // The reply arrives in response with method "check_info" and is stored through setInfo.
        sHttpManager.checkBindInfo(this, TOKEN, bindType,this);
    }

    /**
     * 处理支付宝支付结果, 成功弹出提示框, 否则提示
     */
    private Handler mHandler = UHandler.handleMessage(this);

    @Override
    public void handleMessage(Message msg) {
        // msg.obj is the map that PayTask.payV2 returned in aliPay; msg.what is set there but
        // never checked here.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // Status "9000" shows a success dialog, "6001" a cancel toast, and any other status toasts
        // the PayResult's string form.
        switch (resultStatus){
            case "9000":
                new SystemDialog.Builder(this).setMessage("恭喜您, 充值成功!").
                        setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                break;
            case "6001":
                toast("取消支付!");
                break;
            default:
                toast(payResult+"");
        }
    }

    /**
     *  点击事件 根据id处理点击
     * @param v 视图
     */
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.mBack:
                onBackPressed();
                break;
            case R.id.mPay: //提交订单
                createOrder();
                break;
            case R.id.sAliPay:
                mPayDialog.dismiss();
                //发送支付宝充值请求
                sHttpManager.chargeWithAli(this,TOKEN,"11",chargeBean.getResult(),this);
                break;
            case R.id.sWXPay:
                mPayDialog.dismiss();
                //发送微信支付
                sHttpManager.chargeWithWx(this,TOKEN,"11",chargeBean.getResult(),this);
                break;
            case R.id.sCancel:
                mPayDialog.dismiss();
                break;
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);//去充值
                break;
            case R.id.mOrder:
                goTo(AppPaymentOrderActivity.class);//订单
                break;
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // An empty amount is rejected with a toast. A null info means the check_info reply has not
        // been stored yet, and the method then returns without any message.
        if (isEmpty(getText(mPayMoney))){
            toast("请输入充值金额");
            return;
        }
        if (info == null){
            return;
        }
        //发送创建订单
        sHttpManager.createPaymentOrder(this,TOKEN,bindType,getText(mPayMoney),info.getPayAmount(),info.getPenalty(),this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //判断 qvalue * (1-discount)
        if (info == null){
            return;
        }
        // Example: with discount "0.9" and input "100", the deduction is 100 × (1 − 0.9) ≈
        // 9.999999999999998, which formats to "10", so the hint reads *抵扣币抵扣10元. Grouping and
        // decimal marks follow the default locale.
        if (notEmpty(s.toString())){
            // Input that does not parse, for example a lone ".", or a discount that does not
            // parse leaves the hint as it is.
            double qValue;
            double discount;
            try {
                qValue = Double.parseDouble(s.toString());
                discount = Double.parseDouble(info.getDiscount());
            } catch (NumberFormatException e) {
                return;
            }
            double deduction = qValue*(1-discount);
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2); //保留小数点后的两位小数
            mHintText.setText("*抵扣币抵扣"+nf.format(deduction)+"元");
        }else {
            // Clearing the field restores the server's original hint text.
            mHintText.setText(info.getText());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) { }


    /**
     * 成功处理
     * @param data 响应数据
     * @param method 方法 异步方法
     */
    @Override
    public void response(Object data, String method) {
        // Each sHttpManager call reports its reply under one of these method names; any other name
        // is ignored.
        switch (method){
            case "check_info":
                setInfo(data);
                break;
            case "create_order":
                setOrder(data);
                break;
            case "charge_ali": //支付宝
                aliPay(data);
                break;
            case "charge_wx": //微信
                wxPay(data);
                break;
        }
    }

    /**
     * 支付宝支付
     */
    private void aliPay(Object data) {
        ResAliPayBean aliPayBean = gson(data,ResAliPayBean.class);
        // The Alipay reply's code is compared as an int, whereas the other replies compare string
        // codes.
        if(aliPayBean.getCode() == 200) {
            Runnable payRunnable = new Runnable() {  // 调用AliPay SDK
                @Override
                public void run() {
                    // payV2 blocks until the payment flow ends, so it runs on a new thread and
                    // hands the result map to mHandler, which then calls handleMessage.
                    PayTask alipay = new PayTask(AppPaymentActivity.this);
                    Map<String, String> result = alipay.payV2(aliPayBean.getData(), true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else {
            toast("调起支付宝异常");
        }
    }

    /**
     * 微信支付
     * @param data 数据
     */
    private void wxPay(Object data) {
        ResWxPayBean bean = gson(data,ResWxPayBean.class);
        if (bean.getCode().equals("200")){
                final ResWxPayBean.ResultBean wxPay = bean.getResult();
                // sendReq only starts the WeChat request; this method reads no result.
                IWXAPI api = WXAPIFactory.createWXAPI(this, wxPay.getAppid());
                Runnable payRunnable = new Runnable() {  // 调用WX SDK
                    @Override
                    public void run() {
                        PayReq request = new PayReq();
                        request.appId = wxPay.getAppid();
                        request.partnerId = wxPay.getPartnerid();
                        request.prepayId = wxPay.getPrepayid();
                        request.packageValue = wxPay.getPackageX();
                        request.nonceStr = wxPay.getNoncestr();
                        // PayReq holds the timestamp as a string, so the numeric value is
                        // converted here.
                        request.timeStamp = String.valueOf(wxPay.getTimestamp());
                        request.sign = wxPay.getSign();
                        request.extData = "payment";
                        api.sendReq(request);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
        }else {
            XUtils.hintDialog(this,"支付失败",2);
        }
    }

    /**
     * 创建订单响应
     * @param data 响应数据
     */
    private void setOrder(Object data) {

        chargeBean = gson(data,ResTelChargeBean.class);
        // Code "10086" opens the hint dialog, whose confirm button leads to the recharge center.
        // Code "200" opens the pay-type dialog, and any other code toasts the message.
        if (chargeBean.getCode().equals("10086")){ //去充值
            hintDialog.show();
        }else if (chargeBean.getCode().equals("200")){
            mPayDialog.show();


        }else {
            toast(chargeBean.getMsg());
        }
    }

    /**
     * 设置正常的界面
     * @param data 响应数据
     */
    private void setInfo(Object data) {
        ResPaymentInfoBean bean = gson(data,ResPaymentInfoBean.class);
        // info is stored before the code is checked, so it is kept on the "501" and error paths
        // too, and the hint and createOrder can use it.
        info = bean.getResult();
        // Code "501" hides the payable card and the pay button and shows the alternate card with
        // company, account, name and service text instead.
        if (bean.getCode().equals("501")){
            mPayBtn.setVisibility(View.GONE);
            mUn501.setVisibility(View.GONE);
            m501.setVisibility(View.VISIBLE);

            mUnit1.setText(info.getCompany());
            mNum1.setText(info.getAccountNo());
            mName1.setText(info.getCustomerName());
            mServiceTime.setText(info.getText());
        }else if (codeError(bean.getCode())){
                toast(bean.getMsg());
        }else {
            mUnit.setText(info.getCompany());
            mNum.setText(info.getAccountNo());
            mName.setText(info.getCustomerName());
            mAddress.setText(info.getCustomerAddress());
            mValidMoney.setText(info.getBalance());
            mShouldPay.setText(info.getPayAmount());
            mPenalty.setText(info.getPenalty());
            // When the text is empty, the hint view keeps its visibility and text from the layout.
            if (notEmpty(info.getText())){
                mHintText.setVisibility(View.VISIBLE);
                mHintText.setText(info.getText());
            }
        }

    }
    /**失败处理
     * @param msg 失败信息
     */
    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver was never registered, so this relies on
        // initView having run.
        UHandler.handleDestroy(mHandler);
        unregisterReceiver(mReceiver);
    }
    /**
     * 将数据注册给Base
     * @param bean bean
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean){
        // The subscription is sticky, so an EventBean posted before initEventBus registered this
        // activity is still delivered; initData reads its tag.
        this.bean = bean;
    }
}
