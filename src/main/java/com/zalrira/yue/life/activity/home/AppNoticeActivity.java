/*
 * Shows a list of messages loaded from an article-list API, with a loading dialog while the
 * request runs. getNet builds a parameter map with page and catid and sends the request with
 * request code 1. httpResponse fills the ListView only for a successful code-1 response whose code
 * is "200", and shows the server message otherwise. Tapping a row opens a web screen with that
 * item's title and video_url.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.ui.AppWebActivity;
import com.zalrira.yue.life.adapter.HomeMsgAdapter;
import com.zalrira.yue.life.base.BaseParameter;
import com.zalrira.yue.life.bean.HomeMsg;
import com.zalrira.yue.life.https.HttpRxListener;
import com.zalrira.yue.life.https.RtRxOkHttp;

import java.util.List;

import rx.Observable;

@Bind(layoutId = R.layout.activity_my_msg)
public class AppNoticeActivity extends BaseActivity implements HttpRxListener, AdapterView.OnItemClickListener {
	@BindView(R.id.list)
	ListView list;
	
	/**
	 * page is only read here, so every request asks for page 1.
	 */
	int page = 1;
	
	@Override
	protected void initListener() {
	}
	
	@Override
	public void initView() {
		setTitleText("我的消息");
	}
	
	
	@Override
	public void initData() {
		getNet();
	}
	
	
	private void getNet() {
		showProgressDialog("加载中..", 0);
		BaseParameter paramMap = BaseParameter.getHashMap();
		
		Observable<HomeMsg> observable = RtRxOkHttp.getApiService().getArticleLists(paramMap);
		paramMap.put("page", page + "");
		paramMap.put("catid", "23");
		
		// Request code 1 is the value httpResponse checks before handling the result.
		RtRxOkHttp.getInstance().createRtRx(this, observable, this,
				1);
	}
	
	
	@Override
	public void httpResponse(Object httpResult, boolean successful, int requestCode) {
		// The dialog is hidden before any check, so it closes on failures and on other request
		// codes too.
		hideProgressDialog();
		if (successful && requestCode == 1) {
			HomeMsg homeMsg = (HomeMsg) httpResult;
			
			String code = homeMsg.getCode();
			if (code.equals("200")) {
				List<HomeMsg.ResultBean> result = homeMsg.getResult();
				HomeMsgAdapter adapter = new HomeMsgAdapter(this, result, R.layout.msg_item);
				// The click listener is attached only after a list has loaded.
				list.setAdapter(adapter);
				list.setOnItemClickListener(this);
			} else {
				toast(homeMsg.getMsg());
			}
			
		}
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
		// The row object comes from the adapter the list was given in httpResponse.
		HomeMsg.ResultBean item = (HomeMsg.ResultBean) parent.getItemAtPosition(position);
		
		
		AppWebActivity.openMain(this, item.getTitle(), item.getVideo_url());
	}
}
