/*
 * Drives a phone-binding flow: sendCode asks the server to send a verification code to a number,
 * and bind submits that number with the code and values stored in Mem to get a LoginInfo. Each
 * call first posts LOADING, then runs its request in viewModelScope. On success it posts to
 * mSendCode or mLoginInfo and then SUCCESS; if anything throws, it posts the exception message to
 * mError and then ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.kotlin.domain.LoginInfo
import kotlinx.coroutines.launch

class BindTelViewModel : BaseViewModel() {

    val mSendCode by lazy { MutableLiveData<String>() }

    val mLoginInfo by lazy { MutableLiveData<LoginInfo>() }

    fun sendCode(tel: String) {
        mLoadState.postValue(LoadState.LOADING)
        val params = encodeParams("send").apply {
            put("phone", tel)
            put("type", "1")
        }
        viewModelScope.launch {
            try {
                mApi.sendCode(params)
                // A fixed message is posted, so observers learn only that the call returned
                // without throwing, not anything from its response.
                mSendCode.postValue("发送成功")
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun bind(phone: String, captcha: String, cid: String?) {
        mLoadState.postValue(LoadState.LOADING)
        val params = encodeParams("quick_loginapp").apply {
            put("phone", phone)
            put("captcha", captcha)
            // Each !! needs its Mem value stored beforehand; a missing one throws here, outside
            // the coroutine's try, after LOADING was already posted and before any request starts.
            put("wxopenid", Mem.string("wx_open_id")!!)
            put("access_token", Mem.string("wx_access_token")!!)
            put("type", "1")
            put("isiphone", "2")
            put("version", Mem.string("APP_VERSION")!!)
            // A null cid leaves the key out of the request instead of sending an empty value.
            cid?.let { put("cid", it) }
        }
        viewModelScope.launch {
            try {
                val result = mApi.login(params)
                mLoginInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }

    }

}
