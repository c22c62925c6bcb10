/*
 * Loads one MediaRecord for the stored TOKEN and exposes it through mMediaRecord, with progress on
 * mLoadState and failures on mError.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.MediaRecordAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.MediaRecord
import kotlinx.coroutines.launch

class MediaRecordViewModel : BaseViewModel() {

    val mMediaRecord: MutableLiveData<MediaRecord> by lazy { MutableLiveData<MediaRecord>() }

    val mMediaRecordAdapter: MediaRecordAdapter by lazy {
        MediaRecordAdapter(R.layout.ui_media_record_item)
    }

    fun getRecord() {
        // Set with value rather than postValue, so getRecord must run on the main thread;
        // observers see LOADING before the request begins.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        // There is no non-null check here, so a missing TOKEN is passed along rather than throwing
        // as in mediaPay.
        params["token"] = Mem.string("TOKEN")

        viewModelScope.launch {
            try {
                val mediaRecord = mApi.getMediaRecord(params)
                mMediaRecord.postValue(mediaRecord.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
