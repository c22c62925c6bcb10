/*
 * Shows the account screen: a balance text and a short list of account records, each filled by its
 * own network request sent from initData. The balance request goes through RtRxOkHttp and returns
 * in httpResponse. The record request goes through sHttpManager with the tag "list" and returns in
 * response. The two replies are handled separately and can arrive in either order. Tapping back
 * leaves the screen, and tapping sLessMore opens AppAccountRecordActivity for the full, paged
 * record list.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.AccountRecordAdapter;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.ResAccountRecordBean;
import com.zalrira.yue.life.bean.UserMessageBean;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.List;

import rx.Observable;

@Bind(layoutId = R.layout.app_account_activity)
public class AppAccountActivity extends BaseActivity implements View.OnClickListener,HttpRxListener,RxJavaCallBack{

    @BindView(R.id.sMoney)
    TextView sMoney;
    @BindView(R.id.sBack)
    FrameLayout sBack;
    @BindView(R.id.sTitle)
    TextView sTitle;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.sRightTxt)
    TextView sRightTxt;
    @BindView(R.id.sRecordList)
    ListView sRecordList;
    @BindView(R.id.sLessMore)
    TextView sLessMore;

    @Override
    protected void initView() {
        hideTitleBar();
        supportToolBar(sToolbar);
        sTitle.setText("账户余额");

        // statusBarDarkFont(false) keeps light status bar text for this activity's window.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initListener() {
        sBack.setOnClickListener(this);
        sLessMore.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        //获取用户钱包信息
        BaseParameter parameter = BaseParameter.getHashMap();
        Observable<UserMessageBean> observable = RtRxOkHttp.getApiService().getUserInfoNet(parameter);
        parameter.put("token", SPUtils.getToken());
        // Request code 2 is passed back to httpResponse as RequestCode. httpResponse does not
        // check it, because this is the class's only RtRxOkHttp request. The record request below
        // asks for page 1 only.
        RtRxOkHttp.getInstance().createRtRx(this,observable,this,2);

        //获取账户明细记录
        sHttpManager.getAccountRecord(this,SPUtils.getToken(),1,"list",this);

    }

    @Override
    public void onClick(View v) {
        // Only the two views given this listener in initListener reach here. Any other id matches
        // no case and is ignored.
        switch (v.getId()){
            case R.id.sBack://返回
                onBackPressed();
                break;
            case R.id.sLessMore://查看更多账户明细
                goTo(AppAccountRecordActivity.class);
                break;
        }
    }

    @Override
    public void httpResponse(Object o, boolean isRequestSusses, int RequestCode) {
        // A failed request and a non-200 code show the same hint dialog. On success, the result's
        // voucher value becomes the balance text.
        if(isRequestSusses){
            UserMessageBean userMessageBean = (UserMessageBean) o;
            if(userMessageBean.getCode() == 200){
                sMoney.setText(userMessageBean.getResult().getVoucher());
            }else{
                XUtils.hintDialog(this,"获取余额失败",2);
            }
        }else{
            XUtils.hintDialog(this,"获取余额失败",2);
        }
    }


    /**************************请求返回******************************/
    @Override
    public void response(Object response, String tag) {
        // Only the "list" tag is handled. Any other tag leaves the screen unchanged.
        switch (tag){
            case "list":
                ResAccountRecordBean resAccountRecordBean = gson(response,ResAccountRecordBean.class);

                // Here the code is compared as a string, while httpResponse compares it as an int.
                // A non-200 code shows hintDialogExit and returns before the list is touched.
                if(!resAccountRecordBean.getCode().equals("200")){
                    XUtils.hintDialogExit(this, "明细获取失败", 2);
                    return;
                }

                List<ResAccountRecordBean.ResultBean> recordList = resAccountRecordBean.getResult();
                // A null or empty result leaves the ListView as it was, with no adapter after the
                // first load.
                if(recordList == null || recordList.size() <= 0){
                    break;
                }

                // A fresh adapter is set for each reply, because this screen shows one page and
                // never appends.
                AccountRecordAdapter adapter = new AccountRecordAdapter(this,recordList,R.layout.app_account_record_item_layout);
                sRecordList.setAdapter(adapter);

                break;
        }
    }

    @Override
    public void error(String error) {
        // Failures reported by the record request appear as a toast of the error text.
        toast(error);
    }
}
