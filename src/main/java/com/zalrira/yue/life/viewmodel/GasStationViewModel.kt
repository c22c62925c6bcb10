/*
 * Fetches gas types and paged gas-station lists from mApi and publishes the results through
 * LiveData for observers. getGasStation builds the request parameters and sends page 1 to list,
 * which posts to mGasStation, and every other page to more, which posts to mMore, so an observer
 * can replace the list on the first page and append on later ones. All requests share mLoadState
 * and mError from BaseViewModel.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.GasStationAdapter
import com.zalrira.yue.life.adapter.GasTypeAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.GasStation
import com.zalrira.yue.life.domain.GasType
import kotlinx.coroutines.launch

class GasStationViewModel : BaseViewModel() {

    val mGasTypeAdapter by lazy { GasTypeAdapter(R.layout.ui_gas_type_item_layout) }

    val mGasStationAdapter by lazy { GasStationAdapter(R.layout.ui_gas_station_item_layout) }

    val mGasType: MutableLiveData<GasType?> by lazy { MutableLiveData<GasType?>() }

    val mGasStation: MutableLiveData<GasStation?> by lazy { MutableLiveData<GasStation?>() }

    val mMore: MutableLiveData<GasStation?> by lazy { MutableLiveData<GasStation?>() }

    /**
     * Posts only the data on success and leaves mLoadState unchanged; a failure posts the message
     * and ERROR.
     */
    fun getGasType() {
        val map: HashMap<String, String> = encodeParams("where_data")
        viewModelScope.launch {
            try {
                mGasType.postValue(mApi.getGasType(map).getData())
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getGasStation(lon: String, lat: String, type: String, num: String, page: Int, load: Boolean) {
        // Set synchronously with value rather than postValue, so the call must run on the main
        // thread; passing load as false skips the LOADING state.
        if (load) mLoadState.value = LoadState.LOADING
        val map: HashMap<String, String> = encodeParams("newlist_data")
        // The non-null assertion throws before the coroutine starts when no TOKEN is stored, so
        // that failure is not caught below.
        map["token"] = Mem.string("TOKEN")!!
        map["longitude"] = lon
        map["latitude"] = lat
        map["is_open"] = "1"
        map["type"] = type
        map["oil_num"] = num
        map["page"] = "$page"
        // For example, page 1 goes to list and mGasStation, while page 3, or even 0, goes to more
        // and mMore.
        if (page == 1) list(map) else more(map)
    }

    private fun list(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                mGasStation.postValue(mApi.getGasStation(params).getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun more(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                mMore.postValue(mApi.getGasStation(params).getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
