/*
 * Shows a paged list of withdrawal records with pull-to-refresh and pull-up loading. Refresh and
 * load-more both change the shared page number and then call getNet, whose reply comes back to
 * httpResponse under request code 2. That reply replaces the list for page 1 and appends to it for
 * later pages. A failed request after page 1 steps page back, and each reply closes the refresh or
 * load indicator.
 */
package com.zalrira.yue.life.activity.mine;

import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.MxAdapter;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.MxBean;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@Bind(layoutId = R.layout.activity_my_txmx)
public class MyTxMxActivity extends BaseActivity implements HttpRxListener, OnRefreshLoadMoreListener {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.list)
    ListView list;
    MxAdapter recordAdapter;
    /**
     * One-based page number of the last page requested; it is sent as the "page" parameter.
     */
    int page = 1;
    /**
     * The same list object the adapter was given, so it is changed in place and
     * notifyDataSetChanged makes the changes visible.
     */
    ArrayList<MxBean.ResultBean> dataList = new ArrayList<>();

    @Override
    public void initView() {
        setTitleText("提现记录");
        // Further pages load only on an explicit pull-up, which triggers onLoadMore.
        smart.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        smart.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        recordAdapter = new MxAdapter(this, R.layout.item_symx, dataList, 0);
        list.setAdapter(recordAdapter);
        getNet();
    }

    private void getNet() {
        showProgressDialog("加载中..", 2);
        BaseParameter parameter = BaseParameter.getHashMap();
        Observable<MxBean> observable = RtRxOkHttp.getApiService().getSale_logs(parameter);
        parameter.put("token", SPUtils.getToken());
        parameter.put("type", "1");
        parameter.put("page", page + "");
        // Request code 2 is the one httpResponse handles; replies under other codes only hide the
        // progress dialog and close the indicator.
        RtRxOkHttp.getInstance().createRtRx(this, observable, this, 2);
    }

    @Override
    public void httpResponse(Object data, boolean isSuccess, int requestCode) {
        hideProgressDialog();
        if (isSuccess) {
            switch (requestCode) {
                case 2:
                    MxBean bean = (MxBean) data;
                    if (bean.getCode().equals("200")) {
                        List<MxBean.ResultBean> result = bean.getResult();
                        // A refresh starts from page 1, so the old rows are cleared before the new
                        // ones are added.
                        if (page == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(result);
                        recordAdapter.notifyDataSetChanged();
                    } else {
                        toast(bean.getMsg());
                    }
                    break;
            }
        } else if (page > 1) {
            // Rolls back a failed load-more so the next pull asks for the same page again; for
            // example, a failed page 3 sets page to 2, and the next pull requests 3 again.
            page--;
        }
        // Runs on every reply, successful or not, so the active refresh or load indicator never
        // stays open.
        smart.closeHeaderOrFooter();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, which is why a failed request has to step page back in
        // httpResponse.
        page++;
        getNet();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getNet();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
