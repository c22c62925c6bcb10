/*
 * Starts three kinds of upgrade payment: card recharge, WeChat Pay and Alipay. Each method builds
 * a request map from encodeParams and the stored token. It then calls the API inside
 * viewModelScope and reports back through LiveData. On success it posts its own result LiveData
 * and then SUCCESS to mLoadState. Any exception posts the message to mError and ERROR to
 * mLoadState. Only wxPay posts LOADING before the call.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.WeChatPayInfo
import kotlinx.coroutines.launch

class UpVipViewModel : BaseViewModel() {
    val mUpInfo : MutableLiveData<String> by lazy { MutableLiveData() }
    val mAliPayInfo : MutableLiveData<String> by lazy { MutableLiveData() }
    val mWeChatPayInfo : MutableLiveData<WeChatPayInfo> by lazy { MutableLiveData() }

    fun cardRecharge(num:String,pwd:String){
        val map = encodeParams("")
        // The !! runs before launch, outside the try, so a missing token throws to the caller and
        // never reaches mError.
        map["token"] = Mem.string("TOKEN")!!
        map["card_number"] = num
        map["card_password"] = pwd

        viewModelScope.launch {
            try {
                val result = mApi.cardRecharge(map)
                // A refusal throws from getCode_2 with the server's message, which the catch reports.
                if (result.getCode_2()) {
                    mUpInfo.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e:Exception){
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun wxPay() {
        mLoadState.postValue(LoadState.LOADING)
        val map = encodeParams("wechat_pay")
        map["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.wxUp(map)
                // A null or differently typed payload makes this cast throw, so the catch reports
                // it as an error.
                val weChatPayInfo = result.getData() as WeChatPayInfo
                mWeChatPayInfo.postValue(weChatPayInfo)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e:Exception){
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun aliPay() {
        val map = encodeParams("")
        map["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.aliUp(map)
                // The order string is passed on unchanged, for the observer to hand to Alipay.
                val aliOrderStr = result.getData() as String
                mAliPayInfo.postValue(aliOrderStr)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e:Exception){
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
