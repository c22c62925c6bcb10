/*
 * Requests version information from the server for the given version string. The resulting data is
 * published through mVersionBean, while mLoadState and mError report progress and failure.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.kotlin.domain.VersionBean
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    val mVersionBean by lazy { MutableLiveData<VersionBean>() }

    fun getVersion(version: String) {
        val params = encodeParams("new_control")
        params["versions"] = version
        // LOADING is set with value instead of postValue, so getVersion must be called on the main
        // thread. Observers see LOADING before the request starts.
        mLoadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val result = mApi.getVersion(params)
                mVersionBean.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
