/*
 * Shows an invitation page whose status image is chosen by the tag of the EventBean received
 * through the sticky subscriber. The tags "0" to "3" each pick their own drawable, and "3" also
 * makes the privilege text fully opaque. Any other tag leaves the layout's defaults.
 */
package com.zalrira.yue.life.activity.mine;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zalrira.yue.life.R;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_vip_invite_activity)
public class AppVipInviteActivity extends BaseActivity{
    @BindView(R.id.sVipStatus)ImageView sVipStatus;
    @BindView(R.id.sVipPrivilege)TextView sVipPrivilege;

    @Override
    protected void initView() {
        setTitleText("邀请用户升级");
        setToolBarColor(Color.parseColor("#FBC003"));
        setTitleTextColor(Color.WHITE);
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Needs bean set before initData runs; a null tag makes the String switch below throw
        // NullPointerException.
        String tag=bean.getTag();
        switch (tag){
            case "0":
                sVipStatus.setBackgroundResource(R.drawable.icon_invite_0);
                break;
            case "1":
                sVipStatus.setBackgroundResource(R.drawable.icon_invite_1);
                break;
            case "2":
                sVipStatus.setBackgroundResource(R.drawable.icon_invite_2);
                break;
            case "3":
                sVipStatus.setBackgroundResource(R.drawable.icon_invite_3);
                // Only tag "3" raises the privilege text to full opacity; the other tags keep the
                // layout's alpha.
                sVipPrivilege.setAlpha(1.0f);
                break;
        }
    }

    /**
     * Sticky delivery hands over the last posted EventBean even when it was posted before this
     * activity registered.
     */
    @Subscribe(sticky = true)
    public void info(EventBean eventBean){
        bean = eventBean;
    }
}
