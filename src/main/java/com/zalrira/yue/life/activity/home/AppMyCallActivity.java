/*
 * Lists the contacts carried by a sticky EventBean, and puts the first contact's first name in the
 * sTitle view. info stores the event in bean, and initData reads the list from it.
 */
package com.zalrira.yue.life.activity.home;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.CallListAdapter;
import com.zalrira.yue.life.bean.Contact;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_my_call_activity)
public class AppMyCallActivity extends BaseActivity {

    @BindView(R.id.tvs)
    TextView sTitle;
    @BindView(R.id.sList)
    ListView sList;
    private List<Contact> repets;

    @Override
    protected void initView() {
        setTitleText("简介");
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Unchecked cast; the list must be non-empty, because get(0) throws on an empty one.
        repets = (List<Contact>) bean.getObject();
        sTitle.setText(repets.get(0).getFirstName());
        CallListAdapter callListAdapter = new CallListAdapter(this, repets, R.layout.app_call_item_layout);
        sList.setAdapter(callListAdapter);
    }
    /**
     * A sticky subscription receives the event even if it was posted before initEventBus ran.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean){
        this.bean = bean;
    }
}
