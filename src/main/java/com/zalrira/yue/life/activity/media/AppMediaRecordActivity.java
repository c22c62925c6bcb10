/*
 * Shows the media orders for TOKEN as a vertical list. initData opens a progress dialog and posts
 * the token to app/video/lists, and both onSuccess and onError hide that dialog first, so it never
 * stays open after a reply. A "200" reply with at least one record fills the list through a new
 * MediaRecordAdapter, an empty or null result shows the no-orders hint, and any other code toasts
 * the server message.
 */
package com.zalrira.yue.life.activity.media;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.request.HttpCallback;
import com.bridador.base.request.OkHttpUtils;
import com.lzy.imagepicker.util.Utils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.MediaRecordAdapter;
import com.zalrira.yue.life.bean.ResMediaRecordBean;

import java.util.List;

@Bind(layoutId = R.layout.ui_media_record)
public class AppMediaRecordActivity extends BaseActivity implements HttpCallback {

    @BindView(R.id.mMediaRecord)
    RecyclerView mMediaRecord;

    @Override
    protected void initView() {
        setTitleText("我的订单");

        mMediaRecord.setLayoutManager(new LinearLayoutManager(this));
        mMediaRecord.addItemDecoration(new XRecyclerViewDecoration(Utils.dp2px(this, 15.0F), 0, 0, 0));
    }

    /**
     * Left empty, since this screen adds no listeners.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showProgressDialog("加载中..", 0);
        OkHttpUtils.with(this)
                .url("app/video/lists")
                .addParam("token", TOKEN)
                .call(this);
    }

    @Override
    public void onSuccess(String body, String type) {
        hideProgressDialog();
        ResMediaRecordBean bean = gson(body, ResMediaRecordBean.class);
        if (bean.getCode().equals("200")) {
            List<ResMediaRecordBean.ResultBean> beans = bean.getResult();
            // A null result and an empty one are handled the same way, with the no-orders hint.
            if (beans != null && beans.size() > 0) {
                MediaRecordAdapter adapter = new MediaRecordAdapter(this, beans, R.layout.ui_media_record_item);
                mMediaRecord.setAdapter(adapter);
            } else {
                hint("暂无订单", 2, true);
            }
        } else {
            toast(bean.getMsg());
        }
    }

    @Override
    public void onError(Exception e, String type) {
        hideProgressDialog();
        toast(e.getMessage());
    }
}
