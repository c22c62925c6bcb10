/*
 * Loads gas records one page at a time: getGasRecord marks loading, sends the token and page
 * number through mApi on viewModelScope, and posts the page to mGasRecord or the error message to
 * mError. mGasRecordAdapter is built lazily from its row layout.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R.layout
import com.zalrira.yue.life.adapter.GasRecordAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.GasRecord

import kotlinx.coroutines.launch

class GasRecordViewModel : BaseViewModel() {

    val mGasRecord: MutableLiveData<GasRecord> by lazy { MutableLiveData<GasRecord>() }
    val mGasRecordAdapter: GasRecordAdapter by lazy { GasRecordAdapter(layout.ui_gas_record_item) }

    fun getGasRecord(page: Int) {
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("")
        // The token is stored without the !! used in GasDetailViewModel, so nothing is thrown here
        // when Mem.string returns null.
        map["token"] = Mem.string("TOKEN")
        map["page"] = page.toString()
        viewModelScope.launch {
            try {
                val result = mApi.getGasRecord(map)
                mGasRecord.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
