/*
 * Activates VIP membership from a card number and password typed by the user. Tapping sActivate
 * runs recharge, which checks that both fields are filled and sends them with TOKEN under the tag
 * "activate". response then either shows the server's message, or stores user level 2 and shows a
 * congratulation dialog. 1500 ms later it closes the dialog, posts a sticky "close" event and goes
 * back.
 */
package com.zalrira.yue.life.activity.mine;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResRechargeBean;

@Bind(layoutId = R.layout.app_activate_vip_layout)
public class AppActivateActivity extends BaseActivity implements View.OnClickListener,RxJavaCallBack{

    @BindView(R.id.sCardNum)
    EditText sCardNum;
    @BindView(R.id.sCardPwd)
    EditText sCardPwd;
    @BindView(R.id.sActivate)
    TextView sActivate;

    @Override
    protected void initView() {
        setTitleText("VIP卡号激活");
    }

    @Override
    protected void initListener() {
        sActivate.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sActivate://提交激活
                recharge();
                break;
        }
    }

    /**
     * 提交激活
     */
    private void recharge(){
        // The card number is checked first, so when both fields are empty only the card-number
        // hint appears.
        if(isEmpty(getText(sCardNum))){
            XUtils.hintDialog(this, "请输入卡号", 2);
            return;
        }

        if(isEmpty(getText(sCardPwd))){
            XUtils.hintDialog(this, "请输入密码", 2);
            return;
        }

        // Both fields are read again for the request after they pass the checks.
        sHttpManager.recharge(this,TOKEN,getText(sCardNum),getText(sCardPwd),"activate",this);

    }



    /***********************接口返回****************************/
    @Override
    public void response(Object response, String tag) {
        switch (tag){
            case "activate":
                ResRechargeBean resRechargeBean = gson(response,ResRechargeBean.class);

                if(!resRechargeBean.getCode().equals("200")){
                    // On a non-200 code the server's own message is shown, and nothing is stored.
                    XUtils.hintDialog(this, resRechargeBean.getMsg(), 2);
                    return;
                }

                // The level is written under "USER_LEVEL" before the dialog, so it is already
                // saved while the dialog is showing.
                sharedManager.putInt("USER_LEVEL",2);
                final SystemDialog systemDialog = new SystemDialog.Builder(this)
                        .setMessage("恭喜您成为悦享惠VIP会员!")
                        .create();
                systemDialog.show();

                // The 1500 ms delay keeps the dialog on screen before the dialog is closed, the
                // event is posted and the screen goes back, in that order.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        systemDialog.dismiss();
                        // Posted with a null payload and the tag "close", before onBackPressed
                        // leaves the screen.
                        postSticky(null,"close");
                        onBackPressed();
                    }
                },1500);
                break;
        }
    }

    @Override
    public void error(String error) {
        toast(error);
    }
}
