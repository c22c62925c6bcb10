/*
 * Lists the user's health dossiers and lets the user pick, edit, add or delete one. onResume
 * fetches the list each time the screen returns, and response dispatches on the request tag s:
 * "dossiers" fills the adapter, "del_dossier" refetches after a delete, and "ques_img" opens the
 * chat. A sticky EventBean tagged "ask" switches item taps from editing to returning the chosen
 * dossier. Deletion runs in steps: a long press stores the position and opens the bottom sheet,
 * its delete button opens the confirm dialog, and confirming sends the request.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.DossiersAdapter;
import com.zalrira.yue.life.bean.ResAskBean;
import com.zalrira.yue.life.bean.ResBean;
import com.zalrira.yue.life.bean.ResDossiersBean;
import com.zalrira.yue.life.ui.AppChatActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_select_dossier_layout)
public class AppSelectDossierActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, XRecyclerAdapter.ItemLongClickListener, XRecyclerAdapter.ItemClickListener {

    @BindView(R.id.mDossiers)
    RecyclerView mDossiers;
    @BindView(R.id.mAddDossier)
    TextView mAddDossier;

    /**
     * Bottom sheet opened by a long press, holding the delete and cancel buttons.
     */
    private XDialog mDialog;

    /**
     * Centered confirmation dialog shown before a delete request is sent.
     */
    private XDialog mDelDialog;

    /**
     * Index into dossiers of the last long-pressed row, read when deletion is confirmed.
     */
    private int longPressPosition;

    /**
     * True only when the screen was opened to choose a dossier rather than edit one.
     */
    private boolean isAsk = false;

    /**
     * Latest list from the server; adapter positions index directly into it.
     */
    private List<ResDossiersBean.ResultBean> dossiers;

    @Override
    protected void initView() {
        setTitleText("选择健康档案");
        mDossiers.setLayoutManager(new LinearLayoutManager(this));
        // Both dialogs are built once here so initListener can attach their button handlers.
        mDialog = mDialogManager.bottom(this, R.layout.ui_dossier_edit_layout);
        mDelDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        mDelDialog.setText(R.id.reminder_message, "确定要删除该档案吗？");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mAddDossier.setOnClickListener(this);
        mDialog.setOnClickListener(R.id.sDel, this);
        mDialog.setOnClickListener(R.id.cancel, this);
        mDelDialog.setOnClickListener(R.id.cancel_dialog, this);
        mDelDialog.setOnClickListener(R.id.confirm_dialog, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching in onResume makes the list reflect changes made on other screens while this
        // one was hidden.
        sHttpManager.dossiers(this, TOKEN, this);
    }

    @Override
    protected void initData() {
        if (bean == null) return;
        // Only the exact tag "ask" enables choose mode; any other tag or none keeps tap-to-edit.
        if (!isEmpty(bean.getTag()) && bean.getTag().equals("ask"))
            isAsk = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mAddDossier:
                // A null sticky post goes ahead of the add screen, unlike the "edit" post in
                // onItemClick that carries a dossier.
                postSticky(null);
                goTo(AppAddDossierActivity.class);
                break;
            case R.id.sDel:
                // The options sheet is swapped for the confirm dialog, and the stored position is
                // kept until confirmation.
                mDelDialog.show();
                mDialog.dismiss();
                break;
            case R.id.cancel:
                mDialog.dismiss();
                break;
            case R.id.cancel_dialog:
                mDelDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                // longPressPosition comes from the last long press; the list must not have shrunk
                // since then.
                sHttpManager.deleteDossier(this, TOKEN, dossiers.get(longPressPosition).getId(), this);
                mDelDialog.dismiss();
                break;
        }
    }

    @Override
    public void response(Object o, String s) {
        switch (s) {
            case "ques_img": {
                ResAskBean bean = gson(o, ResAskBean.class);
                if (codeError(bean.getCode())) {
                    toast(bean.getMsg());
                    return;
                }
                // The problem id is sent twice, as a sticky event and through postValue under
                // "chat", before the chat screen opens.
                postSticky(null, String.valueOf(bean.getResult().getProblem_id()));
                postValue("chat", String.valueOf(bean.getResult().getProblem_id()), null);
                goTo(AppChatActivity.class);
                break;
            }
            case "dossiers": {
                ResDossiersBean bean = gson(o, ResDossiersBean.class);
                if (codeError(bean.getCode())) {
                    toast(bean.getMsg());
                    return;
                }
                dossiers = bean.getResult();
                // An empty result removes the adapter, so no rows shown last stay visible.
                if (dossiers == null || dossiers.size() <= 0) {
                    mDossiers.setAdapter(null);
                    return;
                }
                DossiersAdapter adapter = new DossiersAdapter(AppSelectDossierActivity.this, dossiers, R.layout.ui_dossier_item_layout);
                mDossiers.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                adapter.setOnItemLongClickListener(this);
                break;
            }
            case "del_dossier": {
                ResBean bean = gson(o, ResBean.class);
                if (codeError(bean.getCode())) {
                    toast(bean.getMsg());
                    return;
                }
                toast("删除成功");
                // After a successful delete the list is requested again, and the "dossiers" branch
                // then replaces the adapter.
                sHttpManager.dossiers(this, TOKEN, this);
                break;
            }
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onItemLongClick(int position) {
        // Stored so a later confirmation knows which dossier to delete.
        longPressPosition = position;
        mDialog.show();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onItemClick(int position) {
        if (isAsk) {
            // In choose mode the relationship and id go back as a sticky "dossier" event and the
            // screen closes; otherwise the whole dossier is posted with "edit" for the editor.
            postSticky(dossiers.get(position).getRelationship(), dossiers.get(position).getId(), "dossier");
            onBackPressed();
        } else {
            postSticky(dossiers.get(position), "edit");
            goTo(AppAddDossierActivity.class);
        }
    }
}
