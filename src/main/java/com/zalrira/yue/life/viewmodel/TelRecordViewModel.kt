/*
 * Loads paged records for the stored token with rechargetype 2. Page 1 results go to mTelRecord,
 * so observers can replace the list, and later pages go to mMore, so they can append. Both paths
 * share mLoadState and mError.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.TelRecordAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.TelRecord
import kotlinx.coroutines.launch

class TelRecordViewModel : BaseViewModel() {

    val mTelRecord by lazy { MutableLiveData<TelRecord>() }
    val mMore by lazy { MutableLiveData<TelRecord>() }
    val mTelRecordAdapter by lazy { TelRecordAdapter(R.layout.ui_tel_record_item) }

    fun record(page: Int) {
        // Set with value, so record must be called on the main thread.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        // If TOKEN is missing, this throws after LOADING was already set. No coroutine starts, so
        // mLoadState stays LOADING.
        params["token"] = Mem.string("TOKEN")!!
        params["rechargetype"] = "2"
        params["page"] = page.toString()
        // record(1) calls list and fills mTelRecord, while record(2) calls more and fills mMore.
        // Any page other than 1, including 0 or a negative page, also goes to more.
        if (page == 1) list(params) else more(params)
    }

    private fun list(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val record = mApi.telRecord(params).getData()
                mTelRecord.postValue(record)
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
                val record = mApi.telRecord(params).getData()
                // Only this target LiveData differs from list.
                mMore.postValue(record)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
