/*
 * Shows the user's oil cards in a pull-to-refresh list and lets the user pick, edit, add or delete
 * one. Every request goes through sHttpManager and returns to response under the tag "oil_list" or
 * "oil_delete". A list load rebuilds the adapter and switches between the list and the empty
 * layout. Picking a card, and leaving the screen, post sticky events that carry the choice or the
 * edited and deleted ids back to the caller. Returns from the add/edit screen are detected in
 * onResume through the EventBean stored by info, and they trigger a reload.
 */
package com.zalrira.yue.life.activity.home;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.SystemDialog;
import com.bridador.base.widget.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.OilCardListAdapter;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResOilCardListBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_oil_card_list_activity)
public class AppOilCardListActivity extends BaseActivity implements Api.OnAppItemWithTypeClickListener, Api.OnRightButtonClickListener,
        RxJavaCallBack, View.OnClickListener, DialogInterface.OnClickListener, OnRefreshListener {

    /**
     * Rebuilt on every successful list load, and shares cardList as its data, so a local removal
     * only needs notifyDataSetChanged.
     */
    private OilCardListAdapter listAdapter;
    /**
     * Stays null until the first load and is replaced by each reload.
     */
    private List<ResOilCardListBean.ResultBean> cardList;
    /**
     * id1 is the card awaiting delete confirmation and id2 the card last sent to the editor;
     * editId copies id2 only after the editor reports an edit, and finishThis hands it back.
     */
    private String id1, id2, editId;
    /**
     * Set from id1 only after the server confirms a delete, so a cancelled or failed delete is not
     * reported by finishThis.
     */
    private String deleteId = "";
    /**
     * Row index of the pending delete, used both for the request id and for the local removal.
     */
    private int deletePosition;

    @BindView(R.id.sOilCardList)
    XListView sOilCardList;
    @BindView(R.id.sOilCardLayout)
    ScrollView sOilCardLayout;
    @BindView(R.id.sAddOilCard)
    TextView sAddOilCard;
    @BindView(R.id.sNoOilCard)
    LinearLayout sNoOilCard;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;

    @Override
    protected void initView() {
        setTitleText("加油卡列表");
        setRightText("添加");
        // Registers this activity so the sticky subscriber info receives the EventBean that
        // onResume inspects.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        setOnRightButtonClickListener(this);
        sAddOilCard.setOnClickListener(this);
        sRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload happens only when both tag and flag are present and the flag names
        // AppAddOilCardActivity as the sender.
        if (bean != null && !isEmpty(bean.getTag()) && !isEmpty(bean.getFlag())) {
            if (bean.getTag().equals("add_oil_card") && bean.getFlag().equals("AppAddOilCardActivity")) {
                sHttpManager.oilCardList(this, TOKEN, this);
            }
            if (bean.getTag().equals("edit_oil_card") && bean.getFlag().equals("AppAddOilCardActivity")) {
                // Promotes the id sent to the editor into editId, so that finishThis reports it as
                // edited.
                editId = id2;
                sHttpManager.oilCardList(this, TOKEN, this);
            }
        }
    }

    @Override
    protected void initData() {
        sHttpManager.oilCardList(this, TOKEN, this);
    }

    /**
     * 列表点击回调
     */
    @Override
    public void onAppItemClick(int position, String action) {
        switch (action) {
            case "select":
                // Posts the chosen card with the "hasData-select" tag and closes the screen, so
                // the caller receives the selection.
                postSticky(cardList.get(position), "hasData-select", "AppOilCardListActivity");
                onBackPressed();
                break;
            case "edit": // 编辑
                // Kept so that onResume can record it as editId once the editor reports an edit.
                id2 = cardList.get(position).getId();
                postSticky(cardList.get(position), "edit-AppOilCardListActivity");
                goTo(AppAddOilCardActivity.class);
                break;
            case "delete": // 删除
                id1 = cardList.get(position).getId();
                this.deletePosition = position;
                // The dialog is built with setCancel(false), so it closes only through its
                // buttons, which onClick(DialogInterface, int) handles.
                new SystemDialog.Builder(this).setHint("温馨提示").setMessage("确定要删除该加油卡信息吗?")
                        .setNegativeButton("取消", this).setPositiveButton("删除", this)
                        .setCancel(false).create().show();
                break;
        }
    }

    @Override
    public void onRightButtonClick(View v) {
        // Posts a sticky event without a card and then opens the same editor, whereas the edit
        // path posts the selected card.
        postSticky(null);
        goTo(AppAddOilCardActivity.class);
    }

    @Override
    public void response(Object object, String tag) {
        switch (tag) {
            case "oil_list":
                ResOilCardListBean bean = gson(object, ResOilCardListBean.class);
                if (!bean.getCode().equals("200")) {
                    toast(bean.getMsg());
                    return;
                }
                cardList = bean.getResult();
                // A null or empty result hides the scroll view and shows the sNoOilCard
                // placeholder.
                if (cardList != null && cardList.size() > 0) {
                    sNoOilCard.setVisibility(View.GONE);
                    sOilCardLayout.setVisibility(View.VISIBLE);
                    listAdapter = new OilCardListAdapter(this, cardList, R.layout.app_oil_card_list_item_layout);
                    sOilCardList.setAdapter(listAdapter);
                    listAdapter.setOnAppItemWithTypeClickListener(this);
                } else {
                    sNoOilCard.setVisibility(View.VISIBLE);
                    sOilCardLayout.setVisibility(View.GONE);
                }
                break;
            case "oil_delete":
                showLog(object.toString());
                ResBaseBean bean1 = gson(object, ResBaseBean.class);
                if (!bean1.getCode().equals("200")) {
                    toast(bean1.getMsg());
                    return;
                }
                hint("删除成功", 1, false);
                // Removes the row locally instead of reloading the list from the server.
                cardList.remove(deletePosition);
                listAdapter.notifyDataSetChanged();
                deleteId = id1;
                break;
        }
        sRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String message) {
        sRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBack:                    // 返回
                finishThis();
                break;
            case R.id.sAddOilCard:              // 添加
                goTo(AppAddOilCardActivity.class);
                break;
        }
    }

    /**
     * 删除提示
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                // The list itself changes only when response later gets "oil_delete" with code
                // 200.
                sHttpManager.deleteOilCard(this, TOKEN, cardList.get(deletePosition).getId(), this);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key leaves through finishThis so the caller receives the result event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishThis();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void finishThis() {
        // With cards left, "hasData-edit" carries editId and deleteId; when the list is null or
        // empty, only editId and "noData" are posted.
        if (cardList != null && cardList.size() > 0)
            postSticky(editId, "hasData-edit", deleteId);
        else
            postSticky(editId, "noData");
        onBackPressed();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the whole list; the answer arrives in response under "oil_list" and ends the
        // refresh there.
        sHttpManager.oilCardList(this, TOKEN, this);
    }

}
