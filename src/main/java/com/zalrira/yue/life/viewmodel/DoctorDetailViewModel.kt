/*
 * Fetches one doctor's details by id through the inherited API client and publishes them to
 * mDoctorInfo. The load state moves from LOADING to SUCCESS or ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.DoctorDetailInfo
import kotlinx.coroutines.launch

class DoctorDetailViewModel : BaseViewModel() {

    val mDoctorInfo: MutableLiveData<DoctorDetailInfo> by lazy { MutableLiveData() }

    fun getDoctorDetail(doctorId: String) {
        // Set directly, so callers must be on the main thread.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("doctor_details").apply {
            put("token", Mem.string("TOKEN")!!)
            put("doctor_id", doctorId);
        }
        viewModelScope.launch {
            try {
                val result = mApi.getDoctorDetail(params)
                val data = result.getData()
                mDoctorInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
