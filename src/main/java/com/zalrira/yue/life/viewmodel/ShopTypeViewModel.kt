/*
 * Fetches shop category tabs and paged product lists from mApi and publishes the results through
 * LiveData fields that observers read. getType fills mShopType. getShopTypeList builds the request
 * map, then sends page 1 through list, which posts mBanner and mShopTypeList, and later pages
 * through more, which posts mMore. Every request runs in viewModelScope, and a failure posts the
 * exception message to mError and ERROR to mLoadState.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ShopTypeListAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.ShopTypeTab
import com.zalrira.yue.life.standby.ShopTypeList

import kotlinx.coroutines.launch

class ShopTypeViewModel : BaseViewModel() {

    val mShopTypeListAdapter by lazy { ShopTypeListAdapter(R.layout.ui_shop_type_list_item) }

    val mShopType: MutableLiveData<ShopTypeTab> by lazy { MutableLiveData() }

    val mShopTypeList: MutableLiveData<ShopTypeList> by lazy { MutableLiveData() }

    val mMore: MutableLiveData<ShopTypeList> by lazy { MutableLiveData() }

    val mBanner: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * 二级标签
     * category
     */
    fun getType(good_type: String) {
        val params = encodeParams("category")
        // A null token makes !! throw right here, before any coroutine is launched and outside the
        // try block.
        params["token"] = Mem.string("TOKEN")!!
        params["goods_type"] = good_type

        viewModelScope.launch {
            try {
                val result = mApi.getShopType(params)
                val tab: ShopTypeTab = result.getData()
                mShopType.postValue(tab)
            } catch (e: Exception) {
                mError.postValue(e.message)

                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * 二级分类id获取商品列表
     * translate
     */
    fun getShopTypeList(key: String?, good_type: String?, cate_id: String, page: Int) {
        // This uses .value, so the call must come from the main thread; SUCCESS or ERROR is posted
        // later from the coroutine.
        mLoadState.value = LoadState.LOADING

        val params = encodeParams("translate")
        params["token"] = Mem.string("TOKEN")!!
        // keyword is sent only when key is non-null.
        key?.let {
            params["keyword"] = it
        }
        // good_type must be non-null, or !! throws after LOADING has already been set.
        params["goods_type"] = good_type!!
        params["cate_id"] = cate_id
        // The page number is sent as decimal text, so page 3 becomes "3".
        params["page"] = "$page"

        // the first page replaces the list, later pages are appended
        if (page == 1) {
            list(params)
        } else {
            more(params)
        }
    }

    private fun more(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getShopTypeList(params)
                val list: ShopTypeList = result.getData()
                // mMore receives only this page, and mShopTypeList is left unchanged.
                mMore.postValue(list)

                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)

                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun list(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getShopTypeList(params)
                val list: ShopTypeList = result.getData()
                // The banner comes from the response itself, not from the getData payload, and is
                // posted before the list.
                mBanner.postValue(result.banner)
                mShopTypeList.postValue(list)

                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)

                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
