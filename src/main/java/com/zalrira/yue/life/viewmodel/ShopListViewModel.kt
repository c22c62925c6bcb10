/*
 * Loads one page of shops for a goods type and an optional keyword, and posts an authorization
 * result. Both paths build a parameter map with encodeParams, call mApi inside viewModelScope, and
 * report progress through mLoadState and mError. Page 1 results go to mShopList and later pages go
 * to mMore, so an observer can tell a refresh from an append. If a list load fails, the "无数据"
 * message is posted to mNoData.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ShopListAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.standby.ShopTypeList
import kotlinx.coroutines.launch

class ShopListViewModel : BaseViewModel() {

    /**
     * 商铺列表
     */
    val mShopListAdapter by lazy { ShopListAdapter(R.layout.ui_shop_list_item) }
    /**
     * Receives page-1 results, which replace the whole list.
     */
    val mShopList by lazy { MutableLiveData<ShopTypeList>() }
    /**
     * Receives results for any page other than 1, which are appended to what is already shown.
     */
    val mMore by lazy { MutableLiveData<ShopTypeList>() }
    val mNoData by lazy { MutableLiveData<String>() }

    /**
     * 加载商铺列表
     * @param goods_type 商品类型
     * @param key 搜索关键词
     * @param page 页码，第 1 页刷新列表，其余页追加
     */
    fun getShopList(goods_type: String, key: String?, page: Int, load: Boolean = true) {
        // When load is false, LOADING is not posted, but SUCCESS or ERROR is still posted when the
        // request ends.
        if (load) mLoadState.postValue(LoadState.LOADING)
        val params = encodeParams("translate").apply {
            // The !! throws before any request if no TOKEN is stored, so no state is posted after
            // LOADING.
            put("token", Mem.string("TOKEN")!!)
            put("goods_type", goods_type)
            // The keyword is left out only for null, so an empty string is still sent.
            if (null != key)
                put("keyword", key)
            put("page", page.toString())
        }
        // Only page 1 replaces the list; any other value, including 0 or negative numbers, goes to
        // more.
        if (page == 1) {
            list(params)
        } else {
            more(params)
        }
    }

    private fun list(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                mShopList.postValue(mApi.getShopTypeList(params).getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                // mNoData is posted on every failure, including network errors, not only when the
                // result is empty.
                mNoData.postValue("无数据")
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun more(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                mMore.postValue(mApi.getShopTypeList(params).getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mNoData.postValue("无数据")
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * 提交授权请求，结果写入 mAuthInfo
     * @param token 用户令牌
     */
    fun auth(token: String?) {
        val params = encodeParams("record").apply {
            put("token", token!!)
        }
        viewModelScope.launch {
            try {
                val response = mApi.auth(params)
                // The cast throws if the data is null or not a String, and the catch below reports
                // that as an ERROR.
                val info = response.getData() as String
                mAuthInfo.postValue(info)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    val mAuthInfo by lazy { MutableLiveData<String>() }
}
