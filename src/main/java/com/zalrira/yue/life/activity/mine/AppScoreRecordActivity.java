/*
 * Shows the user's points history as a paged list with pull-to-refresh and manual load-more. The
 * field page holds the last requested page number. initData and onRefresh set it to 1 and request
 * with the tag "list", and onLoadMore raises it and requests with the tag "more-list". response
 * replaces the shown list for "list" replies and appends for "more-list" replies. Both response
 * and error close the refresh header or footer.
 */
package com.zalrira.yue.life.activity.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.ScoreRecordAdapter;
import com.zalrira.yue.life.bean.ResScoreRecordBean;

import java.util.List;

/** 积分明细 */
@Bind(layoutId = R.layout.app_score_record_activity)
public class AppScoreRecordActivity extends BaseActivity implements View.OnClickListener, OnRefreshLoadMoreListener, RxJavaCallBack {
    @BindView(R.id.sBack) FrameLayout sBack;
    @BindView(R.id.sTitle) TextView sTitle;
    @BindView(R.id.sToolbar) Toolbar sToolbar;
    @BindView(R.id.sRecordList) ListView sRecordList;
    @BindView(R.id.sRefreshLayout) SmartRefreshLayout sRefreshLayout;

    private List<ResScoreRecordBean.ResultBean> recordList;
    private ScoreRecordAdapter recordAdapter;
    /**
     * One-based number of the last page requested; it starts at 1 for the first load.
     */
    private int page = 1;

    @Override
    protected void initView() {
        hideTitleBar();
        supportToolBar(sToolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // With auto load-more off, further pages are fetched only when the user pulls up and
        // onLoadMore fires.
        sRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        sBack.setOnClickListener(this);
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        sTitle.setText("积分明细");
        sToolbar.setBackgroundColor(Color.RED);
        sHttpManager.getScoreRecord(this, TOKEN, page, "list", this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request is sent, so the first pull-up after a fresh load asks for page
        // 2.
        page += 1;
        sHttpManager.getScoreRecord(this, TOKEN, page, "more-list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 so that the next load-more asks for page 2 again.
        page = 1;
        sHttpManager.getScoreRecord(this, TOKEN, page, "list", this);
    }

    @Override
    public void response(Object obj, String tag) {
        switch (tag) {
            case "list":
                // A "list" reply replaces recordList; a new adapter is set only when the page is
                // non-empty, so a null or empty reply leaves whatever adapter the ListView already
                // has.
                recordList = gson(obj, ResScoreRecordBean.class).getResult();
                if (recordList != null && recordList.size() > 0) {
                    recordAdapter = new ScoreRecordAdapter(this, recordList, R.layout.app_score_record_item_layout);
                    sRecordList.setAdapter(recordAdapter);
                }
                break;
            case "more-list":
                List<ResScoreRecordBean.ResultBean> result = gson(obj, ResScoreRecordBean.class).getResult();
                if (result != null && result.size() > 0) {
                    // Without a prior non-empty "list" reply, this page starts a new adapter.
                    if (recordAdapter == null || recordList == null) {
                        recordList = result;
                        recordAdapter = new ScoreRecordAdapter(this, recordList, R.layout.app_score_record_item_layout);
                        sRecordList.setAdapter(recordAdapter);
                    } else {
                        // Appends the page to recordList and asks the adapter to redraw with the
                        // added rows.
                        recordList.addAll(result);
                        recordAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
        // Runs for both tags and for empty replies as well, so the refresh or load indicator
        // closes whatever the data.
        sRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void error(String error) {
        // Failures also close the indicator before the message is toasted, so the spinner does not
        // stay open.
        sRefreshLayout.closeHeaderOrFooter();
        toast(error);
    }
}
