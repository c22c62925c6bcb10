/*
 * Backs the media purchase screens. Each request method builds a parameter map with encodeParams
 * and adds its own fields. It then calls mApi inside viewModelScope and publishes the unwrapped
 * getData() result through its own LiveData. Success is reported on the shared mLoadState; a
 * thrown exception instead posts its message to mError along with LoadState.ERROR. The two
 * adapters are only created here, on first access, with their item layouts.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.MediaPriceAdapter
import com.zalrira.yue.life.adapter.MediaTypeAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.MediaInfo
import com.zalrira.yue.life.domain.MediaPayInfo
import kotlinx.coroutines.launch

class MediaProductViewModel : BaseViewModel() {
    /**
     * Holds the latest getMediaType result; postValue lets the coroutine update it from any
     * thread, and observers see only the newest posted value.
     */
    val mMediaInfo: MutableLiveData<MediaInfo> by lazy { MutableLiveData<MediaInfo>() }
    val mMediaPayInfo: MutableLiveData<MediaPayInfo> by lazy { MutableLiveData<MediaPayInfo>() }
    val mAliPayInfo: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val mMediaTypeAdapter: MediaTypeAdapter by lazy {
        MediaTypeAdapter(R.layout.ui_media_type_item)
    }

    val mMediaPriceAdapter: MediaPriceAdapter by lazy {
        MediaPriceAdapter(R.layout.ui_media_price_item)
    }

    /**
     * tid is sent as the type field; unlike MediaRecordViewModel.getRecord, no LOADING state is
     * set before the request starts.
     */
    fun getMediaType(tid: String) {
        val params = encodeParams("type_indexs")
        params["type"] = tid
        viewModelScope.launch {
            try {
                val mediaInfo = mApi.getMediaType(params)
                mMediaInfo.postValue(mediaInfo.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }

        }
    }

    fun mediaPay(num: String, media_id: String) {
        val params = encodeParams("recharge")
        // A missing TOKEN makes !! throw here, before the coroutine starts, so the catch below
        // never turns it into an ERROR state.
        params["token"] = Mem.string("TOKEN")!!
        params["phone"] = num
        params["video_id"] = media_id
        viewModelScope.launch {
            try {
                val mediaPayInfo = mApi.mediaPay(params)
                mMediaPayInfo.postValue(mediaPayInfo.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * type may be null and then goes into params as an empty mode; the returned string is published
     * through mAliPayInfo.
     */
    fun createOrder(sn: String, type: String?) {
        val params = encodeParams("get_pay")
        params["order_sn"] = sn
        params["mode"] = type ?: ""
        params["use_newappid"] = "1"
        viewModelScope.launch {
            try {
                val mediaOrder = mApi.createMediaOrder(params)
                mAliPayInfo.postValue(mediaOrder.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
