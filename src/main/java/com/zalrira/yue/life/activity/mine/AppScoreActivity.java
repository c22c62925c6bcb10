/*
 * Shows the user's points balance and a paged grid of point items. The balance is requested on
 * every onResume, and the list is requested in initData, on pull-to-refresh and on load-more. Each
 * reply comes through response() and is routed by its tag. "list" replaces the grid, and
 * "list-more" appends to it. Tapping an item posts it as a sticky event and opens the detail
 * screen.
 */
package com.zalrira.yue.life.activity.mine;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.ScoreListAdapter;
import com.zalrira.yue.life.bean.ResScoreListBean;
import com.zalrira.yue.life.bean.ResUserInfoBean;
import com.zalrira.yue.life.utils.SPUtils;

import java.util.List;

@Bind(layoutId = R.layout.app_score_activity)
public class AppScoreActivity extends BaseActivity
        implements View.OnClickListener,
        OnRefreshLoadMoreListener,
        RxJavaCallBack,
        Api.OnAppItemClickListener {

    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mScore)
    TextView mScore;
    @BindView(R.id.sBack)
    FrameLayout sBack;
    @BindView(R.id.sTitle)
    TextView sTitle;
    @BindView(R.id.sRightTxt)
    TextView sRightText;
    @BindView(R.id.sGridList)
    GridView sGridList;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;

    private ScoreListAdapter listAdapter;
    private List<ResScoreListBean.ResultBean> scoreList;
    /**
     * One-based page index. onRefresh resets it to 1 and onLoadMore increments it before asking,
     * so after two load-mores the request is for page 3.
     */
    private int page = 1;

    @Override
    protected void initView() {
        hideTitleBar();
        supportToolBar(sToolbar);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

        sGridList.setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initListener() {
        sBack.setOnClickListener(this);
        sRightText.setOnClickListener(this);
        // Auto load-more is off, so the next page is fetched only when the user drags up.
        sRefreshLayout.setEnableAutoLoadMore(false);
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking on each resume refreshes the balance whenever the user comes back to this screen.
        sHttpManager.userInfo(this, SPUtils.getToken(), "info", this);
    }

    @Override
    protected void initData() {
        sTitle.setText("积分商城");
        sRightText.setText("明细");
        sHttpManager.getScoreList(this, page, "list", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sBack:
                onBackPressed();
                break;

            case R.id.sRightTxt:
                goTo(AppScoreRecordActivity.class);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised even if the request fails, so a failed page 2 makes the next load-more
        // ask for page 3.
        page++;
        sHttpManager.getScoreList(this, page, "list-more", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getScoreList(this, page, "list", this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "info":
                // The result is read before the code check, and on a failed code a dialog shows
                // and the method returns early, skipping closeHeaderOrFooter below.
                ResUserInfoBean userInfoBean = gson(data, ResUserInfoBean.class);
                ResUserInfoBean.ResultBean resultBean = userInfoBean.getResult();

                if (!userInfoBean.getCode().equals("200")) {
                    XUtils.hintDialog(this, "信息获取失败", 2);
                    return;
                }

                mScore.setText(resultBean.getN_integral() + "");
                break;

            case "list":
                ResScoreListBean bean = gson(data, ResScoreListBean.class);

                List<ResScoreListBean.ResultBean> firstPage = bean.getResult();

                // An empty or null first page leaves the existing grid and adapter as they were.
                if (null != firstPage && firstPage.size() > 0) {
                    scoreList = firstPage;
                    listAdapter = new ScoreListAdapter(this, scoreList, R.layout.app_score_list_item_layout);
                    sGridList.setAdapter(listAdapter);
                    listAdapter.setOnAppItemClickListener(this);
                }

                showLog(data.toString());

                break;

            // Appends to the list the current adapter holds, or builds the grid when no first
            // page has loaded yet.
            case "list-more":
                ResScoreListBean bean1 = gson(data, ResScoreListBean.class);

                List<ResScoreListBean.ResultBean> result = bean1.getResult();

                if (result != null && result.size() > 0) {
                    if (scoreList == null || listAdapter == null) {
                        scoreList = result;
                        listAdapter = new ScoreListAdapter(this, scoreList, R.layout.app_score_list_item_layout);
                        sGridList.setAdapter(listAdapter);
                        listAdapter.setOnAppItemClickListener(this);
                    } else {
                        scoreList.addAll(result);
                        listAdapter.notifyDataSetChanged();
                    }
                }

                break;
        }

        // Ends the refresh or load-more animation after any handled tag; error() does the same for
        // failed requests.
        sRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void error(String message) {
        sRefreshLayout.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onAppItemClick(int position) {
        // position indexes scoreList, the same list the adapter displays, so the posted item is
        // the one tapped.
        postSticky(scoreList.get(position));
        goTo(AppScoreDetailActivity.class);
    }
}
