/*
 * Shows a points-redeemable product in a WebView and lets the user go on to redeem it only when
 * their point balance covers its price. initData reads the product from bean, the EventBean that
 * the sticky subscriber stores, and casts its object to ResScoreListBean.ResultBean. It then keeps
 * the product's integral as scorePrice, loads its URL and requests the user's info with the tag
 * "info". response stores the user's balance in n_integral. The convert click compares the two
 * values, then re-posts the product as a sticky event and opens AppProductConvertActivity.
 */
package com.zalrira.yue.life.activity.mine;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResScoreListBean;
import com.zalrira.yue.life.bean.ResUserInfoBean;
import com.zalrira.yue.life.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;

/** 积分商品转换 */
@Bind(layoutId = R.layout.app_score_detail_activity)
public class AppScoreDetailActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener {

    @BindView(R.id.sBack) FrameLayout sBack;
    @BindView(R.id.sTitle) TextView sTitle;
    @BindView(R.id.sConvert) TextView sConvert;
    @BindView(R.id.sWeb) WebView sWeb;
    @BindView(R.id.sRightTxt) TextView sRightText;
    @BindView(R.id.sToolbar) Toolbar sToolbar;

    private ResScoreListBean.ResultBean info;

    /**
     * Points cost of the product, copied from info in initData and compared against n_integral on
     * each convert click.
     */
    private int scorePrice;
    /**
     * User's point balance from the "info" reply; it stays 0 until a reply with code "200"
     * arrives, so an early click on a product with a positive price gets the shortage dialog.
     */
    private int n_integral;

    @Override
    protected void initView() {
        hideTitleBar();
        supportToolBar(sToolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // Turns on JavaScript for the product page and turns off zoom in the embedded view.
        sWeb.getSettings().setJavaScriptEnabled(true);
        sWeb.getSettings().setSupportZoom(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sBack.setOnClickListener(this);
        sConvert.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        sTitle.setText("商品详情");
        sToolbar.setBackgroundColor(Color.RED);
        // The cast assumes the sticky event carries a ResultBean; any other object type throws
        // ClassCastException here.
        info = (ResScoreListBean.ResultBean) bean.getObject();
        scorePrice = info.getIntegral();
        sWeb.loadUrl(info.getUrl());
        // The "info" tag routes the reply to the first case in response.
        sHttpManager.userInfo(this, SPUtils.getToken(), "info", this);
    }

    @Override
    public void response(Object obj, String tag) {
        switch (tag) {
            case "info":
                ResUserInfoBean infoBean = gson(obj, ResUserInfoBean.class);
                ResUserInfoBean.ResultBean resultBean = infoBean.getResult();
                String code = infoBean.getCode();
                // Any code other than "200" shows the failure dialog and returns, leaving
                // n_integral at its previous value.
                if (!code.equals("200")) {
                    XUtils.hintDialog(this, "信息获取失败", 2);
                    return;
                }
                n_integral = resultBean.getN_integral();
                break;
            // Replies tagged "score_detail" are only logged; nothing on screen changes.
            case "score_detail":
                showLog(obj.toString());
                break;
        }
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sBack:
                onBackPressed();
                break;
            case R.id.sConvert:
                // Strictly-less test: with price 500, a balance of 300 shows the dialog and stops,
                // while a balance of exactly 500 passes.
                if (n_integral < scorePrice) {
                    XUtils.hintDialog(this, "积分不足", 2);
                    return;
                }
                // Re-posts the same product as a sticky event so the screen opened next can
                // receive it even though it registers later.
                postSticky(info);
                goTo(AppProductConvertActivity.class);
                break;
        }
    }

    /**
     * Sticky delivery hands over the most recent posted EventBean even if it was posted before
     * this activity registered; it is stored in bean for initData to read.
     */
    @Subscribe(sticky = true)
    public void info(EventBean eventBean){
        bean = eventBean;
    }
}
