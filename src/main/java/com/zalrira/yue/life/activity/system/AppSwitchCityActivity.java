/*
 * Lets the user pick a place when switching city. It takes a one-shot high-accuracy fix and turns
 * typed text into AMap input tips. For the chosen tip it runs a POI search within 1000 m and lists
 * the tip first, followed by nearby places. When a sticky EventBean carrying an AMapLocation has
 * arrived, tips skip the dropdown and the first one is searched at once. Tapping a row or the
 * current-district label posts a sticky event with coordinates, city name and this class's simple
 * name, then leaves the screen.
 */
package com.zalrira.yue.life.activity.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.adapter.SearchAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_switch_city_activity)
public class AppSwitchCityActivity extends BaseActivity implements AMapLocationListener,
    TextWatcher, Inputtips.InputtipsListener, AdapterView.OnItemClickListener,
    PoiSearch.OnPoiSearchListener, View.OnClickListener {

  @BindView(R.id.sKeyWord)
  AutoCompleteTextView sKeyWord;//搜索内容
  @BindView(R.id.sAddressList)
  ListView sAddressList;//地址集合
  @BindView(R.id.sCurrentCity)
  TextView sCurrentCity;
  private AMapLocationClient mLocationClient;
  private AMapLocation location;
  private LocationSource.OnLocationChangedListener mListener;
  /**
   * The latest tip list. Dropdown positions and the first-tip search both index into it.
   */
  private List<Tip> sAutoTips;
  /**
   * Makes sure the dropdown is forced open only for the first tip reply; later replies just
   * replace its adapter.
   */
  private boolean isfirstinput = true; //判断是否第一次输入
  /**
   * Centre of the POI search. The location fix sets it, and each selected tip overwrites it.
   */
  private LatLonPoint sLatLonPoint;
  /**
   * The most recent query, kept so onPoiSearched can drop results that belong to any other query.
   */
  private PoiSearch.Query query;
  private SearchAddressAdapter addressAdapter;
  private List<PoiItem> sResultData;
  /**
   * The selected tip wrapped as a PoiItem and always placed at position 0 of the result list.
   */
  private PoiItem firstItem;

  @Override
  protected void initView() {
    setTitleText("选择城市");
    sResultData = new ArrayList<>();
    initEventBus(this);//绑定EventBus
    // Closed in onLocationChanged whether the fix succeeds, fails or is null.
    showProgressDialog("正在搜索..", 0);
    mLocationClient = new AMapLocationClient(this);
    AMapLocationClientOption option = new AMapLocationClientOption();
    //定位监听
    mLocationClient.setLocationListener(this);
    option.setOnceLocation(true);
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    //设置定位参数
    mLocationClient.setLocationOption(option);
    mLocationClient.startLocation();//启动定位
  }

  @Override
  protected void initListener() {
    sKeyWord.addTextChangedListener(this);// 添加文本输入框监听事件
    sKeyWord.setOnItemClickListener(this);
    sCurrentCity.setOnClickListener(this);
    sAddressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
        // Position 0 holds firstItem, so tapping it posts the tip's coordinates, with the tip's
        // district as the city name.
        PoiItem item = (PoiItem) addressAdapter.getItem(position);
        LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
        addressAdapter.notifyDataSetChanged();//刷新列表
        showLog(latLng.toString());
        postSticky(latLng, item.getCityName(), AppSwitchCityActivity.class.getSimpleName());
        onBackPressed();//结束
      }
    });
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void initData() {
    // bean is filled by the sticky info() subscriber registered through initEventBus in initView.
    // With a passed location, its area-of-interest name seeds a tip search and its district is
    // shown on the label.
    if (bean != null && bean.getObject() != null) {
      location = (AMapLocation) bean.getObject();
      searchAddress(location.getAoiName());
      sCurrentCity.setVisibility(View.VISIBLE);
      sCurrentCity.setText("当前区域: " + location.getDistrict());
    }
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    // Hidden first, so the dialog also closes for a null or failed fix.
    hideProgressDialog();
    if (aMapLocation != null) {
      if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
        if (mListener != null) {
          mListener.onLocationChanged(aMapLocation);//方向
        }
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Only the coordinates are kept. They become the POI search centre until a tip replaces
        // them.
        sLatLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
      } else {
        String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
        // Failures are only logged, and sLatLonPoint keeps its previous value, possibly null.
        Log.e("AmapErr", errText);
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String newText = s.toString().trim();
    // Blank or whitespace-only input sends no request, so clearing the field leaves the last
    // suggestions in place.
    if (newText.length() > 0) {
      searchAddress(newText);
    }
  }

  private void searchAddress(String newText) {
    InputtipsQuery inputtipsQuery = new InputtipsQuery(newText, "");
    Inputtips inputTips = new Inputtips(this, inputtipsQuery);
    inputtipsQuery.setCityLimit(true);// 限制在当前城市
    inputTips.setInputtipsListener(this);
    // Each call starts a new asynchronous request whose reply arrives in onGetInputtips.
    inputTips.requestInputtipsAsyn();
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void onGetInputtips(List<Tip> tipList, int rCode) {
    // 1000 is the success code, checked for both tip and POI replies. Here any other code only
    // shows a toast.
    if (rCode == 1000) {// 正确返回
      sAutoTips = tipList;//获取地址数据
      // Without a passed location the tips fill the dropdown. With one, the first tip goes
      // straight to the POI search, so typing refreshes the address list directly.
      if (bean == null || bean.getObject() == null) {
        List<String> listString = new ArrayList<String>();
        for (int i = 0; i < tipList.size(); i++) {
          listString.add(tipList.get(i).getName());// 供新适配器
        }
        // A new adapter for each reply replaces the previous suggestions.
        ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.route_inputs, listString);
        sKeyWord.setAdapter(aAdapter);
        aAdapter.notifyDataSetChanged();
        if (isfirstinput) {//首次输入时弹出下拉列表
          isfirstinput = false;
          sKeyWord.showDropDown();
        }
      } else if (sAutoTips != null && sAutoTips.size() > 0) {
        searchPoi(sAutoTips.get(0));
      }
    } else {
      Toast.makeText(this, "erroCode " + rCode, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Ignores a click on a position the current tip list does not have.
    if (sAutoTips != null && sAutoTips.size() > position) {
      searchPoi(sAutoTips.get(position));
    }
  }

  private void searchPoi(Tip tip) {
    String name = tip.getName();
    // The tip's point becomes the search centre. doSearchQuery sends nothing when it is null.
    sLatLonPoint = tip.getPoint();//纬度经度
    firstItem = new PoiItem("tip", sLatLonPoint, name, tip.getAddress());
    // The district is stored as the city name, and row clicks post that name.
    firstItem.setCityName(tip.getDistrict());
    firstItem.setAdName("");
    sResultData.clear();
    // The list and adapter are reset before searching, so old results disappear even when the
    // search fails or finds nothing.
    addressAdapter = new SearchAddressAdapter(this, sResultData, R.layout.app_search_address_item_layout);
    sAddressList.setAdapter(addressAdapter);
    hideSoftKey(sKeyWord);//隐藏输入法
    doSearchQuery();
  }

  private void hideSoftKey(View tv) {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(tv, InputMethodManager.SHOW_FORCED);
    imm.hideSoftInputFromWindow(tv.getWindowToken(), 0);//隐藏输入法
  }

  /**
   * 开始进行poi搜索
   */
  protected void doSearchQuery() {
    // Empty keyword and type, so any POI inside the bound qualifies. Only page 0, with at most 20
    // items, is requested.
    query = new PoiSearch.Query("", "", "");
    query.setCityLimit(true);// 是否限制在当前城市
    query.setPageSize(20);// 设置每页最多返回多少条poiitem
    query.setPageNum(0);//设置查询页码
    // Without a centre no search is sent and the list stays empty.
    if (sLatLonPoint != null) {
      PoiSearch poiSearch = new PoiSearch(this, query);//初始化
      poiSearch.setOnPoiSearchListener(this);//设置数据返回的监听器
      poiSearch.setBound(new PoiSearch.SearchBound(sLatLonPoint, 1000, true));//设置搜索区域为以sLatLonPoint为圆心,其周围1000米范围
      poiSearch.searchPOIAsyn();// 异步搜索
    }
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int rCode) {

  }

  @Override
  public void onPoiSearched(PoiResult result, int rCode) {
    // A code other than 1000 is ignored without any message.
    if (rCode == 1000) {
      if (result != null && result.getQuery() != null) {// 搜索poi的结果
        // A reply whose query differs from the latest query is dropped silently.
        if (result.getQuery().equals(query)) {// 是否是同一条
          List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
          if (poiItems != null && poiItems.size() > 0) {
            updateAddressList(poiItems);
          } else {
            toast("无搜索结果");
          }
        }
      } else {
        toast("无搜索结果");
      }
    }
  }

  //更新地址显示列表
  private void updateAddressList(List<PoiItem> poiItems) {
    //所选提示点放到0位
    sResultData.clear();
    // Example: with 20 POIs returned, the list shows 21 rows, the tip at 0 and the POIs at 1 to
    // 20.
    sResultData.add(firstItem);
    sResultData.addAll(poiItems);
    addressAdapter.notifyDataSetChanged();
  }

  @Subscribe(sticky = true)
  public void info(EventBean bean) {
    // Sticky, so an event posted before this screen opened is delivered when initEventBus
    // registers.
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.sCurrentCity) {
      // Uses the passed location, not the fresh fix, for both the coordinates and the city.
      LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
      postSticky(latLng, location.getCity(), AppSwitchCityActivity.class.getSimpleName());
      onBackPressed();//结束
    }
  }
}
