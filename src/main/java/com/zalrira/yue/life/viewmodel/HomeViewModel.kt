/*
 * Fetches home-screen data over the network and publishes each response into its own LiveData,
 * alongside three list adapters the screen can bind. Each request builds a parameter map from
 * encodeParams with a key string, adds a token, version or id, then launches a coroutine in
 * viewModelScope that calls the matching mApi method. On success the response's getData() is
 * posted and mLoadState becomes SUCCESS. On any Exception mLoadState becomes ERROR, and every
 * request except getCateUrls also posts the message to mError. mLoadState is shared by all five
 * requests.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.MainCategoryAdapter
import com.zalrira.yue.life.adapter.MainGridContentsAdapter
import com.zalrira.yue.life.adapter.MainListContentsAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.HomeBanner
import com.zalrira.yue.life.domain.HomeCateUrl
import com.zalrira.yue.life.domain.MainCategory
import com.zalrira.yue.life.domain.MainContents
import com.zalrira.yue.life.domain.MainTabs
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    /**
     * Each adapter is created on first access and held by the ViewModel, so a recreated screen
     * reuses the same instance.
     */
    val mMainCategoryAdapter: MainCategoryAdapter by lazy {
        MainCategoryAdapter(R.layout.ui_main_category_item_layout)
    }

    val mMainGridContentsAdapter: MainGridContentsAdapter by lazy {
        MainGridContentsAdapter(R.layout.ui_grid_main_content_item_layout)
    }

    val mMainListContentsAdapter: MainListContentsAdapter by lazy {
        MainListContentsAdapter(R.layout.ui_list_main_content_item_layout)
    }

    /**
     * Each holder stays empty until its request first succeeds, and afterwards keeps the last
     * posted response.
     */
    val mHomeBanner: MutableLiveData<HomeBanner> by lazy { MutableLiveData() }
    val mMainCategory: MutableLiveData<MainCategory> by lazy { MutableLiveData() }
    val mMainTabs: MutableLiveData<MainTabs> by lazy { MutableLiveData() }
    val mMainContents: MutableLiveData<MainContents> by lazy { MutableLiveData() }
    val mHomeCateUrl: MutableLiveData<HomeCateUrl> by lazy { MutableLiveData() }

    fun getBanner() {
        val map = encodeParams("hkbanner")
        map["token"] = Mem.string("TOKEN")

        // viewModelScope is cancelled when the ViewModel is cleared, so a response still pending
        // then is not posted.
        viewModelScope.launch {
            try {
                val result = mApi.getBanner(map)
                mHomeBanner.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getCategory() {
        // Only getCategory and getTabs mark LOADING. They set it directly with value rather than
        // postValue, so callers must be on the main thread.
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("index_tops")
        map["ver"] = Mem.string("APP_VERSION")

        viewModelScope.launch {
            try {
                val result = mApi.getCategory(map)
                mMainCategory.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getTabs() {
        mLoadState.value = LoadState.LOADING
        // Uses the same key as getCategory but sends no version.
        val map = encodeParams("index_tops")

        viewModelScope.launch {
            try {
                val result = mApi.getTabs(map)
                mMainTabs.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getContents(id: String) {
        val map = encodeParams("secondclass")
        // The id chooses which content set the server returns.
        map["id"] = id
        map["ver"] = Mem.string("APP_VERSION")

        viewModelScope.launch {
            try {
                val result = mApi.getContents(map)
                mMainContents.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }


    fun getCateUrls(token: String) {
        val map = encodeParams("geturls")
        // Unlike getBanner, the token comes from the caller instead of being read from Mem.
        map["token"] = token

        viewModelScope.launch {
            try {
                val result = mApi.getCateUrls(map)
                mHomeCateUrl.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // no error message is published for this request
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
