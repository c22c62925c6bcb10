/*
 * Backs a gas station detail screen with two lazily built list adapters, the station info and the
 * payment result. getGasDetail fills mGasInfo and gasPay fills mGasPay. Each adds the stored token
 * to the encoded parameters, calls mApi on viewModelScope and reports failure through mError and
 * mLoadState, without setting LOADING first.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R.layout
import com.zalrira.yue.life.adapter.GasDetailTypeAdapter
import com.zalrira.yue.life.adapter.GasGunAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.GasInfo

import kotlinx.coroutines.launch

class GasDetailViewModel : BaseViewModel() {

    val mGasTypeAdapter: GasDetailTypeAdapter by lazy { GasDetailTypeAdapter(layout.ui_gas_detail_type_item) }
    val mGasGunAdapter: GasGunAdapter by lazy { GasGunAdapter(layout.ui_gas_gun_type_item) }
    val mGasInfo: MutableLiveData<GasInfo> by lazy { MutableLiveData<GasInfo>() }
    val mGasPay: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun getGasDetail(gasIds: String) {
        val map = encodeParams("view")
        // The !! throws before the coroutine starts when no token is stored, so that exception
        // reaches the caller instead of the catch below.
        map["token"] = Mem.string("TOKEN")!!
        map["gasIds"] = gasIds
        viewModelScope.launch {
            try {
                val result = mApi.getGasDetail(map)
                mGasInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun gasPay(gasIds: String, gunNo: Int) {
        val map = encodeParams("view")
        map["token"] = Mem.string("TOKEN")!!
        // The key here is gasId, singular, although the same string is sent as gasIds in
        // getGasDetail.
        map["gasId"] = gasIds
        // The gun number is sent as decimal text, so gun 3 becomes "3".
        map["gunNo"] = gunNo.toString()
        viewModelScope.launch {
            try {
                val result = mApi.gasPay(map)
                mGasPay.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
