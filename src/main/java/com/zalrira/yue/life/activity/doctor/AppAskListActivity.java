/*
 * Shows the user's consultation list with pull-to-refresh and manual load-more, opens the chat for
 * a tapped row and deletes a row through a bottom dialog after a long press. Each request goes
 * through sHttpManager with this activity as the callback, and response branches on the tag:
 * "all_asks" rebuilds the list from page 1, "more" appends the next page and "del_dossier" removes
 * the row at delPosition. The page counter is shared by onResume, onRefresh, onLoadMore and the
 * push receiver. A not-exported receiver for "PUSH_NOTICE_RECEIVER" reloads the list from page 1
 * while the activity exists.
 */
package com.zalrira.yue.life.activity.doctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.AskListAdapter;
import com.zalrira.yue.life.bean.ResAskListBean;
import com.zalrira.yue.life.bean.ResBaseModel;
import com.zalrira.yue.life.ui.AppChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_ask_list_layout)
public class AppAskListActivity extends BaseActivity implements
        RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener,
        XRecyclerAdapter.ItemLongClickListener,
        View.OnClickListener,
        OnRefreshLoadMoreListener {
    /**
     * Filled by AppAskListActivity_ViewBinding from the ids asks and mRefresh, and set back to
     * null by its unbind.
     */
    @BindView(R.id.asks)
    RecyclerView asks;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    private AskListAdapter listAdapter;
    /**
     * Built once in initView and reused for every long press; its sDel and cancel buttons both
     * route to onClick.
     */
    private XDialog mDialog;
    private NoticeReceiver mReceiver; // 推送刷新广播
    /**
     * delPosition is the row last long-pressed, read again by the delete request and its response;
     * page is 1-based, reset to 1 on resume, refresh and push, and raised before each load-more,
     * so two load-mores after a refresh request page 3.
     */
    private int delPosition, page = 1;
    /**
     * Null until the first successful "all_asks" response; rows are added and removed in place so
     * the adapter built on this same list sees them.
     */
    private List<ResAskListBean.ResultBean> askList; //咨询列表

    @Override
    protected void initView() {
        setTitleText("咨询列表");
        mRefresh.setEnableAutoLoadMore(false);  // 禁止自动加载更多
        asks.setLayoutManager(new LinearLayoutManager(this));
        // The dialog is created here so that initListener can attach its button listeners.
        mDialog = mDialogManager.bottom(this, R.layout.ui_dossier_edit_layout);
        // 初始化广播实例
        mReceiver = new NoticeReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("PUSH_NOTICE_RECEIVER");
        // 注册通知广播
        ContextCompat.registerReceiver(this, mReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mDialog.setOnClickListener(R.id.sDel, this);
        mDialog.setOnClickListener(R.id.cancel, this);
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging so that returning from the chat reloads the first page under "all_asks",
        // replacing any appended pages.
        page = 1;
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
        // The flag is true only between onResume and onPause, which stores false.
        s.putBoolean("push_turn_on", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        s.putBoolean("push_turn_on", false);
    }

    @Override
    protected void initData() {
        // Uses the current page without resetting it; the push receiver sets page to 1 before
        // calling this.
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
    }

    @Override
    public void response(Object object, String tag) {
        switch (tag) {
            case "all_asks":
                setAsks(object);
                break;
            case "more":
                setMore(object);
                break;
            case "del_dossier":
                showLog(object.toString());
                ResBaseModel resBaseModel = gson(object, ResBaseModel.class);
                // On an error code the early return also skips the closeHeaderOrFooter call at the
                // end.
                if (codeError(resBaseModel.getCode())) {
                    toast(resBaseModel.getMsg());
                    return;
                }
                toast("删除成功");
                // The row is removed only after the server confirms, at the index stored by the
                // last long press.
                askList.remove(delPosition);
                listAdapter.notifyDataSetChanged();
                break;
        }
        // Closes whichever of the header or footer is showing, since "all_asks" may come from a
        // refresh and "more" from a load-more.
        mRefresh.closeHeaderOrFooter();     // 刷新控件关闭
    }

    //更多
    private void setMore(Object object) {
        ResAskListBean list = gson(object, ResAskListBean.class);
        if (codeError(list.getCode())) {
            toast(list.getMsg());
            return;
        }
        List<ResAskListBean.ResultBean> listN = list.getResult();
        // An empty or null page changes nothing, and page keeps the value onLoadMore raised it to.
        if (listN != null && listN.size() > 0) {
            askList.addAll(listN);
            listAdapter.notifyDataSetChanged();
        }
    }

    //设置咨询列表
    private void setAsks(Object object) {
        ResAskListBean list = gson(object, ResAskListBean.class);
        if (codeError(list.getCode())) {
            toast(list.getMsg());
            return;
        }
        // Replaces the whole list and its adapter; an empty or null result clears the previous rows.
        askList = list.getResult();
        // A null result becomes an empty list so later get, addAll and remove calls have a list to
        // work on.
        if (askList == null) {
            askList = new ArrayList<>();
        }
        {
            // A new adapter is built for each full load, so both listeners are attached again to
            // it.
            listAdapter = new AskListAdapter(this, askList, R.layout.ui_ask_item_layout);
            asks.setAdapter(listAdapter);
            listAdapter.setOnItemClickListener(this);
            listAdapter.setOnItemLongClickListener(this);
        }
    }

    @Override
    public void error(String error) {
        // Closing the header and footer here stops the refresh indicator from spinning after a
        // failed request.
        toast(error);
        mRefresh.closeHeaderOrFooter();     // 刷新控件关闭
    }

    @Override
    public void onItemClick(int position) {
        // Clears the unread flag locally before leaving, so the row is redrawn as read without a
        // reload.
        askList.get(position).setHave_unread("0");
        listAdapter.notifyDataSetChanged();
        // The question id is posted both as a sticky event and under "chat" before the chat screen
        // starts.
        postSticky(null, askList.get(position).getQuestion_id());
        postValue("chat", askList.get(position).getQuestion_id(), null);
        goTo(AppChatActivity.class);        // 进入聊天页面
    }

    @Override
    public void onItemLongClick(int position) {
        delPosition = position;
        // Only opens the dialog; nothing is deleted until sDel is tapped.
        mDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:               // 取消
                mDialog.dismiss();
                break;
            case R.id.sDel:                 // 删除
                // Sends the id of the row at delPosition; the list changes only when the
                // "del_dossier" response arrives.
                sHttpManager.delDossier(this, TOKEN, askList.get(delPosition).getId(), this);
                mDialog.dismiss();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so the response for page 2 arrives with page already
        // at 2.
        page++;
        sHttpManager.getAskList(this, TOKEN, page, "more", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    @Subscribe(sticky = true)
    public void info(EventBean eventBean) {
        // Stores the sticky EventBean in the inherited bean field.
        bean = eventBean;
    }

    // 推送消息通知广播
    public class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "PUSH_NOTICE_RECEIVER":
                    showLog("Activity通知消息 -> 已到达，各位看官准备好");
                    // Resets paging to 1 and reloads under the "all_asks" tag that replaces the list.
                    page = 1;
                    initData();         // 加载数据
                    break;
                default:
                    break;
            }
        }
    }
}
