/*
 * Sends the nickname the user typed to changeName with the login token. An empty field shows a
 * hint dialog and sends nothing. A response with a code other than 200 shows the server's message,
 * and code 200 shows a success hint.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBaseBean;

/** 修改昵称 */
@Bind(layoutId = R.layout.app_change_name_activity)
public class AppChangeNameActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sName)
    EditText sName;
    @BindView(R.id.sSave)
    TextView sSave;

    @Override
    protected void initView() {
        setTitleText("修改昵称");
    }

    @Override
    protected void initListener() {
        sSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (isEmpty(getText(sName))) {
            XUtils.hintDialog(this, "请输入昵称", 2);
            return;
        }
        sHttpManager.changeName(this, TOKEN, getText(sName), this);
    }

    @Override
    public void response(Object data, String tag) {
        ResBaseBean bean = gson(data, ResBaseBean.class);
        // Success means getCode() equals the string "200"; this call needs a non-null code.
        if (!bean.getCode().equals("200")) {
            XUtils.hintDialog(this, bean.getMsg(), 2);
            return;
        }
        hint("修改成功", 1, true);
    }

    @Override
    public void error(String message) {
        toast(message);
    }
}
