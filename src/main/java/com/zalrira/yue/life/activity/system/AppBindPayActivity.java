/*
 * Lets a user bind a payout account by entering a phone number, an SMS code, a name and an
 * account, then sending them to the server. When a sticky EventBean flagged "ali_info" is pending,
 * its object and tag prefill the account and name fields. The code button checks the phone format
 * and asks for an SMS. The confirm button checks that all four fields are non-empty and sends the
 * binding request. Both replies come back to httpResponse, told apart by the request code given to
 * createRtRx: 1 for binding and 2 for the SMS.
 */
package com.zalrira.yue.life.activity.system;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zenrenex.lib.utils.TimeCount;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.AlipayBean;
import com.zalrira.yue.life.bean.BaseBean;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;
import com.zalrira.yue.life.utils.SPUtils;
import com.zalrira.yue.life.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

@Bind(layoutId = R.layout.activity_bind_pay)
public class AppBindPayActivity extends BaseActivity implements HttpRxListener{

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    Button tvCode;
    @BindView(R.id.etZhang)
    EditText etZhang;
    @BindView(R.id.etName)
    EditText etName;

    /**
     * Sent as the type field of the SMS request; nothing in this class changes it.
     */
    private String type="6";
    /**
     * Countdown on the code button, built in initView and started only after the server accepts an
     * SMS request.
     */
    private TimeCount timeCount;

    @Override
    protected void initListener() { }

    @Override
    public void initView() {
        hideTitleBar();
        // 60000 ms in total with 1000 ms ticks, so the button counts down for 60 seconds, one step
        // per second.
        timeCount = new TimeCount(60000, 1000, tvCode);
        // Registers the sticky info subscriber, which copies any pending EventBean into bean;
        // initData reads bean to prefill the fields.
        initEventBus(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("收款账户");
        // Both prefill checks need the flag to be exactly "ali_info"; any other flag, or no event
        // at all, leaves the fields blank.
        if(null!=bean&&null!=bean.getObject()&& !isEmpty(bean.getFlag())&&bean.getFlag().equals("ali_info")){
            etZhang.setText(String.valueOf(bean.getObject()));
        }
        if(null!=bean&& !isEmpty(bean.getTag())&& !isEmpty(bean.getFlag())&&bean.getFlag().equals("ali_info")){
            etName.setText(bean.getTag());
        }
    }

    @OnClick({R.id.ivBack, R.id.tvConfirm, R.id.tvCode, R.id.tv_zc, R.id.resign_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCode:
                sendCode();
                break;
            case R.id.tvConfirm:
                if(isConfirm()){
                    getConfirm();
                }
                break;
        }
    }
    private boolean isConfirm() {
        // Only emptiness is checked here; the phone format is checked only when a code is
        // requested.
        if(TextUtils.isEmpty(StringUtils.getText(etPhone))||TextUtils.isEmpty(StringUtils.getText(etCode))||TextUtils.isEmpty(StringUtils.getText(etName))||TextUtils.isEmpty(StringUtils.getText(etZhang))){
            toast("请完善信息");
            return false;
        }
        return true;
    }

    private void getConfirm() {
        showProgressDialog("正在绑定..", 0);
        BaseParameter hashMap = BaseParameter.getHashMap();
        Observable<AlipayBean> observable = RtRxOkHttp.getApiService().getalipay(hashMap);
        hashMap.put("token", SPUtils.getToken());
        hashMap.put("name", StringUtils.getText(etName));
        hashMap.put("ali_account", StringUtils.getText(etZhang));
        hashMap.put("tel", StringUtils.getText(etPhone));
        hashMap.put("captcha", StringUtils.getText(etCode));
        // Request code 1 routes the reply to the binding branch of httpResponse.
        RtRxOkHttp.getInstance().createRtRx(this, observable, this, 1);
    }

    private void sendCode() {
        if (!StringUtils.isMobile(StringUtils.getText(etPhone))) {
            toast("手机号格式输入错误");
            return;
        }
        getCodeNet();
    }

    private void getCodeNet() {
        showProgressDialog("发送中..", 0);
        BaseParameter hashMap = BaseParameter.getHashMap();
        Observable<BaseBean> observable = RtRxOkHttp.getApiService().getSendSMSNet(hashMap);
        hashMap.put("phone", StringUtils.getText(etPhone));
        hashMap.put("type", type);
        // Request code 2 routes the reply to the SMS branch of httpResponse.
        RtRxOkHttp.getInstance().createRtRx(this, observable, this, 2);
    }

    @Override
    public void httpResponse(Object object, boolean success, int code) {
        // Hiding the dialog first means every outcome, including a failed request, clears it.
        hideProgressDialog();
        if (success) {
            switch (code) {
                case 1:
                    AlipayBean bean1 = (AlipayBean) object;
                    // A successful transport can still carry a server error; any code other than
                    // 200 shows the server message and stops before the refresh event is posted.
                    if (bean1.getCode() != 200) {
                        toast(bean1.getMsg());
                        return;
                    }
                    postSticky(null, "ali_fresh");
                    XUtils.hintDialogExit(this,"绑定成功", 1);
                    break;
                case 2:  //获取验证码
                    BaseBean bean2 = (BaseBean) object;
                    // The SMS reply is read through getCode2 and getMsg2 rather than getCode and
                    // getMsg.
                    if (bean2.getCode2()!=200){
                        toast(bean2.getMsg2());
                        return;
                    }
                    XUtils.hintDialog(this,"发送成功", 1);
                    // The countdown starts only on a 200 reply, so after a rejected request the
                    // button can be used again at once.
                    timeCount.start();
                    break;
            }
        }else {
            toast("网络不稳定,请稍后重试");
        }
    }

    /**
     * Because delivery is sticky, an event posted before this screen opened still arrives when it
     * registers.
     */
    @Subscribe(sticky = true)
    public void info(EventBean event) {
        bean = event;
    }
}
