/*
 * Lets the user top up a phone number by choosing a charge amount from a grid and paying with
 * Alipay or WeChat. initData loads the charge types and a hint; the pay button first asks for the
 * balance, and only a positive balance opens the pay-method sheet. Choosing a method stores
 * payType and calls charge(), whose order reply leads to chargeWithAli or chargeWithWx; those
 * replies start the payment SDK on a new thread. The Alipay outcome returns through mHandler to
 * handleMessage, and a receiver listens for the WeChat pay broadcast from initView until
 * onDestroy.
 */
package com.zalrira.yue.life.activity.home;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.utils.AppUtil;
import com.zenrenex.lib.utils.UHandler;
import com.zenrenex.lib.widget.XHandler;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity;
import com.zalrira.yue.life.activity.mine.AppVipActivity;
import com.zalrira.yue.life.ui.AppLoginActivity;
import com.zalrira.yue.life.adapter.TelTypesAdapter;
import com.zalrira.yue.life.domain.PayResult;
import com.zalrira.yue.life.bean.ResAliPayBean;
import com.zalrira.yue.life.bean.ResHintMsgBean;
import com.zalrira.yue.life.bean.ResTelChargeBean;
import com.zalrira.yue.life.bean.ResTelTypeBean;
import com.zalrira.yue.life.bean.ResUserBalanceBean;
import com.zalrira.yue.life.bean.ResWxPayBean;
import com.zalrira.yue.life.receiver.MReceiver;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.List;
import java.util.Map;

