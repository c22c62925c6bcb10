/*
 * Shows one gas station's detail page: the station item arrives through the "gas_detail" value,
 * its oil types and guns come back from GasDetailViewModel, and the user picks an oil type, then a
 * gun, then pays or opens a map app for directions. initView runs first, since it wires the lists,
 * the click listeners and the map dialog and calls getGasDetail. The mGasInfo observer then fills
 * both adapters and gunNos. Selection state lives in gasSelectPosition and gunPosition, which
 * onTypeItemClick keeps in step with each row's check flag. A payment result posts "gas_url" and
 * opens AppGasActivity.
 */
package com.zalrira.yue.life.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.FlowLayoutManager
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.component.RecyclerDecoration
import com.zenrenex.lib.utils.Utils
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityGasDetailLayoutBinding
import com.zalrira.yue.life.databinding.UiMapLocationLayoutBinding
import com.zalrira.yue.life.domain.GasStationItem
import com.zalrira.yue.life.domain.GunNo
import com.zalrira.yue.life.ext.goToBaiDuMap
import com.zalrira.yue.life.ext.goToGaoDeMap
import com.zalrira.yue.life.ext.goToTXMap
import com.zalrira.yue.life.viewmodel.GasDetailViewModel

class AppGasDetailActivity :
    BaseActivity<GasDetailViewModel, KtActivityGasDetailLayoutBinding>(R.layout.kt_activity_gas_detail_layout),
    BaseBindAdapter.OnTypeItemClickListener {
    /**
     * Index of the selected oil type in the current oil price list; stays 0 when no entry matches
     * the incoming item's oil name.
     */
    private var gasSelectPosition = 0

    /**
     * Guns of the selected oil type; assigned by the mGasInfo observer before any gun row exists
     * to tap, and replaced whenever the oil type changes.
     */
    private lateinit var gunNos: List<GunNo>

    /**
     * Selected gun index into gunNos, or -1 when none is chosen; the pay button refuses to proceed
     * at -1.
     */
    private var gunPosition = -1

    private lateinit var mMapDialog: XDialog

    /**
     * Oil name from the station item, used to preselect the matching entry when details arrive.
     */
    private var gasType: String? = null

    private lateinit var mMapBinding: UiMapLocationLayoutBinding

    override fun initViewModel(): GasDetailViewModel {
        return vm(GasDetailViewModel::class.java)
    }

    override fun initView() {
        // All view setup happens inside this callback because it needs the station item; the
        // listeners below close over that item for its id and coordinates.
        acceptValue("gas_detail", Observer {
            val item = it?.data as GasStationItem
            setTitleBarTitle(item.gasName)
            gasType = item.oilName
            // Its result reaches the mGasInfo observer in observer(), which fills both adapters.
            mViewModel.getGasDetail(item.gasId)
            mBinding.apply {
                mGasInfo = item
                mOilType.layoutManager = FlowLayoutManager()
                mOilType.addItemDecoration(
                    RecyclerDecoration(
                        20, 0, 0, Utils.dp2px(
                            this@AppGasDetailActivity, 15f
                        )
                    )
                )
                mOilType.adapter = mViewModel.mGasTypeAdapter

                // Four guns per row.
                mOilGun.layoutManager = GridLayoutManager(this@AppGasDetailActivity, 4)
                mOilGun.addItemDecoration(ItemDecoration(20, 4))
                mOilGun.adapter = mViewModel.mGasGunAdapter

                // Both adapters report to onTypeItemClick, and these tag strings decide which
                // branch handles the click.
                mViewModel.mGasTypeAdapter.setOnTypeItemClickListener(
                    this@AppGasDetailActivity,
                    "gas_type"
                )
                mViewModel.mGasGunAdapter.setOnTypeItemClickListener(
                    this@AppGasDetailActivity,
                    "gun_num"
                )

                // Highlight "先到达加油站" in bold red
                val ss = SpannableString("请务必  先到达加油站  与工作人员确认后在付款，切勿先买单后加油，避免异常订单的产生！")
                val fcs = ForegroundColorSpan(Color.RED)
                // Offsets 3 to 12 cover the two spaces before the phrase, its six characters and
                // one space after it; both spans use the same range.
                ss.setSpan(StyleSpan(Typeface.BOLD), 3, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ss.setSpan(fcs, 3, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                mOilWarn.text = ss

                mPay.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // No gun chosen yet, which is also the state right after an oil type
                        // change.
                        if (gunPosition == -1) {
                            alert("请选择油枪号")
                            return
                        }
                        // The result arrives through mGasPay in observer().
                        mViewModel.gasPay(
                            item.gasId, gunNos[gunPosition].gunNo
                        )
                    }
                })

                mNavigation.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mMapDialog.show()
                    }
                })

                // The bottom map sheet is built inside this callback and shown from the navigation
                // button.
                mMapBinding =
                    createDialogBinding(R.layout.ui_map_location_layout)
                mMapDialog = mDialogManager.bottom(mMapBinding.root)
                mMapBinding.apply {
                    sGaoDe.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val res = goToGaoDeMap(
                                mMapDialog,
                                item.gasAddressLatitude,
                                item.gasAddressLongitude
                            )
                            // A result of 0 from the map helper is reported as the app not being
                            // installed.
                            if (res == 0) {
                                alert("未安装高德地图")
                            }
                        }
                    })

                    sBaiDu.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val res = goToBaiDuMap(
                                mMapDialog,
                                item.gasAddressLatitude,
                                item.gasAddressLongitude
                            )
                            if (res == 0) {
                                alert("未安装百度地图")
                            }
                        }
                    })

                    sTX.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val res = goToTXMap(
                                mMapDialog,
                                item.gasAddressLatitude,
                                item.gasAddressLongitude
                            )
                            if (res == 0) {
                                alert("未安装腾讯地图")
                            }
                        }
                    })

                    cancel.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            mMapDialog.dismiss()
                        }
                    })

                }
            }
        })
    }

    /**
     * Nothing to load here; the request is made in initView once the station item arrives.
     */
    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)

        // Every entry is unchecked, and the last one whose oilName equals gasType becomes
        // selected; with gasType "B" and entries A, B, C, position 1 is chosen. With no match, the
        // previous gasSelectPosition is kept, so the list must hold an entry at that index.
        mViewModel.mGasInfo.observe(this, Observer {
            for (i in it.oilPriceList.indices) {
                it.oilPriceList[i].check = false
                if (it.oilPriceList[i].oilName == gasType) {
                    gasSelectPosition = i
                }
            }
            it.oilPriceList[gasSelectPosition].check = true
            findViewById<TextView>(R.id.mDiscountA).text =
                "降${it.oilPriceList[gasSelectPosition].gun_money}"
            findViewById<TextView>(R.id.mDiscountB).text =
                "降${it.oilPriceList[gasSelectPosition].cheap_money}"
            mViewModel.mGasTypeAdapter.setData(it.oilPriceList)

            // Only the selected type's guns are shown; gunPosition is not changed here.
            gunNos = it.oilPriceList[gasSelectPosition].gunNos
            mViewModel.mGasGunAdapter.setData(gunNos)
        })

        // The URL is posted under "gas_url" before AppGasActivity is started.
        mViewModel.mGasPay.observe(this, Observer {
            postValue("gas_url", it)
            startActivity(Intent(this, AppGasActivity::class.java))
            overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onTypeItemClick(position: Int, type: String) {
        when (type) {
            "gas_type" -> {
                // Tapping the type that is already selected returns early, so the chosen gun stays
                // selected.
                if (gasSelectPosition == position) {
                    return
                }

                gasSelectPosition = position
                var data = mViewModel.mGasTypeAdapter.getData()
                for (i in 0 until data.size) {
                    data[i].check = false
                }
                data[gasSelectPosition].check = true
                // Price line reads ¥price/升/oil name, for example ¥7.5/升/B when priceYfq is 7.5
                // and oilName is B.
                mBinding.mOilPrice.text =
                    "¥${data[gasSelectPosition].priceYfq}/升/${data[gasSelectPosition].oilName}"
                mViewModel.mGasTypeAdapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.mDiscountA).text =
                    "降${data[gasSelectPosition].gun_money}"
                findViewById<TextView>(R.id.mDiscountB).text =
                    "降${data[gasSelectPosition].cheap_money}"

                // A new type has a different gun list, so the earlier gun choice is cleared and
                // all of the new guns are unchecked before they are shown.
                gunPosition = -1
                gunNos = data[gasSelectPosition].gunNos
                for (j in 0 until gunNos.size) {
                    gunNos[j].check = false
                }
                mViewModel.mGasGunAdapter.setData(
                    gunNos
                )
                mViewModel.mGasGunAdapter.notifyDataSetChanged()
            }
            "gun_num" -> {
                // Only one gun stays checked: all are cleared, then the tapped one is set, and its
                // index is what the pay button sends.
                gunPosition = position
                for (i in 0 until gunNos.size) {
                    gunNos[i].check = false
                }
                gunNos[position].check = true
                mViewModel.mGasGunAdapter.notifyDataSetChanged()
            }
        }
    }
}
