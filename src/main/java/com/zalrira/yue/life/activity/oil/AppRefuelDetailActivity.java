/*
 * Shows one gas station's details and lets the user choose a fuel type and a pump gun number
 * before paying. initData reads the station summary from the sticky EventBean, fills the header
 * views and requests nativeOilDetail. setData then builds the fuel-type list and the gun grid,
 * preselecting the fuel whose name matches the summary. Choosing another fuel swaps in that fuel's
 * guns and clears the gun choice. Pay needs a gun; its success answer is posted sticky before
 * AppRefuelActivity opens. The navigation row opens a bottom dialog for choosing one of three map
 * apps.
 */
package com.zalrira.yue.life.activity.oil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.zenrenex.lib.widget.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.component.FlowLayoutManager;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.utils.MapUtils;
import com.bridador.base.widget.XGridView;
import com.lzy.imagepicker.util.Utils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.home.AppRefuelActivity;
import com.zalrira.yue.life.adapter.NativeOilTypeAdapter;
import com.zalrira.yue.life.adapter.OilGunAdapter;
import com.zalrira.yue.life.bean.ResBean;
import com.zalrira.yue.life.bean.ResNativeOilBean;
import com.zalrira.yue.life.bean.ResRefuelDetailBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_refuel_detail_activity)
public class AppRefuelDetailActivity extends BaseActivity implements RxJavaCallBack, XRecyclerAdapter.ItemClickListener, AdapterView.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.mOilType)
    RecyclerView mOilType;
    @BindView(R.id.mOilGunType)
    XGridView mOilGunType;
    @BindView(R.id.mOilPrice)
    TextView mOilPrice;
    @BindView(R.id.mDistance)
    TextView mDistance;
    @BindView(R.id.mAddress)
    TextView mAddress;
    @BindView(R.id.mNavigation)
    LinearLayout mNavigation;
    @BindView(R.id.mOilName)
    TextView mOilName;
    @BindView(R.id.mAvatar)
    ImageView mAvatar;
    @BindView(R.id.mOilWarn)
    TextView mOilWarn;
    @BindView(R.id.mPay)
    TextView mPay;
    @BindView(R.id.mDiscountA)
    TextView mDiscountA;
    @BindView(R.id.mDiscountB)
    TextView mDiscountB;


    private NativeOilTypeAdapter oilTypeAdapter;
    private OilGunAdapter gunAdapter;

    private XDialog mMapDialog;
    private String lat,lng;

    /**
     * Index into details for the chosen fuel. It starts at 0, so the first fuel is chosen when no
     * name matches.
     */
    private int oilSelectPosition = 0;
    /**
     * Index into gunNos. -1 means no gun is chosen; pay refuses while it is -1, and it returns to
     * -1 whenever the fuel changes.
     */
    private int gunNum = -1;
    private List<ResRefuelDetailBean.ResultBean.OilPriceListBean> details;
    /**
     * Gun list of the selected fuel. The grid adapter shows it and the pay request reads from it.
     */
    private List<ResRefuelDetailBean.ResultBean.OilPriceListBean.GunNosBean> gunNos;
    /**
     * Station summary taken from the sticky EventBean. initData, setData and the navigation click
     * all read it.
     */
    private ResNativeOilBean.ResultBean oilInfo;

    @Override
    protected void initView() {
        FlowLayoutManager manager = new FlowLayoutManager();
        mOilType.setLayoutManager(manager);
        mOilType.addItemDecoration(new XRecyclerViewDecoration(20,0,0, Utils.dp2px(this,15)));
        initEventBus(this);
        SpannableString dif = new SpannableString("请务必  先到达加油站  与工作人员确认后在付款，切勿先买单后加油，避免异常订单的产生！");
        ForegroundColorSpan consAColor = new ForegroundColorSpan(Color.RED); // （字体的颜色）
        StyleSpan b = new StyleSpan(Typeface.BOLD); // (字体加粗)
        // Offsets 3 to 12, end exclusive, run from the two spaces after 请务必 through the space
        // after 加油站, so that phrase is bold and red. Any change to the text means recounting these
        // offsets.
        dif.setSpan(b, 3,12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 3 到 12 是字体加粗的范围
        dif.setSpan(consAColor, 3,12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // （顔色改变的范围）
        mOilWarn.setText(dif);
        //底部显示单选地图列表
        mMapDialog = mDialogManager.bottom(this, R.layout.app_map_location_layout);
    }

    @Override
    protected void initListener() {
        mPay.setOnClickListener(this);
        mNavigation.setOnClickListener(this);
        mMapDialog.setOnClickListener(R.id.sGaoDe,this);
        mMapDialog.setOnClickListener(R.id.sBaiDu,this);
        mMapDialog.setOnClickListener(R.id.sTX,this);
        mMapDialog.setOnClickListener(R.id.cancel,this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // bean must already be set by the sticky event. Its object must be a
        // ResNativeOilBean.ResultBean, otherwise the cast throws.
        oilInfo = (ResNativeOilBean.ResultBean) bean.getObject();
        glide(oilInfo.getGasLogoSmall(),mAvatar);
        mOilName.setText(oilInfo.getGasName());
        // For example, a price of 6.5 for fuel "92#" shows "¥6.5/升/92#".
        mOilPrice.setText("¥"+oilInfo.getPriceYfq()+"/升/"+oilInfo.getOilName());
        mDistance.setText("距离"+oilInfo.getJuli());
        mAddress.setText(oilInfo.getGasAddress());
        // The answer returns through response under "native_oil_detail" and goes to setData.
        sHttpManager.nativeOilDetail(this,TOKEN,oilInfo.getGasId(),this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean){
        this.bean = bean;
    }

    @Override
    public void response(Object obj, String tag) {
        switch (tag){
            case "native_oil_detail":
                setData(obj);
                break;
            case "native_oil_pay":
                oilPay(obj);
                break;
        }
    }

    private void oilPay(Object obj) {
        ResBean bean = gson(obj,ResBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        // A "200" code with an empty result is still treated as failure and only shows the
        // message.
        if (isEmpty(bean.getResult())){
            toast(bean.getMsg());
            return;
        }
        // Posted sticky before navigation, so AppRefuelActivity can still receive the result after
        // it registers.
        postSticky(null,bean.getResult(),"AppRefuelDetailActivity");
        goTo(AppRefuelActivity.class);
    }

    @SuppressLint("SetTextI18n")
    private void setData(Object obj) {
        ResRefuelDetailBean bean = gson(obj,ResRefuelDetailBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        ResRefuelDetailBean.ResultBean info = bean.getResult();
        setTitleText(info.getGasName());
        details = info.getOilPriceList();
        String userOil = oilInfo.getOilName();
        // Clears every check and keeps the last index whose name equals the station's fuel. With
        // [92#, 95#, 0#] and "95#" it picks 1; with no match the previous index stays.
        for (int i = 0; i < details.size(); i++) {
            details.get(i).setCheck(false);
            if (details.get(i).getOilName().equals(userOil)) {
                oilSelectPosition = i;
            }
        }
        // The list must not be empty here: with zero fuels, get on index 0 throws.
        details.get(oilSelectPosition).setCheck(true);
        mDiscountA.setText("降"+details.get(oilSelectPosition).getGun_money());
        mDiscountB.setText("降"+details.get(oilSelectPosition).getCheap_money());
        oilTypeAdapter = new NativeOilTypeAdapter(this,details,R.layout.ui_oil_type_item_layout);
        mOilType.setAdapter(oilTypeAdapter);
        oilTypeAdapter.setOnItemClickListener(this);

        // The grid starts with the guns of the preselected fuel. Later fuel changes reuse this
        // adapter through setData.
        gunNos = details.get(oilSelectPosition).getGunNos();
        gunAdapter = new OilGunAdapter(this,gunNos,R.layout.ui_oil_gun_item_layout);
        mOilGunType.setAdapter(gunAdapter);
        mOilGunType.setOnItemClickListener(this);

    }

    @Override
    public void error(String content) {
        toast(content);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(int position) {
        // Tapping the fuel that is already selected does nothing, so the current gun choice
        // survives.
        if (oilSelectPosition != position) {
            oilSelectPosition = position;
            for (int i = 0; i < details.size(); i++) {
                details.get(i).setCheck(false);
            }
            details.get(position).setCheck(true);
            mOilPrice.setText("¥"+details.get(position).getPriceYfq()+"/升/"+details.get(position).getOilName());
            oilTypeAdapter.notifyDataSetChanged();
            mDiscountA.setText("降"+details.get(oilSelectPosition).getGun_money());
            mDiscountB.setText("降"+details.get(oilSelectPosition).getCheap_money());
            // Gun numbers belong to one fuel, so the old choice is dropped and every check in the
            // new list is cleared before it is shown.
            gunNum = -1;
            gunNos = details.get(oilSelectPosition).getGunNos();
            for (int i = 0; i < gunNos.size(); i++) {
                gunNos.get(i).setCheck(false);
            }
            gunAdapter.setData(gunNos);
            gunAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Single choice: every other gun is unchecked and only the tapped position stays marked.
        gunNum = position;
        for (int i = 0; i < gunNos.size(); i++) {
            gunNos.get(i).setCheck(false);
        }
        gunNos.get(position).setCheck(true);
        gunAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mNavigation:
                // The coordinates are copied when the dialog opens. The three map buttons below
                // use these copies.
                lat = oilInfo.getGasAddressLatitude();
                lng = oilInfo.getGasAddressLongitude();
                mMapDialog.show();
                break;
            case R.id.cancel:
                mMapDialog.dismiss();
                break;
            case R.id.sGaoDe:
                // Each map button hands the dialog and coordinates to MapUtils, then closes the
                // dialog.
                MapUtils.goToGaoDeMap(this,mMapDialog,lat,lng);
                mMapDialog.dismiss();
                break;
            case R.id.sBaiDu:
                MapUtils.goToBaiDuMap(this,mMapDialog,lat,lng);
                mMapDialog.dismiss();
                break;
            case R.id.sTX:
                MapUtils.goToTXMap(this,mMapDialog,lat,lng);
                mMapDialog.dismiss();
                break;
            case R.id.mPay:
                if (gunNum == -1){
                    toast("请选择油枪号！");
                    return;
                }
                // The gun number comes from the chosen entry. The answer returns under
                // "native_oil_pay" and goes to oilPay.
                sHttpManager.nativeOilPay(this,TOKEN,oilInfo.getGasId(),gunNos.get(gunNum).getGunNo(),this);
                break;
        }
    }
}
