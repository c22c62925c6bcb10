/*
 * Shows the draw rules under its own red toolbar titled "抽奖规则" (draw rules), with light status-bar
 * text, and closes when the back button is tapped.
 */
package com.zalrira.yue.life.activity.home;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.gyf.barlibrary.ImmersionBar;
import com.zalrira.yue.life.R;

@Bind(layoutId = R.layout.app_lottery_rule_activity)
public class AppLotteryRuleActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.sBack)
    FrameLayout sBack;
    @BindView(R.id.sTitle)
    TextView sTitle;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initView() {
        // The base title bar is hidden so the layout's toolbar takes its place.
        hideTitleBar();
        supportToolBar(sToolbar);
        sTitle.setText("抽奖规则");
        sToolbar.setBackgroundColor(Color.RED);
        // statusBarDarkFont(false) keeps the status-bar icons light against the red toolbar.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initListener() {
        sBack.setOnClickListener(this);
    }

    /**
     * Loads nothing.
     */
    @Override
    protected void initData() {

    }
}
