/*
 * Shows a paged list of nearby gas stations for a chosen fuel grade and sort order, and offers
 * navigation to a tapped station through an external map app. initView builds two bottom dialogs
 * (fuel grades and map choice) and wires the list, filters and refresh gestures. observer feeds
 * ViewModel results into the adapters. initData loads the fuel grades and requests permission
 * 10000, and only permissionSuccess sets the coordinates and starts the first query. The fields
 * lon, lat, type, gas_num and page form the query shared by every getGasStation call, and nav_lat
 * and nav_lon carry the tapped station's position to the map buttons.
 */
package com.zalrira.yue.life.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.Constant
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.GasStationAdapter
import com.zalrira.yue.life.databinding.KtActivityGasStationLayoutBinding
import com.zalrira.yue.life.databinding.UiGasTypeLayoutBinding
import com.zalrira.yue.life.databinding.UiMapLocationLayoutBinding
import com.zalrira.yue.life.ext.goToBaiDuMap
import com.zalrira.yue.life.ext.goToGaoDeMap
import com.zalrira.yue.life.ext.goToTXMap
import com.zalrira.yue.life.utils.LocationUtils
import com.zalrira.yue.life.viewmodel.GasStationViewModel

/**
 * Both adapters report taps to the one onTypeItemClick, and the tag string given at registration
 * ("gas_type" or "gas_station") tells the two sources apart.
 */
class AppGasStationActivity : BaseActivity<GasStationViewModel, KtActivityGasStationLayoutBinding>(R.layout.kt_activity_gas_station_layout), GasStationAdapter.OnNavigationListener, BaseBindAdapter.OnTypeItemClickListener{
    
    /**
     * These dialog bindings and dialogs are lateinit and are created in initView, so nothing may
     * touch them before initView has run.
     */
    private lateinit var mGasTypeBinding : UiGasTypeLayoutBinding
    private lateinit var mGasTypeDialog : XDialog
    private lateinit var mMapBinding : UiMapLocationLayoutBinding
    private lateinit var mMapDialog : XDialog
    private var lat : String? = null
    private var lon : String? = null
    /**
     * Filled by onNavigation just before the map dialog opens; the map buttons read them with !!,
     * which relies on that dialog only being shown from onNavigation.
     */
    private var nav_lon : String? = null
    private var nav_lat : String? = null
    /**
     * One-based page index: it goes back to 1 on any refresh, sort or grade change, and each
     * load-more raises it by one.
     */
    private var page : Int = 1
    /**
     * Holds the value of the chosen fuel-grade item and is displayed with a "#" suffix, for
     * example "92#".
     */
    private var gas_num : String = "92"
    /**
     * Toggled between "0" and "1" by the sort button and sent to the query as is.
     */
    private var type : String = "0"

    override fun initViewModel(): GasStationViewModel = vm(GasStationViewModel:: class.java)
    
    override fun initView() {
        setTitleBarTitle("出行加油")
        mGasTypeBinding = createDialogBinding(R.layout.ui_gas_type_layout)
        mGasTypeDialog = mDialogManager.bottom(mGasTypeBinding.root)
        mMapBinding = createDialogBinding(R.layout.ui_map_location_layout)
        mMapDialog = mDialogManager.bottom(mMapBinding.root)
        mGasTypeBinding.mOilTypes.layoutManager = LinearLayoutManager(this@AppGasStationActivity)
        mGasTypeBinding.mOilTypes.adapter = mViewModel.mGasTypeAdapter
        mMapBinding.sGaoDe.setOnClickListener {
            // A result of 0 from the helper leads to an alert instead of navigation; the same
            // pattern applies to the other two map buttons.
            if (goToGaoDeMap(mMapDialog, nav_lat!!, nav_lon!!) == 0){
                alert("未安装高德地图")
            }
        }
        mMapBinding.sBaiDu.setOnClickListener {
            if (goToBaiDuMap(mMapDialog, nav_lat!!, nav_lon!!) == 0){
                alert("未安装百度地图")
            }
        }
        mMapBinding.sTX.setOnClickListener {
            if (goToTXMap(mMapDialog, nav_lat!!, nav_lon!!) == 0){
                alert("未安装腾讯地图")
            }
        }
        mMapBinding.cancel.setOnClickListener {
            mMapDialog.dismiss()
        }
        mViewModel.mGasTypeAdapter.setOnTypeItemClickListener(this@AppGasStationActivity, "gas_type")
        mGasTypeBinding.mOilCancel.setOnClickListener {
            mGasTypeDialog.dismiss()
        }
        mBinding.mGasTop.mOilTypeLayout.setOnClickListener {
            mGasTypeDialog.show()
        }
        mBinding.mGasTop.mTypeLayout.setOnClickListener {
            if (type == "0") {
                type = "1"
                mBinding.mGasTop.mType.setText("价格优先")
            } else {
                type = "0"
                mBinding.mGasTop.mType.setText("离我最近")
            }
            page = 1
            // Switching between "0" and "1" changes the sort order, so paging restarts at 1 and
            // the list is reloaded from the start. Before the permission callback has set lon and
            // lat, a tap here only records the new order.
            if (lon != null && lat != null) {
                mViewModel.getGasStation(lon!!, lat!!, type, gas_num, page, true)
            }
        }
        mBinding.mGasStation.layoutManager = LinearLayoutManager(this@AppGasStationActivity)
        // Each row is separated by ItemDecoration(25, 1).
        mBinding.mGasStation.addItemDecoration(ItemDecoration(25, 1))
        mBinding.mGasStation.adapter = mViewModel.mGasStationAdapter
        mViewModel.mGasStationAdapter.setOnNavigationListener(this@AppGasStationActivity)
        mViewModel.mGasStationAdapter.setOnTypeItemClickListener(this@AppGasStationActivity, "gas_station")
        // Turns off automatic load-more, so another page is requested only through the load-more
        // listener below.
        mBinding.mRefresh.setEnableAutoLoadMore(false)
        mBinding.mRefresh.setOnRefreshListener {
            page = 1
            // Pull-to-refresh passes false, while the filter and sort changes pass true for the
            // same query. Without lon and lat the header is only closed.
            if (lon != null && lat != null) {
                mViewModel.getGasStation(lon!!, lat!!, type, gas_num, page, false)
            } else {
                mBinding.mRefresh.closeHeaderOrFooter()
            }
        }
        mBinding.mRefresh.setOnLoadMoreListener {
            // The page is raised before the request. For example, after page 1 has loaded, two
            // load-mores ask for pages 2 and 3.
            page++
            if (lon != null && lat != null) {
                mViewModel.getGasStation(lon!!, lat!!, type, gas_num, page, false)
            } else {
                mBinding.mRefresh.closeHeaderOrFooter()
            }
        }
    }

