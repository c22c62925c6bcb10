/*
 * Shows a paged product list from the server, either as a one-column list or a two-column grid,
 * with three sort tabs. initData takes the base URL from the sticky EventBean, and getList appends
 * the token, sort code and page, sending a GET tagged "list" or "more". onSuccess uses that tag to
 * pick setList, which replaces the data and builds both adapters, or setMore, which appends to the
 * shared list. Sort clicks and pull-to-refresh reset page to 1. Load-more increments it, and the
 * layout toggle only swaps manager and adapter without a new request.
 */
package com.zalrira.yue.life.activity.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.zenrenex.lib.request.HttpCallback;
import com.zenrenex.lib.request.OkHttpUtils;
import com.bridador.base.utils.XUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.NewGridAdapter;
import com.zalrira.yue.life.adapter.NewListAdapter;
import com.zalrira.yue.life.bean.ResNewListBean;
import com.zalrira.yue.life.ui.AppShopDetailActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_new_list_layout)
public class AppNewListActivity extends BaseActivity implements HttpCallback, XRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {
	@BindView(R.id.btnZH)
	RadioButton btnZH;
	@BindView(R.id.btnPrice)
	RadioButton btnPrice;
	@BindView(R.id.btnXL)
	RadioButton btnXL;
	@BindView(R.id.radioGroup)
	RadioGroup radioGroup;
	@BindView(R.id.ivState)
	ImageView ivState;
	@BindView(R.id.mRecycler)
	RecyclerView mRecycler;
	@BindView(R.id.mRefresh)
	SmartRefreshLayout mRefresh;
	
	/**
	 * Indexed by setTabPic: index 0 is the reset state, while 1 and 2 alternate on repeated clicks
	 * of the price or sales tab.
	 */
	private int[] iconIds = {R.mipmap.high_price_off, R.mipmap.high_price_up, R.mipmap.high_price_down, R.mipmap.icon_select00};
	private NewListAdapter listAdapter;
	private NewGridAdapter gridAdapter;
	/**
	 * Shared by both adapters, so appending here and notifying the visible adapter updates either
	 * layout.
	 */
	private List<ResNewListBean.ResultBean> newLists;
	private LinearLayoutManager listManager;
	private GridLayoutManager gridManager;
	private int page = 1;
	private String sort = "0";
	private String base_url;
	/**
	 * Remember the last direction of each tab: 1 after the first click, 2 after the second or
	 * after another tab resets it.
	 */
	private int salesPosition, pricePosition;
	/**
	 * ture为列表显示
	 */
	private boolean isList = true;
	
	@Override
	protected void initView() {
		//设置布局管理
		listManager = new LinearLayoutManager(this);
		gridManager = new GridLayoutManager(this, 2);
		//禁止自动获取更多
		mRefresh.setEnableAutoLoadMore(false);
		//默认显示
		btnZH.setChecked(true);
		//设置tab的图标
		setTabPic(btnPrice, 0);
		setTabPic(btnXL, 0);
		//初始化eventBus
		initEventBus(this);
		//设置标题
		setTitleText(bean.getFlag());
	}
	
	@Override
	protected void initListener() {
		//设置刷新加载
		mRefresh.setOnRefreshLoadMoreListener(this);
	}
	
	@Override
	protected void initData() {
		base_url = bean.getTag();
		getList("list");
	}
	
