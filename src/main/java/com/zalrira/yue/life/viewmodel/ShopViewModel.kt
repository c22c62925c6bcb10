/*
 * Loads the shop screen's data from mApi and publishes each result through its own LiveData for
 * observers. Every fetch builds a parameter map with encodeParams, launches a coroutine in
 * viewModelScope, decodes the response with getData, and posts the decoded value along with
 * SUCCESS on the shared mLoadState. Any exception inside the coroutine posts its message to mError
 * and posts ERROR instead. Brands and grids are paged: page 1 posts to one LiveData and every
 * other page posts to a separate "more" LiveData.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.api.BaseResult
import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ShopCateAdapter
import com.zalrira.yue.life.adapter.ShopGridAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.DiJiaInfo
import com.zalrira.yue.life.domain.ShopBrand
import com.zalrira.yue.life.domain.ShopCategory
import com.zalrira.yue.life.domain.ShopGrid
import com.zalrira.yue.life.domain.ShopInfo
import com.zalrira.yue.life.domain.ShopTab
import kotlinx.coroutines.launch

class ShopViewModel : BaseViewModel() {
    /**
     * Every field is lazy, so each LiveData or adapter is created on first access and then reused
     * for the ViewModel's lifetime.
     */
    val mAuthInfo by lazy { MutableLiveData<String>() }
    /**
     * The ViewModel holds the adapters, so they keep their state across configuration changes;
     * each one is built with its item layout.
     */
    val mShopCateAdapter by lazy { ShopCateAdapter(R.layout.ui_shop_cate_item) }
    val mShopGridAdapter by lazy { ShopGridAdapter(R.layout.ui_shop_grid_item) }
    val mShopCategory by lazy { MutableLiveData<ShopCategory>() }
    val mShopTab by lazy { MutableLiveData<ShopTab>() }
    val mShopInfo by lazy { MutableLiveData<ShopInfo>() }
    val mDiJiaInfo by lazy { MutableLiveData<DiJiaInfo>() }
    val mShopBrand by lazy { MutableLiveData<ShopBrand>() }
    val mMoreBrand by lazy { MutableLiveData<ShopBrand>() }
    val mShopGrids by lazy { MutableLiveData<ShopGrid>() }
    val mMoreGrids by lazy { MutableLiveData<ShopGrid>() }
    /**
     * Both gridList and gridMore write result.page here, so it reflects whichever grid response
     * arrived last.
     */
    val mGridPage by lazy { MutableLiveData<Int>() }

    /**
     * Neither this method nor getTab, getShopInfo, getDiJia or auth sets LOADING first; only
     * getBrands and getGrids do.
     */
    fun getCategory() {
        val map = encodeParams("category")

        viewModelScope.launch {
            try {
                val result = mApi.getShopCate(map)
                val data = result.getData<ShopCategory>()
                mShopCategory.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getTab() {
        val map = encodeParams("category")

        viewModelScope.launch {
            try {
                val result = mApi.getShopTab(map)
                val data = result.getData<ShopTab>()
                mShopTab.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getShopInfo() {
        val map = encodeParams("allapi")

        viewModelScope.launch {
            try {
                val result = mApi.getShopInfo(map)
                val data = result.getData<ShopInfo>()
                mShopInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getDiJia() {
        val map = encodeParams("allapi")

        viewModelScope.launch {
            try {
                val result = mApi.getDiJia(map)
                val data = result.getData<DiJiaInfo>()
                mDiJiaInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Passing load = false skips the LOADING state. LOADING is set with setValue rather than
     * postValue, so this method must be called on the main thread.
     */
    fun getBrands(page: Int, load: Boolean = true) {
        if (load) mLoadState.value = LoadState.LOADING

        // The page number is sent as a string, so page 3 becomes "3".
        val map = encodeParams("allapi").apply { put("page", "$page") }
        // Only page 1 goes to brandList. Any other value, including 0 or a negative number, goes
        // to brandMore and lands in mMoreBrand.
        if (1 == page) brandList(map)
        else brandMore(map)
    }

    private fun brandList(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getBrands(params)
                val data = result.getData<ShopBrand>()
                mShopBrand.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun brandMore(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getBrands(params)
                val data = result.getData<ShopBrand>()
                mMoreBrand.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Builds the grid query from the category id and page, with leixing fixed to "1". For example,
     * cid = 5 and page = 1 give cate_id "5" and page "1", and the call is routed to gridList.
     */
    fun getGrids(cid: Int, page: Int, load: Boolean = true) {
        if (load) mLoadState.value = LoadState.LOADING

        val map = encodeParams("hdkcategoods").apply {
            put("cate_id", "$cid")
            put("leixing", "1")
            put("page", "$page")
        }
        if (1 == page) gridList(map)
        else gridMore(map)
    }

    private fun gridList(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getGrids(params)
                val data = result.getData<ShopGrid>()
                // The page is posted before the data. Since these are separate LiveData objects,
                // observers receive both values, but their delivery order across observers is not
                // guaranteed.
                mGridPage.postValue(result.page)
                mShopGrids.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun gridMore(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getGrids(params)
                val data = result.getData<ShopGrid>()
                mGridPage.postValue(result.page)
                // Later pages post here rather than to mShopGrids, which leaves the first-page
                // value untouched.
                mMoreGrids.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun auth(token: String?) {
        // token!! throws a NullPointerException for a null token. The throw happens before the
        // coroutine is launched and outside the try, so it reaches the caller and never reaches
        // mError.
        val map = encodeParams("record").apply { put("token", token!!) }

        viewModelScope.launch {
            try {
                val result = mApi.auth(map)
                // The getData type is inferred as String from mAuthInfo's declared type.
                mAuthInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
