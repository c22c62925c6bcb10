/*
 * Lists tutorial articles fetched from the API for page "1" of category "24", and opens a tapped
 * article in AppWebActivity with its title and video_url. initData shows a progress dialog and
 * starts the request through RtRxOkHttp with the tag 1. httpResponse always hides the dialog, and
 * it builds the list adapter only for a successful tag-1 reply with code "200".
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.ui.AppWebActivity;
import com.zalrira.yue.life.adapter.MineFindAdapter;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.HomeMsg;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;

import java.util.List;

import rx.Observable;

/**
 * 我的-教程
 * */
@Bind(layoutId = R.layout.activity_tutorial_layout)
public class AppTutorialActivity extends BaseActivity implements AdapterView.OnItemClickListener, HttpRxListener {
    @BindView(R.id.sFindList)ListView sFindList;

    @Override
    protected void initView() {
        hideTitleBarLine();
        setTitleText("新手教程");
    }

    @Override
    protected void initListener() {
        sFindList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // The dialog stays up until httpResponse hides it, on success and failure alike.
        showProgressDialog("加载中..", 0);
        BaseParameter baseParameter = BaseParameter.getHashMap();
        Observable<HomeMsg> observable = RtRxOkHttp.getApiService().getArticleLists(baseParameter);
        baseParameter.put("page", "1");
        baseParameter.put("catid", "24");
        // Tag 1 is the only tag httpResponse acts on.
        RtRxOkHttp.getInstance().createRtRx(this, observable, this, 1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is built from HomeMsg.ResultBean rows in httpResponse, which is what this
        // cast expects.
        HomeMsg.ResultBean item = (HomeMsg.ResultBean) parent.getItemAtPosition(position);
        AppWebActivity.openMain(this,item.getTitle(),item.getVideo_url());
    }

    @Override
    public void httpResponse(Object obj, boolean success, int tag) {
        hideProgressDialog();
        // On failure, or for any other tag, only the dialog is hidden and the list stays empty.
        if (success && tag == 1) {
            HomeMsg bean = (HomeMsg) obj;
            // A code other than "200" shows the failure dialog and sets no adapter.
            if (!bean.getCode().equals("200")) {
                XUtils.hintDialog(this, "获取数据失败", 2);
                return;
            }
            List<HomeMsg.ResultBean> result = bean.getResult();
            MineFindAdapter adapter = new MineFindAdapter(this, result, R.layout.fond_item);
            sFindList.setAdapter(adapter);
        }
    }
}
