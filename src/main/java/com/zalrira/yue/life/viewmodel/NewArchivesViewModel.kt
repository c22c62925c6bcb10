/*
 * Sends a new profile binding for the stored token with the caller's name, relationship, sex and
 * birthday, and reports the outcome through LiveData; the load state moves from LOADING to SUCCESS
 * or ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import kotlinx.coroutines.launch

class NewArchivesViewModel : BaseViewModel() {
    val mNewInfo: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun newArchives(name: String?, rela: String?, sex: String?, birth: String?) {
        // Set with value rather than postValue, so this method must be called on the main thread.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("bind_user")
        params["token"] = Mem.string("TOKEN")
        params["relationship"] = rela ?: ""
        params["name"] = name ?: ""
        params["sex"] = sex ?: ""
        params["birthday"] = birth ?: ""
        viewModelScope.launch {
            try {
                val result = mApi.newArchives(params)
                if (result.code_2) {
                    mNewInfo.postValue("success")
                }
                // SUCCESS is posted even when code_2 is false, so only mNewInfo tells observers
                // that the binding took effect.
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // The exception message is posted before the ERROR state.
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
