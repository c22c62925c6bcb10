/*
 * Lists the signed-in user's reservation records and lets a row be cancelled after a confirmation
 * dialog. initView builds the toolbar and one reusable confirm dialog, initListener wires its
 * buttons, and initData asks sHttpManager for the records. Replies come back through response,
 * keyed by request code: "scenic_recode" fills the XListView through SubscribeRecodeAdapter, and
 * "un_register" reports the cancel result. A row click of type "0" opens the dialog, and its
 * confirm button sends unRegisterSubscribe.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Api;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.XListView;
import com.gyf.barlibrary.ImmersionBar;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.SubscribeRecodeAdapter;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResSubscribeRecodeBean;

import java.util.List;

@Bind(layoutId = R.layout.app_subscribe_recode_activity)
public class AppSubscribeRecodeActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, Api.OnAppItemWithTypeClickListener {

    @BindView(R.id.mLeftBack)
    FrameLayout mLeftBack;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mRecodeList)
    XListView mRecodeList;

    /**
     * Holds the result of the last successful record request and stays null until one arrives.
     */
    private List<ResSubscribeRecodeBean.ResultBean> recodeList;
    private XDialog mHintAlert;
    private int locationPosition;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The dialog is created once here and reused; initListener reads its buttons, so this must
        // run before it.
        mHintAlert = mDialogManager.center(this, R.layout.app_system_dialog);
        TextView sHint = mHintAlert.getView(R.id.sHint);
        TextView reminder_message = mHintAlert.getView(R.id.reminder_message);
        TextView confirm_dialog = mHintAlert.getView(R.id.confirm_dialog);
        TextView cancel_dialog = mHintAlert.getView(R.id.cancel_dialog);
        sHint.setText("温馨提示");
        reminder_message.setText("确定要取消预约该景区吗?");
        confirm_dialog.setText("确定");
        cancel_dialog.setText("再想想");
    }

    @Override
    protected void initListener() {
        mLeftBack.setOnClickListener(this);
        mHintAlert.getView(R.id.cancel_dialog).setOnClickListener(this);
        mHintAlert.getView(R.id.confirm_dialog).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.subscribeRecode(this, TOKEN, this);
    }

    @Override
    public void onClick(View v) {
        // One handler serves the back button and both dialog buttons, told apart by view id.
        switch (v.getId()){
            case R.id.mLeftBack:
                onBackPressed();
                break;
            case R.id.cancel_dialog:
                mHintAlert.dismiss();
                break;
            // Confirm sends the cancel request and then dismisses; the reply is handled in the
            // "un_register" branch of response.
            case R.id.confirm_dialog:
                //取消预约, 调用解除预约的接口
                sHttpManager.unRegisterSubscribe(this, TOKEN, this);
                mHintAlert.dismiss();
                break;
        }
    }

    @Override
    public void response(Object response, String requestCode) {
        switch (requestCode){
            case "scenic_recode":
                ResSubscribeRecodeBean recodeBean = gson(response, ResSubscribeRecodeBean.class);
                // Success is the string "200"; any other code shows the server's message and
                // leaves the list untouched.
                if (recodeBean.getCode().equals("200")){
                    recodeList = recodeBean.getResult();
                    // The adapter is replaced only for a non-empty list; a null or empty result
                    // shows a toast and keeps whatever the list showed before.
                    if (recodeList != null && recodeList.size() > 0){
                        SubscribeRecodeAdapter adapter = new SubscribeRecodeAdapter(this, recodeList, R.layout.app_subscribe_recode_item_layout);
                        adapter.setOnAppItemWithTypeClickListener(this);
                        mRecodeList.setAdapter(adapter);
                    }else
                        toast("暂无相关预约记录");

                }else {
                    toast(recodeBean.getMsg());
                }
                break;
            case "un_register":
                ResBaseBean baseBean = gson(response, ResBaseBean.class);
                // Both outcomes only toast the server message; the records on screen are not
                // reloaded here.
                if (baseBean.getCode().equals("200")){
                    toast(baseBean.getMsg());
                }else {
                    toast(baseBean.getMsg());
                }
                break;
        }
    }

    /** A row's 取消预约 (state "0") asks first; the dialog's confirm sends the cancel. */
    @Override
    public void onAppItemClick(int position, String type) {
        if ("0".equals(type)) mHintAlert.show();
    }

    @Override
    public void error(String errorMsg) {
        // Request failures reach here and are shown as a toast.
        toast(errorMsg);
    }
}
