/*
 * Shows a city list fetched from the server, ordered by PinyinCityComparator, with a letter side
 * bar for jumping and a tap that returns the chosen city. initData starts the request. response
 * turns each result into a SortCityModel holding the name, its first letter and the raw result,
 * then sorts the list and installs the adapter. Side bar touches scroll to the first city under
 * the touched letter once the adapter exists. Tapping a row posts that model as a sticky event and
 * goes back.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.SortCityAdapter;
import com.zalrira.yue.life.bean.CityBean;
import com.zalrira.yue.life.view.sortABCListView.CharacterParser;
import com.zalrira.yue.life.view.sortABCListView.PinyinCityComparator;
import com.zalrira.yue.life.view.sortABCListView.SideBar;
import com.zalrira.yue.life.view.sortABCListView.SortCityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Bind(layoutId = R.layout.app_city_list_activity)
public class AppCityListActivity extends BaseActivity implements RxJavaCallBack,SideBar.OnTouchingLetterChangedListener,AdapterView.OnItemClickListener{

    @BindView(R.id.sCity)
    ListView sCity;
    @BindView(R.id.mSideBar)
    SideBar mSideBar;
    private CharacterParser characterParser;
    /**
     * Sets the list order. The same sorted list backs both the adapter and onItemClick, so row
     * positions index it directly.
     */
    private PinyinCityComparator pinyinComparator;
    private List<SortCityModel> mCityList;
    private SortCityAdapter adapter;

    @Override
    protected void initView() {
        setTitleText("选择城市");
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinCityComparator();
    }

    @Override
    protected void initListener() {
        mSideBar.setOnTouchingLetterChangedListener(this);
        sCity.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showProgressDialog("城市加载中..",0);
        // The reply arrives in response or in error, and both hide the progress dialog.
        sHttpManager.getCity(this,TOKEN,this);
    }

    @Override
    public void response(Object bean, String tag) {
        CityBean cityBean = gson(bean, CityBean.class);
        // The server code is compared as a string; anything other than "200" shows the server
        // message and leaves the list without an adapter.
        if (!cityBean.getCode().equals("200")){
            hideProgressDialog();
            XUtils.hintDialog(this,cityBean.getMsg(), 2);
            return;
        }
        List<CityBean.ResultBean> result = cityBean.getResult();
        // An empty or null result leaves adapter null; onTouchingLetterChanged then ignores
        // side bar touches until data loads.
        if(result!=null&&result.size()>0){
            mCityList=filledData(result);
            Collections.sort(mCityList,pinyinComparator);
            adapter=new SortCityAdapter(this,mCityList);
            sCity.setAdapter(adapter);
        }
        hideProgressDialog();
    }
    private List<SortCityModel> filledData(List<CityBean.ResultBean> data) {
        List<SortCityModel> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SortCityModel sortModel = new SortCityModel();
            sortModel.setName(data.get(i).getName());
            String pinyin = characterParser.getSelling(data.get(i).getName());
            // Only the first pinyin character counts. A name whose pinyin starts with "b" gets
            // "B", while one starting with a digit or symbol fails the [A-Z] test and is grouped
            // under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortModel.setCitys(data.get(i));
            mSortList.add(sortModel);
        }
        return mSortList;
    }
    @Override
    public void error(String error) {
        hideProgressDialog();
        toast(error);
    }

    // ABC侧边字母提示
    @Override
    public void onTouchingLetterChanged(String s) {
        if (adapter == null) {
            return;
        }
        // Looks up the first row whose sort letter matches the touched letter; -1 means no city
        // starts with it, so the list stays where it is.
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            sCity.setSelection(position);
        }
    }
    //列表点击事件
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int itemPos, long l) {
        // Posting sticky lets the screen returned to pick up the city even if it subscribes after
        // the post.
        postSticky(mCityList.get(itemPos));
        onBackPressed();
    }
}