	private void getList(String type) {
		// Example: sort "4" and page 3 give base_url + "token/" + TOKEN + "/sort/4/page/3".
		String url = base_url + "token/" + TOKEN
				+ "/sort/" + sort
				+ "/page/" + page;
		// The type string comes back in onSuccess and onError, so it decides whether the response
		// replaces or extends the list.
		OkHttpUtils.with(this).url(url).get().type(type).call(this);
	}
	
	
	@OnClick({R.id.btnZH, R.id.btnPrice, R.id.btnXL, R.id.ivState})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnZH:
				//综合排序
				sort = "0";
				//重置价格和销量排序
				salesPosition = 2;
				// Setting both to 2 makes the next price or sales click start again from its first
				// sort code.
				pricePosition = 2;
				//选中综合排序
				btnZH.setChecked(true);
				//设置价格和销量tab的图标
				setTabPic(btnXL, 0);
				setTabPic(btnPrice, 0);
				break;
			case R.id.btnPrice:
				salesPosition = 2;
				//价格升降序
				btnPrice.setChecked(true);
				//重置销量排序，
				setTabPic(btnXL, 0);
				// Trace: pricePosition 0 or 2 gives sort "4", position 1 and icon 1; the next
				// click gives sort "5", position 2 and icon 2.
				if (pricePosition == 1) {
					sort = "5";
					pricePosition = 2;
					setTabPic(btnPrice, 2);
				} else {
					sort = "4";
					pricePosition = 1;
					setTabPic(btnPrice, 1);
				}
				break;
			case R.id.btnXL:
				pricePosition = 2;
				btnXL.setChecked(true);
				//重置价格排序
				setTabPic(btnPrice, 0);
				// Trace: salesPosition 0 or 2 gives sort "3", position 1 and icon 1; the next
				// click gives sort "2", position 2 and icon 2.
				if (salesPosition == 1) {
					sort = "2";
					salesPosition = 2;
					setTabPic(btnXL, 2);
				} else {
					sort = "3";
					salesPosition = 1;
					setTabPic(btnXL, 1);
				}
				break;
			case R.id.ivState:
				// The choice is made before isList flips, so a list view switches to the grid pair
				// and the grid switches back.
				mRecycler.setLayoutManager(isList ? gridManager : listManager);
				mRecycler.setAdapter(isList ? gridAdapter : listAdapter);
				isList = !isList;
				// Returns early so a layout switch neither resets the page nor fetches again.
				return;
		}
		// Any sort change restarts from the first page and replaces the current list.
		page = 1;
		getList("list");
	}
	
	@Subscribe(sticky = true)
	public void info(EventBean bean) {
		this.bean = bean;
	}
	
	@Override
	public void onSuccess(String result, String type) {
		switch (type) {
			case "list":
				setList(result);
				break;
			case "more":
				setMore(result);
				break;
		}
		// Runs after both branches, even when the server code is an error, so the refresh header
		// or load footer always stops.
		mRefresh.closeHeaderOrFooter();
	}
	
	private void setMore(String result) {
		ResNewListBean bean = gson(result, ResNewListBean.class);
		if (codeError(bean.getCode())) {
			toast(bean.getMsg());
			return;
		}
		List<ResNewListBean.ResultBean> resultBeans = bean.getResult();
		if (resultBeans != null && resultBeans.size() > 0) {
			newLists.addAll(resultBeans);
			if (isList) {
				listAdapter.notifyDataSetChanged();
			} else {
				gridAdapter.notifyDataSetChanged();
			}
		} else {
			// An empty or missing page marks the footer as having no more data, which stops
			// further load-more until setList clears it.
			XUtils.hintDialog(this, "没有更多商品了", 2);
			mRefresh.finishLoadMoreWithNoMoreData();
		}
	}
	
	private void setList(String result) {
		ResNewListBean bean = gson(result, ResNewListBean.class);
		if (codeError(bean.getCode())) {
			toast(bean.getMsg());
			return;
		}
		List<ResNewListBean.ResultBean> resultBeans = bean.getResult();
		if (resultBeans != null && resultBeans.size() > 0) {
			// An empty result leaves the previous list and adapters on screen.
			newLists = resultBeans;
			//设置适配器
			listAdapter = new NewListAdapter(this, newLists, R.layout.item_search_result);
			gridAdapter = new NewGridAdapter(this, newLists, R.layout.app_shop_item_layout);
			mRecycler.setLayoutManager(isList ? listManager : gridManager);
			mRecycler.setAdapter(isList ? listAdapter : gridAdapter);
			//设置recyclerView的点击事件
			listAdapter.setOnAppItemClickListener(this::onItemClick);
			gridAdapter.setOnAppItemClickListener(this::onItemClick);
			// Re-enables load-more after a fresh first page, undoing the no-more-data state set by
			// setMore.
			mRefresh.setNoMoreData(false);
		}
	}
	
	@Override
	public void onError(Exception e, String type) {
		mRefresh.closeHeaderOrFooter();
		showLog(String.valueOf(e.getMessage()));
	}
	
	/**
	 * 设置radioButton的图标
	 */
	private void setTabPic(RadioButton btn, int i) {
		Drawable drawable = getResources().getDrawable(iconIds[i]);
		// Bounds are set to the minimum size, and the drawable is placed on the right side of the
		// button.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		btn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
	}
	
	@Override
	public void onItemClick(int pos) {
		ResNewListBean.ResultBean bean = newLists.get(pos);
		// The event and value are posted before goTo, so they already exist when the detail screen
		// starts.
		postSticky(bean.getTitle(), bean.getNum_iid(), String.valueOf(bean.getGoods_type()));
		postValue("shop_detail", bean.getNum_iid(), String.valueOf(bean.getGoods_type()));
		goTo(AppShopDetailActivity.class);
	}
	
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// The page is incremented before the request, so the "more" request asks for the next
		// page.
		page++;
		getList("more");
	}
	
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		page = 1;
		getList("list");
	}
}
