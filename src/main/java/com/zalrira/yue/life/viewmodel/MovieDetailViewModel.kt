package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.common.BaseViewModel
import kotlinx.coroutines.launch

class MovieDetailViewModel : BaseViewModel() {
    val mBanlance: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun balance(token: String?) {
        val params = encodeParams("text")
        // A missing token is sent empty, so the request is sent whether or not a caller has one.
        params["token"] = token ?: ""
        viewModelScope.launch {
            try {
                val result = mApi.balance(params)
                // A success result posts its data to mBanlance; any exception only sets the error
                // state.
                mBanlance.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
