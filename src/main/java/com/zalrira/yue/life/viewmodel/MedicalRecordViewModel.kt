/*
 * Fetches one page of the user's question list, using "questionlist" with encodeParams and the
 * stored token, and posts it to mMedicalRecord. It reports progress through the shared mLoadState
 * and mError. The adapter is only created lazily here for the screen to bind; this class never
 * fills it.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.MedicalRecordAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.MedicalRecord

import kotlinx.coroutines.launch

class MedicalRecordViewModel : BaseViewModel() {


    val mMedicalRecord by lazy { MutableLiveData<MedicalRecord>() }
    val mMedicalRecordAdapter by lazy { MedicalRecordAdapter(R.layout.ui_medical_record_item) }

    fun getRecord(page: Int) {
        mLoadState.value = LoadState.LOADING
        var map = encodeParams("questionlist")
        map["token"] = Mem.string("TOKEN")
        // The page is sent as text without a range check, so 2 becomes "2".
        map["page"] = "$page"
        viewModelScope.launch {
            try {

                val data = mApi.getMedicalRecord(map).getData()
                mMedicalRecord.postValue(
                    data
                )
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // On failure mMedicalRecord keeps its last page, so a failed later page leaves the
                // earlier data in place.
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
