/*
 * Lists brands page by page with pull-down refresh and pull-up load-more, and opens
 * AppBrandDetailsActivity for a tapped brand. initData and onRefresh request a page under the
 * "list" tag, and onLoadMore requests the next page under "more_list". response() passes each
 * reply to setData or setMore and then closes the refresh header or footer. brands is the same
 * list the adapter shows, so appending to it and calling notifyDataSetChanged adds rows without a
 * new adapter.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.BrandAdapter;
import com.zalrira.yue.life.bean.ResBrandsBean;

import java.util.List;

@Bind(layoutId = R.layout.activity_homebrand)
public class AppHomeBrandActivity extends BaseActivity implements  RxJavaCallBack,AdapterView.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.list)
    ListView brandList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The page sent with the next request; onRefresh resets it to 1 and onLoadMore adds 1 before
     * asking.
     */
    int page = 1;
    private List<ResBrandsBean.ResultBean> brands;
    private BrandAdapter brandAdapter;

    @Override
    public void initView() {
      setTitleText("品牌馆");

      // Load-more fires only on a pull-up, not on reaching the end of the list.
      smart.setEnableAutoLoadMore(false);

    }

    @Override
    protected void initListener() {
        brandList.setOnItemClickListener(this);
        smart.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        sHttpManager.getBrands(this,page,"list",this);
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag){
            case "list":
                setData(data);
                break;
            case "more_list":
                setMore(data);
                break;
        }
        smart.closeHeaderOrFooter();
    }

    private void setMore(Object data) {
        ResBrandsBean bean = gson(data,ResBrandsBean.class);
        // Returning here still lets response() close the footer, because the close runs after
        // setMore returns.
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        List<ResBrandsBean.ResultBean> result = bean.getResult();
        if (result!=null&&result.size()>0){
            // If there was no earlier non-empty "list" reply, this page starts the adapter itself.
            if (brands == null || brandAdapter == null) {
                brands = result;
                brandAdapter=new BrandAdapter(this,brands,R.layout.home_brand);
                brandList.setAdapter(brandAdapter);
                return;
            }
            brands.addAll(result);
            brandAdapter.notifyDataSetChanged();
        }
    }

    private void setData(Object data) {
        ResBrandsBean bean = gson(data,ResBrandsBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        brands=bean.getResult();
        // A null or empty page leaves the current adapter and its rows as they are.
        if (brands != null&&brands.size()>0) {
            brandAdapter=new BrandAdapter(this,brands,R.layout.home_brand);
            brandList.setAdapter(brandAdapter);
        }
    }
    @Override
    public void error(String message) {
        smart.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter bound to the list, so it must be a
        // ResBrandsBean.ResultBean for this cast.
        ResBrandsBean.ResultBean item = (ResBrandsBean.ResultBean)parent.getItemAtPosition(position);
        //将ID传递给下个页面
        postSticky(item, item.getId());

        goTo(AppBrandDetailsActivity.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page ++;
        sHttpManager.getBrands(this,page,"more_list",this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getBrands(this,page,"list",this);
    }
}