@Bind(layoutId = R.layout.app_tel_charge_fragment)
public class AppTelChargeActivity extends BaseActivity implements View.OnClickListener
        , RxJavaCallBack, Api.OnAppItemClickListener, DialogInterface.OnClickListener, XHandler.HandlerBack {

    /**
     * Tag put on the Message that carries the Alipay result; handleMessage does not read it.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Index into telTypeList of the selected charge type; 0 matches the default selection made in
     * setTelType.
     */
    private int position = 0;

    @BindView(R.id.sTel)
    TextView sTel;
    @BindView(R.id.sTelType)
    GridView sTelType;
    @BindView(R.id.mHint)
    TextView mHint;
    @BindView(R.id.mBack)
    FrameLayout mBack;
    @BindView(R.id.mOrder)
    TextView mOrder;
    @BindView(R.id.mTool)
    Toolbar mTool;
    @BindView(R.id.mPay)
    TextView mPay;
    private TelTypesAdapter typeAdapter;
    private List<ResTelTypeBean.ResultBean> telTypeList;
    /**
     * mPayDialog is the pay-method sheet, hintDialog the low-balance prompt that leads to
     * recharge, and mHintDialog shows the server message when the WeChat order reply has code
     * "400".
     */
    private XDialog mPayDialog, hintDialog, mHintDialog;
    /**
     * Holds "ali" or "wx", set in onClick before charge() so setTelCharge knows which payment
     * request to send.
     */
    private String payType;
    /**
     * Built by UHandler with this activity as its HandlerBack, so messages sent here reach
     * handleMessage; it is handed back to UHandler.handleDestroy in onDestroy.
     */
    private Handler mHandler = UHandler.handleMessage(this);
    /**
     * Receives the WeChat pay broadcast; it is registered in initView and unregistered in
     * onDestroy, and the two must stay paired.
     */
    private MReceiver mReceiver;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        setTitleText("话费充值");
        supportToolBar(mTool);
        // Starts with the stored phone number; a contact picked in onActivityResult can replace
        // it.
        sTel.setText(SPUtils.getPhone());
        mPayDialog = mDialogManager.bottom(this, R.layout.app_bottom_pay_type_layout);
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message, "对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog, "去充值");
        LinearLayout wxLayout = mPayDialog.getView(R.id.mWxPayLayout);
        // The WeChat option is shown only when getBoolean("HAS_WXPAY") returns true.
        wxLayout.setVisibility(s.getBoolean("HAS_WXPAY") ? View.VISIBLE : View.GONE);
        mHintDialog = mDialogManager.center(this, R.layout.ui_single_hint_layout);
        mReceiver = new MReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lianka.android.WX_PAY_RECEIVER");
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void initListener() {
        mPay.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mOrder.setOnClickListener(this);
        mPayDialog.setOnClickListener(R.id.sAliPay, this);
        mPayDialog.setOnClickListener(R.id.sWXPay, this);
        mPayDialog.setOnClickListener(R.id.sCancel, this);
        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);
        mHintDialog.setOnClickListener(R.id.mCancel, this);
    }

    @Override
    protected void initData() {
        sHttpManager.telType(this, TOKEN, this);
        sHttpManager.telHint(this, this);
    }

    @Override
    public void onClick(View view) {
        // Every click, dialog buttons included, goes to the login screen instead when the user is
        // not logged in.
        if (!isLogin()){
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.sWXPay:
                // payType has to be set before charge(), because the order reply read in
                // setTelCharge switches on it.
                payType = "wx";
                charge();
                mPayDialog.dismiss();
                break;
            // The pay sheet is not opened here; setBalance opens it once the "balance" reply shows
            // money is left.
            case R.id.mPay:
                //判断是否有余额
                sHttpManager.balance(this, TOKEN, this);
                break;
            case R.id.sCancel:
                mPayDialog.dismiss();
                break;
            case R.id.sAliPay:
                payType = "ali";
                mPayDialog.dismiss();
                charge();
                break;
            case R.id.mBack:
                onBackPressed();
                break;
            case R.id.mOrder:
                // The sticky "tel" event is posted before the record screen opens, so that screen
                // can still receive it after it starts.
                postSticky(null, "tel");
                goTo(AppChargeRecordActivity.class);
                break;
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);
                break;
            case R.id.mCancel:
                mHintDialog.dismiss();
                break;
        }
    }

    @Override
    public void response(Object response, String requestCode) {

        // Each request code names which sHttpManager call the reply belongs to; unknown codes are
        // ignored.
        switch (requestCode) {
            case "tel_type":
                setTelType(response);
                break;
            case "tel_charge":
                setTelCharge(response);
                break;
            case "charge_ali":
                aliPay(response);
                break;
            case "charge_wx":
                wxPay(response);
                break;
            case "hint":
                setHint(response);
                break;
            case "balance":
                setBalance(response);
                break;
        }

    }

    private void setBalance(Object response) {
        ResUserBalanceBean balanceBean = gson(response, ResUserBalanceBean.class);
        if (balanceBean.getCode().equals("200")){
            // An empty balance opens neither dialog, and Float.parseFloat throws on non-numeric
            // text. For example, "0.00" or "-3" shows the recharge prompt, while "12.5" opens the
            // pay sheet.
            if (!isEmpty(balanceBean.getResult())){
                if (Float.parseFloat(balanceBean.getResult()) <= 0.00f) {
                    hintDialog.show();
                }else
                    mPayDialog.show();
            }
        }else
            toast(balanceBean.getMsg());
    }

    private void setTelCharge(Object object) {
        ResTelChargeBean telChargeBean = gson(object, ResTelChargeBean.class);
        if (telChargeBean.getCode().equals("200")) {
            if (telChargeBean.getCode().equals("10086")) {
                hintDialog.show();
                return;
            }
            // payType is "ali" or "wx" from onClick; the order result from this reply is passed on
            // to the matching payment request, whose reply is handled under "charge_ali" or
            // "charge_wx".
            switch (payType) {
                case "ali":
                    sHttpManager.chargeWithAli(this, TOKEN, "2", telChargeBean.getResult(), this);
                    break;
                case "wx":
                    sHttpManager.chargeWithWx(this, TOKEN, "2", telChargeBean.getResult(), this);
                    break;
            }

        } else
            toast(telChargeBean.getMsg());

    }

    private void setTelType(Object object) {
        ResTelTypeBean telTypeBean = gson(object, ResTelTypeBean.class);
        if (telTypeBean.getCode().equals("200")) {
            // Every item is deselected and the first one selected, matching position's default of
            // 0; get(0) needs at least one type in the result.
            telTypeList = telTypeBean.getResult();
            for (int i = 0; i < telTypeList.size(); i++) {
                telTypeList.get(i).setSelect(false);
            }
            telTypeList.get(0).setSelect(true);
            typeAdapter = new TelTypesAdapter(this, telTypeList, R.layout.app_tel_type_item_layout);
            sTelType.setAdapter(typeAdapter);
            typeAdapter.setOnAppItemClickListener(this);
        } else
            XUtils.hintDialog(this, telTypeBean.getMsg(), 2);

    }

    private void setHint(Object object) {

        ResHintMsgBean msgBean = gson(object, ResHintMsgBean.class);
        if (msgBean.getCode().equals("200")) {
            if (msgBean.getResult() != null) {
                ResHintMsgBean.ResultBean resultBean = msgBean.getResult();
                // The hint line is shown only for a non-empty phonetext; otherwise its visibility
                // stays as the layout sets it.
                if (!isEmpty(resultBean.getPhonetext())) {
                    mHint.setVisibility(View.VISIBLE);
                    mHint.setText(resultBean.getPhonetext());
                }
            }
        } else
            toast(msgBean.getCode());

    }

    private void wxPay(Object object) {
        ResWxPayBean wxPayBean = gson(object, ResWxPayBean.class);
        // Code "400" shows the server message in the single hint dialog and stops; "200" starts
        // WeChat pay; any other code shows a generic failure dialog.
        if (wxPayBean.getCode().equals("400")){
            mHintDialog.setText(R.id.sDefaultText, wxPayBean.getMsg());
            mHintDialog.show();
            return;
        }
        if (wxPayBean.getCode().equals("200")) {
            final ResWxPayBean.ResultBean pay = wxPayBean.getResult();
            // The API object is created with the appid from the reply and captured by the
            // runnable, which builds the PayReq and sends it on a new thread.
            IWXAPI api = WXAPIFactory.createWXAPI(this, pay.getAppid());

            Runnable payRunnable = () -> {

                PayReq request = new PayReq();
                request.appId = pay.getAppid();
                request.partnerId = pay.getPartnerid();
                request.prepayId = pay.getPrepayid();
                request.packageValue = pay.getPackageX();
                request.nonceStr = pay.getNoncestr();
                // PayReq takes the timestamp as a String.
                request.timeStamp = String.valueOf(pay.getTimestamp());
                request.sign = pay.getSign();
                // The WeChat SDK returns extData in its pay response, so "charge" travels back
                // with the result.
                request.extData = "charge";

                api.sendReq(request);
            };

            new Thread(payRunnable).start();
        } else
            XUtils.hintDialog(this, "支付失败", 2);
    }

    @Override
    public void error(String errorMsg) {
        toast(errorMsg);
    }

    private void aliPay(Object object) {
        ResAliPayBean aliPayBean = gson(object, ResAliPayBean.class);
        // Here the code is compared as a number, unlike the string codes in the other replies;
        // anything but 200 stops with a toast.
        if (aliPayBean.getCode() != 200) {
            toast("调起支付宝异常");
            return;
        }

        final ResAliPayBean fAliPayBean = aliPayBean;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the user leaves Alipay, so it runs on this new thread; its
                // result map goes to mHandler and is handled in handleMessage.
                PayTask alipay = new PayTask(AppTelChargeActivity.this);
                Map<String, String> result = alipay.payV2(fAliPayBean.getData(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        new Thread(payRunnable).start();
    }

    @Override
    public void onAppItemClick(int position) {
        hideSoftKeyboard();
        // The tapped index is kept for charge(), and exactly one item is left selected before the
        // grid redraws.
        this.position = position;
        for (int i = 0; i < telTypeList.size(); i++) {
            telTypeList.get(i).setSelect(false);
        }
        telTypeList.get(position).setSelect(true);
        typeAdapter.notifyDataSetChanged();

    }

    private void charge() {
        // Nothing is sent until the types have loaded; the request carries the selected type's id
        // and the number shown in sTel.
        if (telTypeList == null)
            return;
        sHttpManager.telCharge(this, TOKEN, String.valueOf(telTypeList.get(position).getId()), getText(sTel), this);
    }

    @Override
    protected void permissionSuccess(int requestCode) {

        // Whichever permission request succeeded, this opens the phone-number picker; its result
        // comes back to onActivityResult under request code 9999.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, 9999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9999 && data != null) {

            Uri uri = data.getData();
            String num = null;
            Cursor cursor = null;
            ContentResolver contentResolver = getContentResolver();
            if (uri != null) {
                // If uri is null or the query returns null, cursor stays null and no number is
                // read.
                cursor = contentResolver.query(uri, new String[]{
                        ContactsContract.PhoneLookup.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,}, null, null, null);

            }
            if (cursor != null) {
                // If the cursor has several rows, the number from the last one is kept.
                while (cursor.moveToNext()) {
                    num = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                cursor.close();
            }
            if (num != null)
                num = num.replaceAll("-", " ").replaceAll(" ", "");
            // Only a number that AppUtil.isMobile accepts replaces sTel; otherwise a dialog asks
            // for another choice and the old number stays.
            if (AppUtil.isMobile(num))
                sTel.setText(num);
            else {
                new SystemDialog.Builder(this).setMessage("该号码不是手机号, 请重新选择").setNegativeButton("确定", (dialog, which) -> dialog.dismiss()).create().show();
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive button posts a sticky "un-close" event and opens the VIP screen; the
        // negative button only dismisses.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                postSticky(null, "un-close");
                goTo(AppVipActivity.class);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler goes back to UHandler.handleDestroy, and the receiver registered in initView is
        // unregistered.
        UHandler.handleDestroy(mHandler);
        unregisterReceiver(mReceiver);
    }

    @Override
    public void handleMessage(Message message) {
        // message.obj is the map that payV2 returned; PayResult reads its resultStatus, and "6001"
        // is treated as a cancelled payment.
        PayResult payResult = new PayResult((Map<String, String>) message.obj);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        switch (resultStatus) {
            case "9000":
                new SystemDialog.Builder(this).setMessage("恭喜您, 充值成功!").setNegativeButton("确定", (dialog, which) -> dialog.dismiss()).create().show();
                break;
            case "6001":
                toast("取消支付!");
                break;
            default:
                // 其他值视为支付失败
                toast(payResult + "");
                break;
        }
    }
}
