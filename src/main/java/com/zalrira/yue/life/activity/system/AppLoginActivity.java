/*
 * Handles sign-in by phone number and SMS code, gated on an agreement box. Clicks arrive in
 * onClick. The code and login actions validate the phone number and call sHttpManager, whose
 * replies return to response with the tags "verify" and "login-fast". A successful login stores
 * the session twice: in the base class store s and through SPUtils. After 1600 ms it then either
 * closes this screen or opens the main screen, depending on the sticky EventBean that info copies
 * into bean.
 */
package com.zalrira.yue.life.activity.system;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.TimeCount;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResLoginBean;
import com.zalrira.yue.life.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.ui_login)
public class AppLoginActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {
    @BindView(R.id.sMobile)
    EditText sMobile;
    @BindView(R.id.sVerify)
    EditText sVerify;
    @BindView(R.id.sLogin)
    TextView sLogin;
    @BindView(R.id.mSendVerify)
    TextView mSendVerify;
    @BindView(R.id.sPrivacy)
    TextView sPrivacy;
    @BindView(R.id.sPrivacy1)
    TextView sPrivacy1;
    @BindView(R.id.mChecked)
    CheckBox mChecked;
    //按钮的计时器
    private TimeCount time;
    /**
     * Agreement state. onClick flips it and pushes it back into the checkbox, so this field
     * decides what the box shows.
     */
    private boolean checked;
    @BindView(R.id.mXieYi)
    LinearLayout mXieYi;

    @Override
    protected void initView() {
        hideTitleBar();
        // 60000 ms in 1000 ms ticks: a 60-second countdown on the send-code text.
        time = new TimeCount(60000, 1000, mSendVerify);
        initEventBus(this);
        checked = mChecked.isChecked();
        // The gray background is only visual; login() makes its own agreement check.
        sLogin.setBackgroundResource(checked ? R.drawable.icon_login_button : R.drawable.app_gray_big_without_stroke);
    }

    @Override
    protected void initListener() {
        mSendVerify.setOnClickListener(this);
        sLogin.setOnClickListener(this);
        sPrivacy.setOnClickListener(this);
        sPrivacy1.setOnClickListener(this);
        mXieYi.setOnClickListener(this);
        mChecked.setOnClickListener(this);
    }
    @Override
    protected void initData() { }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mSendVerify:  //获取验证码
                getVerify();
                break;
            case R.id.sLogin:   //登录
                login();
                break;
            // The checkbox and the surrounding row share one toggle. setChecked then overwrites
            // whatever the checkbox toggled itself to, keeping it equal to checked.
            case R.id.mChecked:
            case R.id.mXieYi:
                checked = !checked;
                mChecked.setChecked(checked);
                mChecked.setBackgroundResource(checked ? R.drawable.icon_wancheng:R.drawable.icon_weiwancheng);
                sLogin.setBackgroundResource(checked ? R.drawable.icon_login_button : R.drawable.app_gray_big_without_stroke);
                break;
            case R.id.sPrivacy:
                goTo(AppPrivacyActivity.class);
                break;
            case R.id.sPrivacy1:
                // The link and title are posted as a sticky event before the web screen starts, so
                // that screen receives them when it subscribes.
                postSticky(null, "http://agreement.example/lmxy.html", "用户服务协议");
                goTo(AppSystemWebActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Checks run in a fixed order: empty phone, phone format, empty code, agreement. The first
     * failure shows its message and nothing is sent.
     */
    private void login() {
        String mobile = getText(sMobile);
        if (isEmpty(mobile)) {
            XUtils.hintDialog(this, "手机号不能为空", 2);
            return;
        }
        if (!AppUtils.isMobile(mobile)) {
            XUtils.hintDialog(this, "手机号不合法", 2);
            return;
        }
        String verify = getText(sVerify);
        if (isEmpty(verify)) {
            XUtils.hintDialog(this, "验证码不能为空", 2);
            return;
        }
        if (!checked) {
            toast("您还未同意协议及政策");
            return;
        }
        // The value stored under "clientid" in s goes along with the phone and code; the reply
        // returns with the tag "login-fast".
        sHttpManager.loginByFast(this, mobile, verify, s.getString("clientid"), this);
    }

    private void getVerify() {
        String mobile = getText(sMobile);
        if (isEmpty(mobile)) {
            XUtils.hintDialog(this, "请输入手机号", 2);
            return;
        }
        if (!AppUtils.isMobile(mobile)) {
            XUtils.hintDialog(this, "手机号不合法", 2);
            return;
        }
        // The "1" is passed as the code type; the reply returns with the tag "verify".
        sHttpManager.verify(this, mobile, "1", this);
    }

    @Override
    public void response(Object bean, String tag) {
        switch (tag) {
            case "verify":  //获取验证码
                XUtils.hintDialog(this, "发送成功", 1);
                // The countdown starts only when a reply arrives with this tag.
                time.start();
                break;
            case "login-fast":  //登录
                ResLoginBean loginBean = gson(bean, ResLoginBean.class);
                // The code is compared as the string "200"; any other value shows the server
                // message and keeps the user here.
                if (loginBean.getCode().equals("200")) loginSuccess(loginBean);
                else toast(loginBean.getMsg());
                break;
            default:
                break;
        }
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    //登录结果
    private void loginSuccess(ResLoginBean bean) {
        ResLoginBean.ResultBean mBean = bean.getResult();
        s.putBoolean("IS_LOGIN", true);
        s.putString("TOKEN", mBean.getToken());
        s.putString("USER_ID", String.valueOf(mBean.getId()));
        s.putString("USER_MOBILE", mBean.getPhone());
        s.putInt("USER_LEVEL", mBean.getLevel());
        // saveUserInfo below writes most of the same values again, through SPUtils.
        s.putString("TRAVEL_STATUS", mBean.getTravelstatus());

        saveUserInfo("" + mBean.getId(), mBean.getToken(), "" + mBean.getLevel(),mBean.getPhone(),mBean.getAli_account(),mBean.getName(),mBean.getNick_name(), mBean.getAvatar());
        XUtils.hintDialog(this, "登录成功", 1);
        // Keeps the success dialog visible for 1600 ms before the screen changes.
        new Handler().postDelayed(new Runnable() {    //延迟跳转
            @Override
            public void run() {
                // With the flag "un_new_main", this screen only closes, using the bottom slide
                // animation, and returns to whatever is beneath. Any other flag, or no event,
                // opens AppMainActivity first.
                if (null != AppLoginActivity.this.bean && !isEmpty(AppLoginActivity.this.bean.getFlag()) && AppLoginActivity.this.bean.getFlag().equals("un_new_main")) {
                    finish();
                    overridePendingTransition(R.anim.from_bottom_common, R.anim.from_bottom_out);
                } else {
                    goTo(AppMainActivity.class);
                    finish();
                }
            }
        }, 1600);
    }
    @Subscribe(sticky = true)
    public void info(EventBean event) {
        bean = event;
    }

    /**
     * The caller turns the numeric id and level into strings before passing them in.
     */
    public void saveUserInfo(String uid, String token, String userLevel, String phone,String aliAccount,String aliName, String nickName, String avatar) {
        SPUtils.saveToken(token);
        if(TextUtils.isEmpty(userLevel))SPUtils.saveLevel("1");
        SPUtils.saveLevel(userLevel);
        SPUtils.savePhone(phone);
        SPUtils.saveAlipay(aliAccount);
        SPUtils.saveAliName(aliName);
        SPUtils.saveNickName(nickName);
        SPUtils.saveHeadUrl(avatar);
        SPUtils.saveID(uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the matching AppLoginActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
