/*
 * Shows one page of articles in a list and opens a web screen with the tapped entry's title and
 * video address. initData shows a progress dialog, builds a parameter map and an observable, fills
 * page and catid, then hands the call to RtRxOkHttp with request code 1. httpResponse hides the
 * dialog and, only for a successful code-1 reply whose code is "200", sets a new adapter on the
 * list; a non-"200" code shows a hint dialog instead.
 */
package com.zalrira.yue.life.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseFragment;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.system.AppWebActivity;
import com.zalrira.yue.life.adapter.MineFindAdapter;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.HomeMsg;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;

import java.util.List;

import rx.Observable;

public class AppFindFragment extends BaseFragment implements AdapterView.OnItemClickListener, HttpRxListener {

    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.sFindList)
    ListView sFindList;

    @Override
    protected int getLayoutId() {
        return R.layout.app_mine_find_fragment;
    }

    @Override
    protected void initView() {
        supportToolBar(sToolbar);
    }

    @Override
    protected void initListener() {
        sFindList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showProgressDialog("加载中..", 0);
        BaseParameter parameter = BaseParameter.getHashMap();
        Observable<HomeMsg> observable = RtRxOkHttp.getApiService().getArticleLists(parameter);
        // Fixed values "1" and "24" go into the same map object that was already passed to
        // getArticleLists.
        parameter.put("page", "1");
        parameter.put("catid", "24");
        // The trailing 1 is the request code that httpResponse checks before casting the result.
        RtRxOkHttp.getInstance().createRtRx(getActivity(), observable, this, 1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is built from msg.getResult(), so each item is a HomeMsg.ResultBean.
        HomeMsg.ResultBean bean = (HomeMsg.ResultBean) parent.getItemAtPosition(position);
        AppWebActivity.openMain(getActivity(), bean.getTitle(), bean.getVideo_url());
    }

    @Override
    public void httpResponse(Object object, boolean success, int responseCode) {
        // Hidden before any check, so the dialog closes on failure and on other request codes too.
        hideProgressDialog();
        if (success && responseCode == 1) {
            HomeMsg msg = (HomeMsg) object;
            if (!msg.getCode().equals("200")) {
                // The server message is not shown here; the user sees a fixed hint instead.
                XUtils.hintDialog(getActivity(), "获取数据失败", 2);
                return;
            }
            List<HomeMsg.ResultBean> mBeans = msg.getResult();
            MineFindAdapter mineFindAdapter = new MineFindAdapter(getActivity(), mBeans, R.layout.fond_item);
            sFindList.setAdapter(mineFindAdapter);
        }
    }
}
