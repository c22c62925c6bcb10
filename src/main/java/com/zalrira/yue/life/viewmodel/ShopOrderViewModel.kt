/*
 * Fetches one page of merchant orders of a given type and posts the response data to mShopOrder.
 * mLoadState tracks progress, and any failure posts its message to mError along with
 * LoadState.ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ShopOrderAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.ShopOrder
import kotlinx.coroutines.launch

/**
 * 商户订单ViewModel
 */
class ShopOrderViewModel : BaseViewModel() {
    /**
     * 订单列表适配器
     */
    val mShopOrderAdapter by lazy { ShopOrderAdapter(R.layout.ui_shop_order_item) }
    val mShopOrder by lazy { MutableLiveData<ShopOrder>() }

    /**
     * 加载商品订单
     * @param type 订单类型
     */
    fun getShopOrder(type: String, page: Int) {
        // Setting value directly, rather than with postValue, requires a main-thread caller, and
        // LOADING is applied before the request starts.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("").apply {
            put("token", Mem.string("TOKEN"))
            put("type", type)
            put("page", page.toString())
        }
        viewModelScope.launch {
            try {
                // Each page, including page 1, replaces mShopOrder, so observers must append later
                // pages themselves.
                mShopOrder.postValue(mApi.getShopOrder(params).getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
