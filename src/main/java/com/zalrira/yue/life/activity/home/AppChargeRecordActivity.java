/*
 * Shows a paged list of recharge records for one kind of recharge, chosen by the tag of the sticky
 * EventBean that info() stores in bean. initData maps that tag to a title and reqType, then
 * requests page 1 under the "list" tag. Pull-down refresh repeats that request, and pull-up
 * load-more requests the next page under "more_list". response() routes each reply by tag: "list"
 * replaces the adapter's data, "more_list" appends to the same list. The field page is shared by
 * onLoadMore, onRefresh and error(), and error() rolls it back after a failure.
 */
package com.zalrira.yue.life.activity.home;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.ChargeRecodeAdapter;
import com.zalrira.yue.life.bean.ResChargeRecodeBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_charge_record_fragment)
public class AppChargeRecordActivity extends BaseActivity implements RxJavaCallBack, OnRefreshLoadMoreListener {
    @BindView(R.id.sChargeRecodeList)
    XListView sChargeRecodeList;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    /**
     * Starts at 1; onRefresh resets it, onLoadMore raises it, and error() lowers it but never
     * below 1.
     */
    private int page=1;
    private List<ResChargeRecodeBean.ResultBean> recodeList;
    private ChargeRecodeAdapter recodeAdapter;
    /**
     * Set to "1" for the "oil" tag and "2" for "tel"; with no tag or any other tag it stays null
     * and is still sent with the request.
     */
    private String reqType;

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Load-more then runs only when the user pulls up, not when the list reaches its end.
        sRefresh.setEnableAutoLoadMore(false);
        if (bean!=null&&!isEmpty(bean.getTag())){
            switch (bean.getTag()){
                case "oil":
                    setTitleText("油卡充值记录");
                    reqType="1";
                    break;
                case "tel":
                    setTitleText("话费充值记录");
                    reqType="2";
                    break;
            }
        }
        sHttpManager.getChargeRecode(this,TOKEN,reqType,page,"list",this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) { this.bean = bean; }


    @Override
    public void response(Object data, String tag) {
        showLog(data.toString());
        switch (tag){
            case "list":
                ResChargeRecodeBean bean = gson(data,ResChargeRecodeBean.class);
                // A code other than "200" leaves the current rows on screen. The header or footer
                // is closed here because the return skips the close at the end of response().
                if (!bean.getCode().equals("200")){
                    sRefresh.closeHeaderOrFooter();
                    toast(bean.getMsg());
                    return;
                }
                // Clears a no-more-data footer set by an earlier load-more, so paging works again
                // after a refresh.
                sRefresh.setNoMoreData(false);
                recodeList=bean.getResult();
                // A null or empty first page keeps whatever adapter is already set.
                if (recodeList != null && recodeList.size()>0) {
                    recodeAdapter=new ChargeRecodeAdapter(this,recodeList,R.layout.app_charge_recode_item_layout);
                    sChargeRecodeList.setAdapter(recodeAdapter);
                }
                break;
            case "more_list":
                ResChargeRecodeBean bean1 = gson(data,ResChargeRecodeBean.class);
                if (!bean1.getCode().equals("200")){
                    sRefresh.closeHeaderOrFooter();
                    toast(bean1.getMsg());
                    return;
                }
                List<ResChargeRecodeBean.ResultBean> result=bean1.getResult();
                if (result!=null&&result.size()>0){
                    // Appends to the same list the adapter holds, so notifyDataSetChanged shows
                    // the new rows. Without a prior non-empty "list" reply, this page starts a new
                    // adapter.
                    if (recodeAdapter == null || recodeList == null) {
                        recodeList = result;
                        recodeAdapter = new ChargeRecodeAdapter(this, recodeList, R.layout.app_charge_recode_item_layout);
                        sChargeRecodeList.setAdapter(recodeAdapter);
                    } else {
                        this.recodeList.addAll(result);
                        recodeAdapter.notifyDataSetChanged();
                    }
                }else {
                    // An empty page marks the end, so the footer shows no more data until the next
                    // "list" reply resets it.
                    sRefresh.setNoMoreData(true);
                }
                break;
        }
        sRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String message) {
        // For example, a failed load of page 3 takes page back to 2, while a failed first load or
        // refresh leaves it at 1.
        if (page > 1) page--;
        sRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page moves forward before the request; error() takes it back, so a failed page is
        // asked again on the next pull.
        page++;
        sHttpManager.getChargeRecode(this,TOKEN,reqType,page,"more_list",this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        sHttpManager.getChargeRecode(this,TOKEN,reqType,page,"list",this);
    }
}
