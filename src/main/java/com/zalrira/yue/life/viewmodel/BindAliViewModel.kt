/*
 * Sends a phone verification code and then binds an account using that phone and code. Each
 * request first posts LOADING and then runs in viewModelScope. On success, each posts a
 * confirmation string to the same mSendCode LiveData and then posts SUCCESS. On an exception, each
 * posts its message to mError and sets ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel

import kotlinx.coroutines.launch

class BindAliViewModel : BaseViewModel() {
    /**
     * Carries the success text of both sendCode and bindAli, so observers can only tell them apart
     * by the string.
     */
    val mSendCode by lazy { MutableLiveData<String>() }

    fun sendCode(tel: String) {
        mLoadState.postValue(LoadState.LOADING)
        val params = encodeParams("send")
        params["phone"] = tel
        params["type"] = "6"
        viewModelScope.launch {
            try {
                // The response is discarded, so a call counts as successful whenever it does not
                // throw.
                mApi.sendCode(params)
                mSendCode.postValue("发送成功")
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun bindAli(name:String,account:String,tel:String,code:String){
        mLoadState.postValue(LoadState.LOADING)
        val params = encodeParams("zacount")
        // The token is read before the coroutine starts, so a missing one throws here and is not
        // caught below.
        params["token"] = Mem.string("TOKEN")!!
        params["name"] = name
        params["ali_account"] = account
        params["tel"] = tel
        // The code argument is sent under the captcha key, next to tel.
        params["captcha"] = code
        viewModelScope.launch {
            try {
                val data=mApi.bindAli(params)
                // A refusal throws from code_2 with the server's message, which the catch reports.
                if (data.code_2){
                    mSendCode.postValue("绑定成功")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
