/*
 * Checks with the backend whether WeChat Pay is available and fetches Alipay or WeChat Pay payment
 * data for an order, publishing each result through LiveData. Each request builds an encoded
 * parameter map, adds the stored token, runs the API call in viewModelScope, and then posts either
 * the cast data followed by SUCCESS, or the exception message followed by ERROR. The two pay calls
 * set LOADING synchronously first, so they must be called on the main thread.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.HasWxPayInfo
import com.zalrira.yue.life.domain.WeChatPayInfo
import kotlinx.coroutines.launch

class AskPayViewModel : BaseViewModel() {
    val mHasWxPayInfo: MutableLiveData<HasWxPayInfo> by lazy { MutableLiveData() }
    val mWxPayInfo: MutableLiveData<WeChatPayInfo> by lazy { MutableLiveData() }
    val mAliPayInfo: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * No LOADING state is set here, so observers see only the final SUCCESS or ERROR.
     */
    fun hasWxPay(){
        val params = encodeParams("")
        params["token"] = Mem.string("TOKEN")
        viewModelScope.launch {
            try {
                val result = mApi.hasWxPay(params)
                // Data that is not a HasWxPayInfo throws ClassCastException, which the catch turns
                // into ERROR.
                val data = (result.getData() as HasWxPayInfo)
                mHasWxPayInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e:Exception){
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun aliPay(msg:String) {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("rechargemobile")
        // TOKEN and APP_VERSION must already be stored, or this throws before the coroutine's try
        // starts.
        params["token"] = Mem.string("TOKEN")!!
        params["type"] = "15"
        params["oilorderid"] = msg
        params["version"] = Mem.string("APP_VERSION")!!
        viewModelScope.launch {
            try {
                val result = mApi.telAliPay(params)
                val data = (result.getData() as String)
                mAliPayInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e:Exception){
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Sends the same parameters as aliPay; only the endpoint and the expected WeChatPayInfo type
     * differ.
     */
    fun wxPay(msg:String) {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("rechargemobile")
        params["token"] = Mem.string("TOKEN")!!
        params["type"] = "15"
        params["oilorderid"] = msg
        params["version"] = Mem.string("APP_VERSION")!!
        viewModelScope.launch {
            try {
                val result = mApi.telWxPay(params)
                val data = (result.getData() as WeChatPayInfo)
                mWxPayInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e:Exception){
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
