/*
 * Backs a phone top-up screen. Each method builds request parameters with encodeParams plus stored
 * values, calls the API inside viewModelScope, and posts the unwrapped result to its own LiveData
 * for the view to observe. Any failure posts the exception message to mError and ERROR to
 * mLoadState. The three recharge calls set LOADING synchronously before launching, so they must
 * run on the main thread.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.TelTypeAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.HasWxPay
import com.zalrira.yue.life.domain.TelHint
import com.zalrira.yue.life.domain.TelType
import com.zalrira.yue.life.domain.WeChatPayInfo
import kotlinx.coroutines.launch

/**
 * 话费充值ViewModel
 */
class TelViewModel : BaseViewModel() {
    // 适配器
    val mTelTypeAdapter by lazy { TelTypeAdapter(R.layout.ui_tel_type_item) }
    // 充值种类
    val mTelType by lazy { MutableLiveData<TelType>() }
    // 提示信息
    val mTelHint by lazy { MutableLiveData<TelHint>() }
    // 充值信息
    val mRechargeInfo by lazy { MutableLiveData<String>() }
    // 微信充值
    val mWxPayInfo by lazy { MutableLiveData<WeChatPayInfo>() }
    // 支付宝充值
    val mAliPayInfo by lazy { MutableLiveData<String>() }
    // 是否支持微信充值
    val mHasWxPay by lazy { MutableLiveData<HasWxPay>() }
    // 获取充值种类
    fun getTelType() {
        val params = encodeParams("phonerecharge")
        // The !! throws if no token is stored. This read is outside the try, so the exception
        // reaches the caller instead of mError.
        params["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                // Any exception from the request or from getData goes to the catch below.
                val data = mApi.getTelType(params).getData()
                // postValue can be called from any thread and hands the value to observers on the
                // main thread.
                mTelType.postValue(data)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    // 提示信息
    fun getTelHint() {
        // Follows the same pattern as getTelType. It posts no LOADING or SUCCESS, only ERROR on
        // failure.
        val params = encodeParams("text")
        params["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val data = mApi.getTelHint(params).getData()
                mTelHint.postValue(data)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }


    // 话费余额充值
    fun telCharge(id: String) {
        // Setting value directly means observers see LOADING before the coroutine's later SUCCESS
        // or ERROR post.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("rechargemobile")
        params["token"] = Mem.string("TOKEN")!!
        params["id"] = id
        // If the phone or version read throws here, it does so after LOADING was set and before
        // any request starts.
        params["phone"] = Mem.string("PHONE")!!
        params["version"] = Mem.string("APP_VERSION")!!
        viewModelScope.launch {
            try {
                val data = mApi.telCharge(params).getData()
                mRechargeInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    // 支付宝充值
    fun telAliPay(msg: String) {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("rechargemobile")
        params["token"] = Mem.string("TOKEN")!!
        // The Alipay and WeChat requests send identical parameters. They differ only in the API
        // method called and in which LiveData receives the result.
        params["type"] = "2"
        params["oilorderid"] = msg
        params["version"] = Mem.string("APP_VERSION")!!
        viewModelScope.launch {
            try {
                val data = mApi.telAliPay(params).getData()
                mAliPayInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    // 微信充值
    fun telWxPay(msg: String) {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("rechargemobile")
        params["token"] = Mem.string("TOKEN")!!
        params["type"] = "2"
        params["oilorderid"] = msg
        params["version"] = Mem.string("APP_VERSION")!!
        viewModelScope.launch {
            try {
                val data = mApi.telWxPay(params).getData()
                mWxPayInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    // 是否支持微信充值
    fun hasWxPay(token: String?) {
        // Uses the same method name as the recharge calls. The mApi method chosen decides what is
        // fetched.
        val params = encodeParams("rechargemobile")
        // The token is passed in rather than read from Mem, and may be null: then it is sent empty.
        params["token"] = token ?: ""
        viewModelScope.launch {
            try {
                val data = mApi.hasWxTelPay(params).getData()
                mHasWxPay.postValue(data)
                // Posts SUCCESS even though this method never set LOADING.
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
