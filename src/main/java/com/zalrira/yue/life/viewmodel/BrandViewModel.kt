/*
 * Loads brands page by page: page 1 delivers through mShopBrand and every other page through
 * mMore, so observers can tell a first load from a further page. Both paths send the same request
 * through mApi.getBrands inside viewModelScope. They post SUCCESS afterwards, or the exception
 * message to mError and then ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.ShopBrand
import kotlinx.coroutines.launch

class BrandViewModel : BaseViewModel() {

    val mShopBrand by lazy { MutableLiveData<ShopBrand>() }

    val mMore by lazy { MutableLiveData<ShopBrand>() }

    /**
     * Passing load = false skips LOADING. Because value is set directly rather than posted, this
     * must be called on the main thread.
     */
    fun getBrands(page: Int, load: Boolean = true) {
        if (load) {
            mLoadState.value = LoadState.LOADING
        }
        val params = encodeParams("allapi").apply { put("page", page.toString()) }
        // For example, page 1 goes to list and mShopBrand; page 2, or any other value including 0,
        // goes to more and mMore.
        if (page == 1) list(params) else more(params)
    }

    private fun more(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = mApi.getBrands(params)
                mMore.postValue(result.getData())
                // SUCCESS is posted even when load was false, so observers may see it without an
                // earlier LOADING.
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
                val result = mApi.getBrands(params)
                mShopBrand.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
