/*
 * Loads one shop item's details and sends deduction, consume and order-update requests, publishing
 * each result to LiveData the screen observes. Each public method sets mLoadState to LOADING at
 * once, builds a parameter map from encodeParams, then launches a viewModelScope coroutine that
 * calls mApi and posts the result. Any exception in the coroutine is posted to mError with
 * LoadState.ERROR. All methods share mLoadState, so overlapping calls each move the same state.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.ShopDetail
import kotlinx.coroutines.launch

class ShopDetailViewModel: BaseViewModel() {

    /**
     * Each LiveData is created on first access through lazy, so observers and posts reach the same
     * instance.
     */
    val mShopDetail by lazy { MutableLiveData<ShopDetail>() }
    val mUpdateOrder by lazy { MutableLiveData<String>() }
    val mJdInfo by lazy { MutableLiveData<Int>() }
    val mDeducte by lazy { MutableLiveData<Int>() }
    val mConsume by lazy { MutableLiveData<Int>() }

    fun getDetail(id: String, goodType: String) {
        // Assigning value directly requires the main thread, so callers must invoke these methods
        // from it.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        params["token"] = Mem.string("TOKEN")
        params["num_iid"] = id
        params["goods_type"] = goodType
        viewModelScope.launch {
            try {
                val res = mApi.getDetail(params)
                val s = res.getData<ShopDetail>()
                mShopDetail.postValue(s)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun deduction() {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        viewModelScope.launch {
            try {
                val res = mApi.deduction(params)
                // The number is converted with toInt, which drops any fraction: a server value of
                // 12.7 posts 12.
                val s: Int = res.getData<Number>().toInt()
                mDeducte.postValue(s)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun consume(money: String, title: String, id: String, consumeType: String) {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        params["token"] = Mem.string("TOKEN")
        params["money"] = money
        params["title"] = title
        params["num_iid"] = id
        params["goods_type"] = consumeType
        viewModelScope.launch {
            try {
                val res = mApi.consume(params)
                // When code is false, nothing is posted to mConsume but the load state still ends
                // in SUCCESS.
                if (res.code) {
                    mConsume.postValue(1)
                }
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun updateOrder() {
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("")
        // Both stored values must be present: a null one throws here, before the try, with LOADING
        // already set.
        params["token"] = Mem.string("TOKEN")!!
        params["sessionkey"] = Mem.string("ALI_ACCESSTOKEN")!!
        viewModelScope.launch {
            try {
                val res = mApi.updateOrder(params)
                // A refusal throws from code_2 with the server's message, which the catch reports.
                if (res.code_2) {
                    // A false code_2 that does not throw posts nothing, leaving mLoadState at
                    // LOADING.
                    mUpdateOrder.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
