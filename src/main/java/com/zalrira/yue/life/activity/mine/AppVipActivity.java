/*
 * VIP card page that shows a fixed image in an X5WebView and adjusts the bottom pay bar to the
 * stored USER_LEVEL. It fetches the price to display, and routes clicks to the upgrade screen or
 * the activation screen. A sticky EventBean tagged "close" ends the page, and the single network
 * reply is treated as the price result without checking its tag.
 */
package com.zalrira.yue.life.activity.mine;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.system.AppUpVIPActivity;
import com.zalrira.yue.life.bean.ResRechargeMoneyBean;
import com.zalrira.yue.life.view.X5WebView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的-VIP会员卡
 * */
@Bind(layoutId = R.layout.app_vip_activity)
public class AppVipActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {
    @BindView(R.id.sGoDredge)LinearLayout sGoDredge;
    @BindView(R.id.sPrice)TextView sPrice;
    @BindView(R.id.sBottomPay)LinearLayout sBottomPay;
    @BindView(R.id.mActivate)LinearLayout mActivate;
    @BindView(R.id.mText1)TextView mText1;
    @BindView(R.id.mText2)TextView mText2;
    @BindView(R.id.mTextHint)TextView mTextHint;
    @BindView(R.id.mWebView)X5WebView mWebView;


    @SuppressLint("StaticFieldLeak")
    @Override
    protected void initView() {
        setTitleText("VIP会员卡");
        initEventBus(this);

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl("http://vip-host.example/public/uploads/vip/vip.jpg");

        // Levels above 2 hide the pay bar entirely. At level 2 the next block relabels it for
        // renewal, and lower levels keep the layout's text; for example, level 3 hides the bar and
        // level 2 shows it with renewal text.
        if(s.getInt("USER_LEVEL")>2)sBottomPay.setVisibility(View.GONE);

        if(s.getInt("USER_LEVEL")==2){
            mTextHint.setText("立即续费");
            mText1.setText("卡号续费");
            mText2.setText("输入年卡卡号");
        }

    }

    @Override
    protected void initListener() {
        sGoDredge.setOnClickListener(this);
        mActivate.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // This is the only request the page makes, which is why response reads every reply as a
        // price result.
        sHttpManager.getRecharge(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sGoDredge:
                goTo(AppUpVIPActivity.class);
                break;
            case R.id.mActivate:
                goTo(AppActivateActivity.class);
                break;
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean eventBean){
        bean = eventBean;
        // Only a non-empty tag equal to "close" leaves the page; any other event is just kept in
        // bean.
        if(bean!=null&&!isEmpty(bean.getTag())){
            if(bean.getTag().equals("close")){
                onBackPressed();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object obj, String tag) {
        ResRechargeMoneyBean result=gson(obj, ResRechargeMoneyBean.class);
        // A code other than "200" or an empty result shows the server-error dialog and leaves the
        // price text unchanged.
        if (!result.getCode().equals("200")||isEmpty(String.valueOf(result.getResult()))) {
            XUtils.hintDialog(this, "服务器异常",2);
            return;
        }
        // Appending "" turns the result, whatever its type, into text for the label.
        sPrice.setText(result.getResult()+"");
    }

    @Override
    public void error(String error) {
        toast(error);
    }
}
