/*
 * Loads the user's balance records page by page and publishes them through LiveData. balanceRecord
 * builds the request parameters from the stored token and the page number, then hands them to list
 * or more. Both launch a coroutine in viewModelScope, call mApi.balanceRecord, and post the result
 * to mBalanceRecord or mMore. A success sets mLoadState to SUCCESS; an exception posts its message
 * to mError and sets ERROR. No LOADING state is posted here.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.BalanceRecordAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.BalanceRecord

import kotlinx.coroutines.launch

class BalanceViewModel : BaseViewModel() {
    /**
     * Holds the first-page result and is kept apart from mMore, so an observer can tell a
     * replacement from an appended page.
     */
    val mBalanceRecord by lazy { MutableLiveData<BalanceRecord>() }
    val mBalanceRecordAdapter by lazy { BalanceRecordAdapter(R.layout.ui_balance_record_item) }
    val mMore by lazy { MutableLiveData<BalanceRecord>() }

    fun balanceRecord(page: Int) {
        val params = encodeParams("")
        // A stored token is required: if it is missing, this throws at once, outside the
        // coroutine's catch.
        params["token"] = Mem.string("TOKEN")!!
        params["page"] = page.toString()
        // First page replaces the list, later pages are appended
        if (page == 1) {
            list(params)
        } else {
            more(params)
        }
    }

    /**
     * Public, unlike more, so a caller with ready-made params can reload the first page directly.
     */
    fun list(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val record = mApi.balanceRecord(params).getData()
                mBalanceRecord.postValue(record)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun more(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val more = mApi.balanceRecord(params).getData()
                mMore.postValue(more)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
