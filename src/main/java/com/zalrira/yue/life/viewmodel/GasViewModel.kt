/*
 * Requests a balance for the given token from mApi and posts the returned data to mBanlance, then
 * sets mLoadState to SUCCESS or ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.common.BaseViewModel
import kotlinx.coroutines.launch

class GasViewModel : BaseViewModel() {

    val mBanlance: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun balance(token: String?) {
        val map: HashMap<String, String> = encodeParams("text")
        // the token may be null and is passed on as is
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<String, String?>)["token"] = token
        viewModelScope.launch {
            try {
                mBanlance.postValue(mApi.balance(map).getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // Only ERROR is posted here; mError is left unset, so observers get no message.
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
