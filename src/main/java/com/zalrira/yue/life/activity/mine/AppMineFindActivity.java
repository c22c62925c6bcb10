/*
 * Shows a list of articles fetched from the server and opens the tapped one in a web page.
 * initData starts a single request tagged with type 1. httpResponse, called back through
 * HttpRxListener, hides the progress dialog, checks the reply code and builds a MineFindAdapter
 * over the result rows. onItemClick then reads the tapped row back from the list and passes its
 * title and video URL to AppWebActivity.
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

@Bind(layoutId = R.layout.app_mine_find_activity)
public class AppMineFindActivity extends BaseActivity
        implements HttpRxListener, AdapterView.OnItemClickListener {
    @BindView(R.id.sFindList)
    ListView sFindList;

    @Override
    protected void initView() {
        setTitleText("新手教程");
    }

    @Override
    protected void initListener() {
        sFindList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        getNet();
    }

    /**
     * Builds the query map with page 1 and catid 24, then hands the observable to RtRxOkHttp with
     * this activity as both context and listener; the trailing 1 is the type that httpResponse
     * checks.
     */
    private void getNet() {
        showProgressDialog("加载中..", 0);
        BaseParameter parameter = BaseParameter.getHashMap();
        Observable<HomeMsg> observable = RtRxOkHttp.getApiService().getArticleLists(parameter);
        parameter.put("page", "1");
        parameter.put("catid", "24");
        RtRxOkHttp.getInstance().createRtRx(this,observable,this,1);
    }

    @Override
    public void httpResponse(Object result, boolean isOk, int type) {
        hideProgressDialog();
        // A failed call, or one with another type, only closes the dialog; a reply whose code is
        // not "200" shows a hint dialog and leaves the list empty.
        if (isOk&&type==1){
            HomeMsg homeMsg = ((HomeMsg) result);
            if (!homeMsg.getCode().equals("200")){
                XUtils.hintDialog(this,"获取数据失败",2);
                return;
            }
            List<HomeMsg.ResultBean> list = homeMsg.getResult();
            MineFindAdapter adapter = new MineFindAdapter(this,list,R.layout.fond_item);
            sFindList.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row comes from the adapter set in httpResponse, so taps only reach here after a
        // successful load.
        HomeMsg.ResultBean bean = (HomeMsg.ResultBean) parent.getItemAtPosition(position);
        AppWebActivity.openMain(this,bean.getTitle(),bean.getVideo_url());
    }
}
