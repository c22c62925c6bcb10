/*
 * Drives a withdrawal screen: each of its three methods builds request params with an action name
 * and the stored token, calls the API in viewModelScope so the request ends with the ViewModel,
 * and posts the result to its own LiveData. They all report outcome through the shared mLoadState
 * and mError from BaseViewModel, posting SUCCESS with data or ERROR with the exception message.
 * Only withdraw sets LOADING first, synchronously with setValue, so it must be called on the main
 * thread.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.BalanceInfo
import com.zalrira.yue.life.domain.UserInfo
import kotlinx.coroutines.launch

class WithDrawViewModel : BaseViewModel() {

    val mUserInfo: MutableLiveData<UserInfo> by lazy { MutableLiveData() }

    val mWithDrawInfo: MutableLiveData<String> by lazy { MutableLiveData() }

    val mBalanceInfo: MutableLiveData<BalanceInfo> by lazy { MutableLiveData() }

    fun userBanlance() {
        val params = encodeParams("hk_account_money")
        // If no token is stored, the !! throws here, before the coroutine starts and outside its
        // try, so the error reaches the caller rather than mError.
        params["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.userBalance(params)
                mBalanceInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }


    fun userInfo() {
        val params = encodeParams("show")
        params["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.userInfo(params)
                mUserInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun withdraw(num: String, type: String) {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("withdraw_money")
        params["token"] = Mem.string("TOKEN")!!
        params["money"] = num
        params["type"] = type
        viewModelScope.launch {
            try {
                val result = mApi.withdraw(params)
                // A refusal throws from code_2 with the server's message, which the catch reports.
                if (result.code_2) {
                    // Observers of mWithDrawInfo receive the fixed text success, not data from the
                    // server.
                    mWithDrawInfo.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
