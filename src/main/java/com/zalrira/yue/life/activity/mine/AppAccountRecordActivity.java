/*
 * Shows the full account record list with pull-to-refresh and load-more on the base class's
 * mBaseRefresh layout. The first load and each refresh request page 1 with the tag "list". That
 * reply replaces recordList and builds a new adapter. Load-more requests page + 1 with the tag
 * "list-more". That reply adds to recordList and notifies the adapter. After either tag is
 * handled, and in error, the refresh header or footer is closed.
 */
package com.zalrira.yue.life.activity.mine;

import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.AccountRecordAdapter;
import com.zalrira.yue.life.bean.ResAccountRecordBean;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

@Bind(layoutId = R.layout.app_account_record_activity)
public class AppAccountRecordActivity extends BaseActivity implements RxJavaCallBack,OnRefreshLoadMoreListener{

    @BindView(R.id.sRecordList)
    ListView sRecordList;

    @Override
    protected void initView() {
        setTitleText("账单明细");

        mBaseRefresh.setEnableLoadMore(true);
        mBaseRefresh.setEnableRefresh(true);
        // Auto load-more is off, so the next page is requested only when the user pulls up.
        mBaseRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        mBaseRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // page is still 1 here, so the first load is the same request that a refresh sends.
        sHttpManager.getAccountRecord(this,SPUtils.getToken(),page,"list",this);
    }


    /****************************接口返回***************************/
    private List<ResAccountRecordBean.ResultBean> recordList;
    /**
     * Built by each "list" reply and reused by "list-more". Appending needs an earlier "list"
     * reply to have set both recordList and this adapter.
     */
    private AccountRecordAdapter adapter;
    /**
     * Starts at 1; onRefresh resets it to 1, onLoadMore requests the next page and each load-more
     * response adds one, e.g. two pulls ask for pages 2 then 3.
     */
    private int page = 1;
    @Override
    public void response(Object response, String tag) {
        // Logs the raw reply before it is parsed.
        showLog(response.toString());
        switch (tag){
            case "list"://明细列表
                ResAccountRecordBean resAccountRecordBean = gson(response,ResAccountRecordBean.class);

                // A non-200 code shows hintDialogExit and returns. This also skips
                // closeHeaderOrFooter at the end of the method.
                if(!resAccountRecordBean.getCode().equals("200")){
                    XUtils.hintDialogExit(this, "明细获取失败", 2);
                    return;
                }

                recordList = resAccountRecordBean.getResult();
                // A null result becomes an empty list, so the adapter and later appends always
                // have a list to work on.
                if(recordList == null){
                    recordList = new ArrayList<>();
                }

                adapter = new AccountRecordAdapter(this,recordList,R.layout.app_account_record_item_layout);
                sRecordList.setAdapter(adapter);

                break;
            case "list-more"://明细列表加载更多
                ResAccountRecordBean resAccountRecordBeanMore = gson(response,ResAccountRecordBean.class);
                // page goes up as soon as a load-more reply arrives, before its content is
                // checked, so an empty page also counts. Example: after a refresh, page is 1; a
                // pull asks for page 2, and the reply sets page to 2.
                page++;

                List<ResAccountRecordBean.ResultBean> recordListMore = resAccountRecordBeanMore.getResult();
                // An empty or null page adds nothing, and the list stays as it was.
                if(recordListMore == null || recordListMore.size() <= 0){
                    break;
                }

                recordList.addAll(recordListMore);

                adapter.notifyDataSetChanged();

                break;

        }
        // Closes the header or footer after either tag, so the pull spinner stops once the reply
        // is handled.
        mBaseRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String error) {
        mBaseRefresh.closeHeaderOrFooter();
        toast(error);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The "list-more" tag sends the reply to the append branch. page itself changes only when
        // that reply arrives.
        sHttpManager.getAccountRecord(this,SPUtils.getToken(),page + 1,"list-more",this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page is reset before the request, so the next load-more asks for page 2.
        page = 1;

        sHttpManager.getAccountRecord(this,SPUtils.getToken(),page,"list",this);
    }
}
