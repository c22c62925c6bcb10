/*
 * Fetches one page of a store list from an API chosen by url, using the stored token. The page is
 * posted to mStoreList, and the grid adapter stays alive as long as the ViewModel.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.StoreListAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.StoreList
import kotlinx.coroutines.launch

class StoreViewModel : BaseViewModel() {

    val mStoreListAdapter by lazy { StoreListAdapter(R.layout.ui_store_grid_item) }

    val mStoreList by lazy { MutableLiveData<StoreList>() }

    fun getList(
        url: String,
        page: Int
    ) {
        val params = encodeParams("")
        // The !! throws if no TOKEN is stored, before any coroutine is launched. That exception
        // reaches the caller instead of mError.
        params["token"] = Mem.string("TOKEN")!!
        params["page"] = page.toString()
        // No LOADING or SUCCESS state is posted here. Only a failure changes mLoadState.
        viewModelScope.launch {
            try {
                // A missing api or result posts null rather than an error
                val list = getApi(url)?.getStoreList(params)?.getData()
                mStoreList.postValue(list)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
