/*
 * Lists the user's notifications, marks one read when it is tapped and deletes one after a confirm
 * dialog on long press. Every request goes through sHttpManager with this activity as the
 * RxJavaCallBack, and response tells the replies apart by request id: "notice", "update_push" and
 * "delete_notice". The click and long-click handlers save the row position, and the matching reply
 * later uses that saved position to change noticeList and refresh the adapter. initView must build
 * mDeleteNotice before initListener wires its buttons.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.NotificationAdapter;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResNotificationBean;

import java.util.List;

@Bind(layoutId = R.layout.app_notification_activity)
public class AppNotificationActivity extends BaseActivity implements RxJavaCallBack,
        NotificationAdapter.NoticeLongClickListener, NotificationAdapter.NoticeClickListener, View.OnClickListener {
    /**
     * Filled from the "notice" reply; the "update_push" and "delete_notice" replies change rows in
     * it by saved position.
     */
    private List<ResNotificationBean.ResultBean> noticeList;
    /**
     * Positions saved on click and long click and read back when the matching reply or the confirm
     * button arrives; a newer click before the reply replaces the saved value.
     */
    private int longPosition,clickPosition;
    private NotificationAdapter adapter;
    private XDialog mDeleteNotice;

    @BindView(R.id.mNoticeList)
    RecyclerView mNoticeList;

    @Override
    protected void initView() {
        setTitleText("消息通知");
        mNoticeList.setLayoutManager(new LinearLayoutManager(this));

        // The delete dialog is created once and reused for every long press.
        mDeleteNotice = mDialogManager.center(this,R.layout.app_notice_delete_dialog);
        mDeleteNotice.setText(R.id.mMessage,"确定要删除该消息吗?");
    }

    @Override
    protected void initListener() {
        mDeleteNotice.getView(R.id.mCancel).setOnClickListener(this);
        mDeleteNotice.getView(R.id.mConfirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.pushNotice(this,TOKEN,"notice",this);
    }

    @Override
    public void response(Object res, String reqId) {
        switch (reqId){
            case "notice":
                ResNotificationBean bean = gson(res,ResNotificationBean.class);
                if (!bean.getCode().equals("200")){
                    toast(bean.getMsg());
                    return;
                }
                noticeList = bean.getResult();
                // A null or empty result sets no adapter, so the list stays blank and no message
                // is shown.
                if (noticeList!=null&&noticeList.size()>0){
                    adapter = new NotificationAdapter(this,noticeList,R.layout.item_notice_layout);
                    mNoticeList.setAdapter(adapter);
                    adapter.setOnNoticeClickListener(this);
                    adapter.setOnNoticeLongClickListener(this);
                }
                break;
            case "update_push":
                ResBaseBean baseBean = gson(res,ResBaseBean.class);
                if (!baseBean.getCode().equals("200"))return;
                // Only a "200" reply marks the row, setting is_read to 1 at the position saved in
                // onNoticeClick.
                noticeList.get(clickPosition).setIs_read(1);
                adapter.notifyDataSetChanged();
                break;
            case "delete_notice":
                // The dialog closes before the code check, so it closes whether or not the delete
                // succeeded.
                mDeleteNotice.dismiss();
                ResBaseBean resBaseBean = gson(res,ResBaseBean.class);
                if (!resBaseBean.getCode().equals("200"))return;
                noticeList.remove(longPosition);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void error(String err) {
        toast(err);
        if (mDeleteNotice.isShowing())mDeleteNotice.dismiss();
    }

    @Override
    public void onNoticeLongClick(int position) {
        longPosition = position;
        mDeleteNotice.show();
    }

    @Override
    public void onNoticeClick(int position) {
        clickPosition = position;
        sHttpManager.updatePush(this,TOKEN,noticeList.get(position).getId(),this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mCancel:
                mDeleteNotice.dismiss();
                break;
            case R.id.mConfirm:
                // Deletes the row saved by the last long press; the row leaves noticeList only
                // when the "delete_notice" reply arrives with code "200".
                sHttpManager.deleteNotice(this,TOKEN,noticeList.get(longPosition).getId(),this);
                break;
        }
    }
}
