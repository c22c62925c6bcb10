/*
 * Fetches the article list: it marks loading, calls mApi on viewModelScope and publishes the data
 * and final state through LiveData.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.FindList

import kotlinx.coroutines.launch

class FindViewModel : BaseViewModel() {

    val mFindList: MutableLiveData<FindList> by lazy { MutableLiveData<FindList>() }

    // 获取文章列表
    fun getArticleLists() {
        // This uses setValue, so callers must be on the main thread; observers see LOADING before
        // the request starts.
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("")
        viewModelScope.launch {
            try {
                val result = mApi.getArticleLists(map)
                mFindList.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // Only the state changes here; mError gets no message.
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
