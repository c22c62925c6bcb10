/*
 * Exchanges points for one reward product. The product comes as the object of a sticky EventBean,
 * and its name and point cost are shown. The button sends the typed phone and address, with the
 * product id, to productConvert. A response with code 200 shows a success hint; any other code
 * shows the server's message.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResBaseBean;
import com.zalrira.yue.life.bean.ResScoreListBean;

import org.greenrobot.eventbus.Subscribe;

/** 兑换奖励: the product posted by the detail screen is exchanged for points, sent to the phone and address given. */
@Bind(layoutId = R.layout.app_product_convert_activity)
public class AppProductConvertActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sName)
    TextView sName;
    @BindView(R.id.sScore)
    TextView sScore;
    @BindView(R.id.sPhone)
    EditText sPhone;
    @BindView(R.id.sAddress)
    EditText sAddress;
    @BindView(R.id.sConvert)
    TextView sConvert;

    private ResScoreListBean.ResultBean info;

    @Override
    protected void initView() {
        setTitleText("兑换商品");
        // Registering hands the pending sticky event to info() at once, so bean holds it before
        // the next line reads it; this needs a sticky event posted before the screen opens.
        initEventBus(this);
        info = (ResScoreListBean.ResultBean) bean.getObject();
        sName.setText(info.getName());
        // Example: an integral of 500 shows "500积分".
        sScore.setText(info.getIntegral() + "积分");
    }

    @Override
    protected void initListener() {
        sConvert.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Phone and address are sent as typed, even when empty.
        sHttpManager.productConvert(this, TOKEN, getText(sPhone), getText(sAddress), info.getId(), this);
    }

    @Override
    public void response(Object data, String tag) {
        ResBaseBean bean = gson(data, ResBaseBean.class);
        if (!bean.getCode().equals("200")) {
            hint(bean.getMsg(), 2, false);
            return;
        }
        hint("兑换成功", 1, true);
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Subscribe(sticky = true)
    public void info(EventBean eventBean) {
        bean = eventBean;
    }
}
