/*
 * Fetches the current user's info and logs out, sending the token that Mem holds under "TOKEN"
 * with each request. Results go to mUserInfo and mLogout, and the status goes through the
 * inherited mLoadState and mError. Neither method posts LOADING.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.UserInfo
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {

    val mUserInfo by lazy { MutableLiveData<UserInfo>() }
    val mLogout by lazy { MutableLiveData<String>() }

    fun userInfo() {
        val map = encodeParams("")
        // If no token is stored, !! throws before the coroutine starts. The exception then reaches
        // the caller instead of mError.
        map["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                // On failure, mUserInfo keeps its previous value and only the error is posted.
                val userInfo = mApi.userInfo(map).getData()
                mUserInfo.postValue(userInfo)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (ex: Exception) {
                mError.postValue(ex.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun logout() {
        val map = encodeParams("")
        // This carries the same risk as userInfo: a missing token throws here, outside the catch.
        map["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.logout(map)
                // A refusal throws from code_2 with the server's message, which the catch reports.
                if (result.code_2) {
                    // The stored token is left in Mem, so observers of mLogout act on this signal.
                    mLogout.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (ex: Exception) {
                mError.postValue(ex.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
