/*
 * Loads the withdrawal history: getRecord sets LOADING on the main thread, sends the stored token
 * with type 1, then posts the fetched WithdrawRecord with SUCCESS, or the exception message with
 * ERROR. The adapter is built lazily with the item layout and lives with the ViewModel, so it
 * outlasts configuration changes.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.WithdrawRecordAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.WithdrawRecord
import kotlinx.coroutines.launch

class WithdrawRecordViewModel : BaseViewModel() {
    val mWithdrawRecord: MutableLiveData<WithdrawRecord> by lazy { MutableLiveData() }
    val mWithdrawRecordAdapter: WithdrawRecordAdapter by lazy {
        WithdrawRecordAdapter(R.layout.ui_withdraw_record_item)
    }

    fun getRecord() {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        // Without !! a missing token is put in as null instead of throwing.
        params["token"] = Mem.string("TOKEN")
        params["type"] = "1"
        viewModelScope.launch {
            try {
                val result = mApi.getWithdrawRecord(params)
                mWithdrawRecord.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }

    }
}
