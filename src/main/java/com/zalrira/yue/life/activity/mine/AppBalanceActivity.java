/*
 * Shows the user's balance and a paged balance log in a RecyclerView under a SmartRefreshLayout.
 * initData requests the balance and page 1 of the log. response routes each reply by tag:
 * "balance" to setBalance, "list" to setData, which replaces the log and its adapter, and
 * "more_list" to setMore, which appends. Pull-to-refresh resets page and reloads with "list".
 * Load-more raises page and asks again with "more_list". The refresh header or footer closes after
 * every reply and on error.
 */
package com.zalrira.yue.life.activity.mine;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.BalanceLogAdapter;
import com.zalrira.yue.life.bean.ResBalanceLogBean;
import com.zalrira.yue.life.bean.ResUserBalanceBean;

import java.util.List;

@Bind(layoutId = R.layout.activity_balance_layout)
public class AppBalanceActivity extends BaseActivity implements RxJavaCallBack ,OnRefreshLoadMoreListener{

    @BindView(R.id.mBalance)
    TextView mBalance;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    @Override
    protected void initView() {
        hideTitleBarLine();
        setTitleTextColor(Color.WHITE);
        setTitleText("余额明细");
        setToolBarColor(Color.parseColor("#F76C69"));

        // Auto load-more is off, so more log pages load only when the user pulls up.
        mRefresh.setEnableAutoLoadMore(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.balance(this,TOKEN,this);
        sHttpManager.balanceLog(this,TOKEN,page,"list",this);
    }


    /******************接口返回******************/
    private List<ResBalanceLogBean.ResultBean> balanceLogs;
    private BalanceLogAdapter logAdapter;
    /**
     * The last log page requested. It starts at 1, a refresh resets it to 1, and each load-more
     * raises it by one before sending. Example: two pulls ask for pages 2, then 3.
     */
    private int page = 1;
    @Override
    public void response(Object response, String tag) {
        switch (tag){
            case "balance":
                setBalance(response);
                break;
            case "list":
                setData(response);
                break;
            case "more_list":
                setMore(response);
                break;
        }
        // Runs for every tag, including non-200 codes, because the helpers return to this point
        // instead of leaving response.
        mRefresh.closeHeaderOrFooter();
    }

    //用户余额
    private void setBalance(Object response){
        ResUserBalanceBean resUserBalanceBean = gson(response,ResUserBalanceBean.class);

        if(!resUserBalanceBean.getCode().equals("200")){
            toast(resUserBalanceBean.getMsg());
            return;
        }

        // An empty result keeps whatever balance text is already showing.
        if(!isEmpty(resUserBalanceBean.getResult())){
            mBalance.setText(resUserBalanceBean.getResult());
        }
    }

    //加载更多余额明细
    private void setMore(Object response){
        ResBalanceLogBean resBalanceLogBean = gson(response,ResBalanceLogBean.class);

        if(!resBalanceLogBean.getCode().equals("200")){
            toast(resBalanceLogBean.getMsg());
            return;
        }

        List<ResBalanceLogBean.ResultBean> result = resBalanceLogBean.getResult();

        // A null or empty page adds nothing.
        if(result == null || result.size() <= 0){
            return;
        }

        // With no log shown yet, for example when page 1 was empty, this page becomes the list and
        // a new adapter is attached instead of appending.
        if(balanceLogs == null || balanceLogs.size() <= 0 || logAdapter == null){
            balanceLogs = result;
            logAdapter = new BalanceLogAdapter(this,balanceLogs,R.layout.ui_balance_log_item_layout);
            mRecycler.setAdapter(logAdapter);
            return;
        }

        // Appends to balanceLogs, the list the adapter was built with, and then asks the adapter
        // to redraw.
        balanceLogs.addAll(result);

        logAdapter.notifyDataSetChanged();

    }

    //余额明细
    private void setData(Object response){
        ResBalanceLogBean resBalanceLogBean = gson(response,ResBalanceLogBean.class);

        if(!resBalanceLogBean.getCode().equals("200")){
            toast(resBalanceLogBean.getMsg());
            return;
        }

        // The field is replaced even by a null or empty result. The old adapter then stays
        // attached, and setMore later treats the log as empty and builds a new adapter.
        balanceLogs = resBalanceLogBean.getResult();

        if(balanceLogs == null || balanceLogs.size() <= 0){
            return;
        }

        logAdapter = new BalanceLogAdapter(this,balanceLogs,R.layout.ui_balance_log_item_layout);
        mRecycler.setAdapter(logAdapter);

    }

    @Override
    public void error(String error) {
        mRefresh.closeHeaderOrFooter();
        toast(error);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page moves on when the pull happens, before any reply arrives.
        page++;
        sHttpManager.balanceLog(this,TOKEN,page,"more_list",this);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Asks for page 1 under "list", so the reply goes through setData and replaces the whole
        // log.
        sHttpManager.balanceLog(this,TOKEN,1,"list",this);

    }
}
