/*
 * Lets the user top up an account either with a card number and password or by picking a preset
 * amount and paying through Alipay or WeChat. Every server reply comes back through response(),
 * whose tag string picks a parser. On the amount path, the pay button opens a bottom dialog, and
 * the chosen gateway is stored in payType before charge() asks the server for an order.
 * setRecharge() then uses payType to request gateway data, which aliPay() or wxPay() hands to the
 * matching SDK. Alipay's result is posted back through mHandler to handleMessage(). The fields
 * isMoneyPay, moneyTypeId, payType and moneyTypes carry the user's choices between these
 * callbacks.
 */
package com.zalrira.yue.life.activity.mine;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.RechargeMoneyTypeAdapter;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAccountPayBean;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResHintMsgBean;
import com.zalrira.yue.life.bean.ResRechargeBean;
import com.zalrira.yue.life.bean.ResRechargeMoneyTypeBean;
import com.zalrira.yue.life.bean.ResWxPayBean;
import com.zalrira.yue.life.receiver.MReceiver;

import java.util.List;
import java.util.Map;

@Bind(layoutId = R.layout.activity_recharge_layout)
public class AppRechargeCenterActivity extends BaseActivity
        implements View.OnClickListener,
        RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener,
        XHandler.HandlerBack {

    @BindView(R.id.mCardPay)
    LinearLayout mCardPay;
    @BindView(R.id.mMoneyPay)
    LinearLayout mMoneyPay;
    @BindView(R.id.mCardPayFlag)
    ImageView mCardPayFlag;
    @BindView(R.id.mMoneyPayFlag)
    ImageView mMoneyPayFlag;
    @BindView(R.id.mRechargeMoneyType)
    RecyclerView mRechargeMoneyType;
    @BindView(R.id.mCarMi)
    LinearLayout mCarMi;
    @BindView(R.id.mGoPay)
    TextView mGoPay;
    @BindView(R.id.mCardNum)
    EditText mCardNum;
    @BindView(R.id.mCardPwd)
    EditText mCardPwd;
    @BindView(R.id.mHint)
    TextView mHint;

    /**
     * Chooses the branch recharge() takes and is set only by tapping mCardPay or mMoneyPay. It
     * starts false, so the card path runs until the amount tab is tapped.
     */
    private boolean isMoneyPay = false;
    /**
     * Stays empty until a grid item is tapped, and recharge() refuses the amount path while it is
     * empty. It is the id sent with accountCharge.
     */
    private String moneyTypeId = "";
    private XDialog mPayDialog;
    private RechargeMoneyTypeAdapter typeAdapter;
    private List<ResRechargeMoneyTypeBean.ResultBean> moneyTypes;

    /**
     * Holds "ali" or "wx", set by the dialog buttons before charge(). setRecharge() reads it once
     * the order reply arrives, and any other value sends no gateway request.
     */
    private String payType;

    /**
     * Built with this activity as its HandlerBack, so the Alipay worker thread can hand its result
     * back to handleMessage().
     */
    private Handler mHandler = UHandler.handleMessage(this);

    /**
     * Marks Alipay result messages. handleMessage() does not check what, so it treats every
     * message it gets as a pay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    private MReceiver mReceiver;

    @Override
    protected void initView() {
        setTitleText("充值中心");
        hideTitleBarLine();

        //充值类型
        mRechargeMoneyType.setLayoutManager(new GridLayoutManager(this, 3));
        // Spaces the three-column amount grid with an offset of 30 passed as the first decoration
        // value.
        mRechargeMoneyType.addItemDecoration(new XRecyclerViewDecoration(30, 0, 0, 0));

        //支付对话框
        mPayDialog = mDialogManager.bottom(this, R.layout.app_bottom_pay_type_layout);

        // The WeChat row of the pay dialog shows only when the HAS_WXPAY preference is true;
        // otherwise it is GONE.
        LinearLayout layout = mPayDialog.getView(R.id.mWxPayLayout);
        layout.setVisibility(sharedManager.getBoolean("HAS_WXPAY") ? View.VISIBLE : View.GONE);

        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        mReceiver = new MReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lianka.android.WX_PAY_RECEIVER");
        registerReceiver(mReceiver, filter);

    }

    @Override
    protected void initListener() {
        mCardPay.setOnClickListener(this);
        mMoneyPay.setOnClickListener(this);
        mGoPay.setOnClickListener(this);

        mPayDialog.setOnClickListener(R.id.sAliPay, this);
        mPayDialog.setOnClickListener(R.id.sWXPay, this);
        mPayDialog.setOnClickListener(R.id.sCancel, this);
    }

    @Override
    protected void initData() {
        // Two requests at startup, one for the hint text and one for the amount list; both replies
        // arrive in response().
        sHttpManager.telHint(this, this);
        sHttpManager.rechargeMoneyType(this, TOKEN, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Card mode hides the amount grid and shows the card number and password inputs.
            case R.id.mCardPay://充值卡
                isMoneyPay = false;
                mCardPayFlag.setBackgroundResource(R.drawable.icon_recharge_flag_select);
                mMoneyPayFlag.setBackgroundResource(R.drawable.icon_recharge_flag_normal);
                mRechargeMoneyType.setVisibility(View.GONE);
                mCarMi.setVisibility(View.VISIBLE);
                break;

            case R.id.mMoneyPay://金额
                isMoneyPay = true;
                mCardPayFlag.setBackgroundResource(R.drawable.icon_recharge_flag_normal);
                mMoneyPayFlag.setBackgroundResource(R.drawable.icon_recharge_flag_select);
                mRechargeMoneyType.setVisibility(View.VISIBLE);
                mCarMi.setVisibility(View.GONE);
                break;

            case R.id.mGoPay://去付款
                recharge();
                break;

            case R.id.sCancel://隐藏对话框
                mPayDialog.dismiss();
                break;

            // The dialog is dismissed and then charge() requests an order; the gateway call waits
            // for that reply.
            case R.id.sAliPay://通过支付宝支付
                payType = "ali";
                mPayDialog.dismiss();
                charge();
                break;

            case R.id.sWXPay://通过微信支付
                payType = "wx";
                charge();
                mPayDialog.dismiss();
                break;
        }
    }

    /**
     * Sends the selected moneyTypeId; the order that comes back is handled in setRecharge() via
     * the "account_charge" tag.
     */
    private void charge() {
        sHttpManager.accountCharge(this, TOKEN, moneyTypeId, this);
    }

    /**
     * 充值
     */
    private void recharge() {
        // In amount mode an amount must be picked before the gateway dialog opens; the actual
        // charge starts only from a dialog button.
        if (isMoneyPay) {//通过充值金额充值

            if (isEmpty(moneyTypeId)) {
                toast("请选择充值金额");
                return;
            }

            mPayDialog.show();

        } else {//通过充值卡充值
            String cardNum = getText(mCardNum);
            String pwd = getText(mCardPwd);

            if (isEmpty(cardNum) || isEmpty(pwd)) {
                toast("卡号或密码不能为空");
                return;
            }

            // The "activate" tag passed here routes the reply to setActivate().
            sHttpManager.recharge(this, TOKEN, cardNum, pwd, "activate", this);
        }
    }


    /**
     * Each tag maps to one parser, and tags not listed are ignored.
     */
    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "hint":
                setHint(data);
                break;

            case "recharge_money_type":
                setMoneyType(data);
                break;

            case "account_charge":
                setRecharge(data);
                break;

            case "charge_ali":
                aliPay(data);
                break;

            case "charge_wx":
                wxPay(data);
                break;

            case "activate":
                setActivate(data);
                break;
        }
    }

    /**
     * A code other than "200" shows the code itself in a toast and leaves mHint unchanged.
     */
    private void setHint(Object data) {
        ResHintMsgBean bean = gson(data, ResHintMsgBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getCode());
            return;
        }

        if (bean.getResult() != null) {
            ResHintMsgBean.ResultBean resultBean = bean.getResult();
            if (!isEmpty(resultBean.getTravel())) {
                mHint.setText(resultBean.getVoucher());
            }
        }
    }

    /**
     * A code other than "200" shows the server message in a hint dialog; otherwise a success
     * dialog appears.
     */
    private void setActivate(Object data) {
        ResRechargeBean rechargeBean = gson(data, ResRechargeBean.class);

        if (!rechargeBean.getCode().equals("200")) {
            XUtils.hintDialog(this, rechargeBean.getMsg(), 2);
            return;
        }

        XUtils.hintDialog(this, "充值成功！", 1);

    }

    /**
     * The code is compared as a number here, unlike the string checks elsewhere. payV2 is run on a
     * new thread, and its result map goes to mHandler tagged SDK_PAY_FLAG, so the UI work happens
     * in handleMessage().
     */
    private void aliPay(Object data) {
        final ResAliPayBean aliPayBean = gson(data, ResAliPayBean.class);

        if (aliPayBean.getCode() != 200) {
            toast("调起支付宝异常");
            return;
        }

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AppRechargeCenterActivity.this);
                Map<String, String> map = alipay.payV2(aliPayBean.getData(), true);
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = map;
                mHandler.sendMessage(message);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A code other than "200" shows a failure dialog and stops. Otherwise the server's signed
     * fields are copied into a PayReq and sent to the WeChat API on a new thread. No result is
     * read back in this method.
     */
    private void wxPay(Object data) {
        final ResWxPayBean bean = gson(data, ResWxPayBean.class);

        if (!bean.getCode().equals("200")) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }

        final ResWxPayBean.ResultBean wxPay = bean.getResult();

        final IWXAPI api = WXAPIFactory.createWXAPI(this, wxPay.getAppid());

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayReq req = new PayReq();

                req.appId = wxPay.getAppid();
                req.partnerId = wxPay.getPartnerid();
                req.prepayId = wxPay.getPrepayid();
                req.packageValue = wxPay.getPackageX();
                req.nonceStr = wxPay.getNoncestr();
                // PayReq takes the timestamp as a string, so the value from the bean is converted.
                req.timeStamp = String.valueOf(wxPay.getTimestamp());
                req.sign = wxPay.getSign();
                req.extData = "charge";

                api.sendReq(req);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Runs after the server creates an order. Its order_id is passed, with the literal "10", to
     * the Alipay or WeChat request, and the reply comes back as "charge_ali" or "charge_wx".
     */
    private void setRecharge(Object data) {
        ResAccountPayBean accountPayBean = gson(data, ResAccountPayBean.class);
        if (!accountPayBean.getCode().equals("200")) {
            toast(accountPayBean.getMsg());
            return;
        }

        switch (payType) {
            case "ali":
                sHttpManager.chargeWithAli(this, TOKEN, "10", accountPayBean.getResult().getOrder_id(), this);
                break;

            case "wx":
                sHttpManager.chargeWithWx(this, TOKEN, "10", accountPayBean.getResult().getOrder_id(), this);
                break;
        }

    }

    /**
     * Every item is unchecked before display so no amount looks selected until the user taps one.
     * A new adapter is built on each call and wired to onItemClick.
     */
    private void setMoneyType(Object data) {
        ResRechargeMoneyTypeBean typeBean = gson(data, ResRechargeMoneyTypeBean.class);

        if (!typeBean.getCode().equals("200")) {
            toast(typeBean.getMsg());
            return;
        }

        moneyTypes = typeBean.getResult();

        for (int i = 0; i < moneyTypes.size(); i++) {
            moneyTypes.get(i).setCheck(false);
        }

        typeAdapter = new RechargeMoneyTypeAdapter(this, moneyTypes, R.layout.ui_recharge_mpney_type_item_layout);
        mRechargeMoneyType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    /**
     * Keeps one selection. With item 0 checked, tapping position 2 clears every flag, checks only
     * item 2 and sets moneyTypeId to that item's id before redrawing.
     */
    @Override
    public void onItemClick(int position) {
        moneyTypeId = moneyTypes.get(position).getId();

        for (int i = 0; i < moneyTypes.size(); i++) {
            moneyTypes.get(i).setCheck(false);
        }

        moneyTypes.get(position).setCheck(true);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    /**
     * msg.obj is the map payV2 returned, wrapped in PayResult to read its status.
     */
    @Override
    public void handleMessage(Message msg) {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);

        String resultStatus = payResult.getResultStatus();

        // resultStatus 为9000则代表支付成功
        if (resultStatus.equals("9000")) {

            SystemDialog.Builder builder = new SystemDialog.Builder(this);
            builder.setMessage("恭喜您, 充值成功!");
            builder.setNegativeButton("确定", (dialog, which) -> {
                dialog.dismiss();
            });

            builder.create().show();

        } else {
            // Status "6001" gives a cancel toast. Any other non-success status shows the whole
            // PayResult as text.
            if (resultStatus.equals("6001")) {
                toast("取消支付!");
            } else {
                toast("" + payResult);
            }
        }
    }
}