    override fun observer() {
        setLoadState(this@AppGasStationActivity, mViewModel.mLoadState)
        mViewModel.mGasType.observe(this@AppGasStationActivity) {
            mViewModel.mGasTypeAdapter.setData(it)
        }
        // mGasStation replaces the list, while mMore adds a further page through setMore. Both
        // close the refresh header or footer, whichever gesture started the load.
        mViewModel.mGasStation.observe(this@AppGasStationActivity) {
            mViewModel.mGasStationAdapter.setData(it)
            mBinding.mRefresh.closeHeaderOrFooter()
        }
        mViewModel.mMore.observe(this@AppGasStationActivity) {
            mViewModel.mGasStationAdapter.setMore(it)
            mBinding.mRefresh.closeHeaderOrFooter()
        }
    }

    override fun initData() {
        mViewModel.getGasType()
        // Request code 10000 must match the check in permissionSuccess, or the first query never
        // runs.
        requestPermission(Constant.GD_MAP, 10000)
    }

    override fun permissionSuccess(requestCode: Int) {
        if (requestCode == 10000) {
            val location = LocationUtils.getLocation(this@AppGasStationActivity)
            if (location == null) {
                // Fallback coordinates when no location is available
                lon = "116.352963"
                lat = "40.409079"
            } else {
                lon = location.longitude.toString()
                lat = location.latitude.toString()
            }
            // The first query waits for the permission result, because lon and lat stay null until
            // this point and every later lon!!/lat!! call checks that they have been set here.
            mViewModel.getGasStation(lon!!, lat!!, type, gas_num, page, true)
        }
    }

    /**
     * Position indexes the adapter's current data, so it refers to the row as it is displayed now.
     */
    override fun onNavigation(position: Int) {
        nav_lon = mViewModel.mGasStationAdapter.data[position].gasAddressLongitude
        nav_lat = mViewModel.mGasStationAdapter.data[position].gasAddressLatitude
        mMapDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onTypeItemClick(position: Int, type: String) {
        // This parameter hides the type field, which is why the grade branch passes this.type as
        // the sort order.
        when(type) {
            "gas_type" -> {
                gas_num = mViewModel.mGasTypeAdapter.data[position].value
                mBinding.mGasTop.mOilType.text = "$gas_num#"
                mGasTypeDialog.dismiss()
                page = 1
                if (lon != null && lat != null) {
                    mViewModel.getGasStation(lon!!, lat!!, this.type, gas_num, page, true)
                }
            }

            "gas_station" -> {
                val item = mViewModel.mGasStationAdapter.data[position]
                // Only items whose oil_type is 1 open the detail screen, and other taps are
                // ignored. The item is posted under "gas_detail" before the detail activity
                // starts.
                if (item.oil_type == 1) {
                    postValue("gas_detail", item)
                    startActivity(Intent(this@AppGasStationActivity, AppGasDetailActivity::class.java))
                    overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                }
            }
        }
    }

    /**
     * Closes the header or footer on a failed load, so a refresh or load-more indicator does not
     * stay open.
     */
    override fun error() {
        mBinding.mRefresh.closeHeaderOrFooter()
    }
}
