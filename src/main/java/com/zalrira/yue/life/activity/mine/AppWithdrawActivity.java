/*
 * Withdraws an amount from the user's balance to a bound Alipay account. initData requests the
 * account balance under tag "account", and every resume re-reads the user info under tag
 * "user_info", which sets isBind when an Alipay account is present. withdraw() checks the binding,
 * the input, the balance and the multiple-of-5 rule, then disables the button and sends the
 * request. The button is re-enabled by the "withdraw" reply or by error(). On success a
 * single-button dialog appears whose button closes the screen, and the title's right button opens
 * the record list in MyTxMxActivity.
 */
package com.zalrira.yue.life.activity.mine;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.system.AppBindPayActivity;
import com.zalrira.yue.life.bean.ResAccountBean;
import com.zalrira.yue.life.bean.ResJuOilDetailBean;
import com.zalrira.yue.life.bean.ResUserInfoBean;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_withdraw_layout)
public class AppWithdrawActivity extends BaseActivity implements Api.OnRightButtonClickListener, RxJavaCallBack, View.OnClickListener {
    @BindView(R.id.mAliName)
    TextView mAliName;
    @BindView(R.id.mAliLayout)
    LinearLayout mAliLayout;
    @BindView(R.id.tx_money)
    EditText txMoney;
    @BindView(R.id.mBalance)
    TextView mBalance;
    @BindView(R.id.mWithdraw)
    TextView mWithdraw;
    @BindView(R.id.sHint)
    TextView sHint;

    /**
     * Latest user info result, used by the Alipay row to pass the current account and name to the
     * bind screen.
     */
    private ResUserInfoBean.ResultBean user;
    /**
     * Stays null until an account reply with code "200" arrives, and withdraw() does nothing while
     * it is null.
     */
    private ResAccountBean.ResultBean account;
    private XDialog hintDialog;

    /**
     * Set only by setUserInfo when an Alipay account exists, and never reset to false afterwards.
     */
    boolean isBind = false;

    @Override
    public void initView() {
        setTitleText("提现");
        setRightText("提现记录");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        setOnRightButtonClickListener(this);
        mWithdraw.setOnClickListener(this);
        mAliLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from AppBindPayActivity re-reads the bound Alipay
        // account.
        sHttpManager.userInfo(this, SPUtils.getToken(), "user_info", this);
    }

    private void getAccount() {
        sHttpManager.getAccount(this, SPUtils.getToken(), this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onRightButtonClick(View view) {
        goTo(MyTxMxActivity.class);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void response(Object bean, String tag) {
        switch (tag) {
            case "user_info":
                setUserInfo(bean);
                break;
            case "account":
                setAccount(bean);
                break;
            case "withdraw":
                // The withdraw reply is parsed with this bean only for its code and message.
                ResJuOilDetailBean resBean = gson(bean, ResJuOilDetailBean.class);
                if (!resBean.getCode().equals("200")) {
                    mWithdraw.setEnabled(true);
                    mWithdraw.setClickable(true);
                    toast(resBean.getMsg());
                    return;
                }
                // The dialog button is routed to this screen's onClick under R.id.mSingleBtn,
                // which dismisses the dialog and leaves.
                hintDialog = mDialogManager.center(this, R.layout.app_single_btn_dialog);
                hintDialog.setText(R.id.mHintText, "你的提现申请已提交");
                hintDialog.setOnClickListener(R.id.mSingleBtn, this);
                hintDialog.show();
                mWithdraw.setEnabled(true);
                mWithdraw.setClickable(true);
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setAccount(Object bean) {
        ResAccountBean resBean = gson(bean, ResAccountBean.class);
        if (!resBean.getCode().equals("200")) {
            toast(resBean.getMsg());
            return;
        }
        account = resBean.getResult();
        mBalance.setText(account.getTotalbalance() + "");
        if (!isEmpty(account.getText())) {
            // Appends to the hint already shown; for example, hint "X" with text "Y" becomes "X,
            // Y。".
            sHint.setText(sHint.getText() + ", " + account.getText() + "。");
        }
    }

    private void setUserInfo(Object bean) {
        ResUserInfoBean resBean = gson(bean, ResUserInfoBean.class);
        // user is replaced before the code is checked, so a failed reply still overwrites the
        // previous value.
        user = resBean.getResult();
        if (!resBean.getCode().equals("200")) {
            toast("信息获取失败");
            return;
        }
        if (!isEmpty(user.getAli_account())) {
            mAliName.setText(user.getAli_account());
            isBind = true;
        }
    }

    @Override
    public void error(String msg) {
        // Re-enables the button that withdraw() disabled, so any failed request can be retried.
        mWithdraw.setEnabled(true);
        mWithdraw.setClickable(true);
        toast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mWithdraw:
                withdraw();
                break;
            case R.id.mAliLayout:
                // Sends the current Alipay account and name as a sticky "ali_info" event before
                // opening the bind screen; with no account, the screen opens without that event.
                if (user != null && !isEmpty(user.getAli_account())) {
                    postSticky(user.getAli_account(), user.getName(), "ali_info");
                }
                goTo(AppBindPayActivity.class);
                break;
            case R.id.mSingleBtn:
                hintDialog.dismiss();
                onBackPressed();
                break;
        }
    }

    private void withdraw() {
        if (!isBind) {
            toast("请先绑定绑定支付宝");
            return;
        }
        if (isEmpty(getText(txMoney))) {
            toast("请输入提现金额");
            return;
        }
        if (!StringUtils.isInteger(getText(txMoney))) {
            toast("提现金额需为整数");
            return;
        }
        int money = Integer.parseInt(getText(txMoney));
        // Returns without a message if the balance has not loaded or the amount exceeds it; for
        // example, with balance "12.5" an input of 15 stops here while 10 passes.
        if (account == null || money > Double.parseDouble(account.getTotalbalance())) {
            return;
        }
        // For example, 10 passes this check, while 12 gives 12 % 5 = 2 and is refused.
        if (money % 5 != 0) {
            toast("提现金额需为5的整数倍");
            return;
        }
        // The button stays disabled until response or error re-enables it, so repeated taps cannot
        // send duplicate requests.
        mWithdraw.setEnabled(false);
        mWithdraw.setClickable(false);
        // The request carries the input text as typed, not the parsed integer.
        sHttpManager.withdraw(this, TOKEN, getText(txMoney), this);
    }
}
