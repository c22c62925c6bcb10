/*
 * Loads data for a medical screen through mApi and publishes each result in LiveData for
 * observers, with mLoadState reporting progress. Each fetch builds a request map with
 * encodeParams, runs the call in viewModelScope, and posts the data, or ERROR if an exception is
 * thrown. Doctor queries by clinic share clinicId and page: getDoctorByClinic stores the id, and
 * page decides which LiveData gets the result. setDoctorBanner splits banner items into two halves
 * for a paging banner.
 */
package com.zalrira.yue.life.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.DoctorBannerAdapter
import com.zalrira.yue.life.adapter.DoctorListAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.databinding.KtFragmentDoctorBinding
import com.zalrira.yue.life.domain.MedicalBanner
import com.zalrira.yue.life.domain.MedicalClinicType
import com.zalrira.yue.life.domain.MedicalDoctorBanner
import com.zalrira.yue.life.domain.MedicalDoctorBannerItem
import com.zalrira.yue.life.domain.MedicalDoctorsList
import kotlinx.coroutines.launch

class MedicalViewModel: BaseViewModel() {

    val mTopBanner: MutableLiveData<MedicalBanner> by lazy { MutableLiveData() }
    val mDoctorBanner: MutableLiveData<MedicalDoctorBanner> by lazy { MutableLiveData() }
    val mDoctorListAdapter: DoctorListAdapter by lazy { DoctorListAdapter(R.layout.ui_doctors_item_layout) }
    val mClinicType: MutableLiveData<MedicalClinicType> by lazy { MutableLiveData() }
    val mDoctorList: MutableLiveData<MedicalDoctorsList> by lazy { MutableLiveData() }
    /**
     * Receives results for any page above 1, so observers can append them instead of replacing
     * mDoctorList.
     */
    val mMoreDoctorList: MutableLiveData<MedicalDoctorsList> by lazy { MutableLiveData() }


    private val doctors_one: ArrayList<MedicalDoctorBannerItem> by lazy { ArrayList() }
    private val doctors_two: ArrayList<MedicalDoctorBannerItem> by lazy { ArrayList() }
    /**
     * Stays -1 until getDoctorByClinic stores an id, and getData sends whatever value is held.
     */
    private var clinicId:Int = -1
    /**
     * Public so callers can advance it before asking for more results, since getData only reads
     * it.
     */
    var page:Int = 1

    fun getHomeBanner() {
        // setValue is used here, so this method must be called on the main thread.
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("hkbanner")
        viewModelScope.launch {
            try {
                mLoadState.postValue(LoadState.SUCCESS)
                mApi.getHomeBanner(map).getData().run {
                    mTopBanner.postValue(this)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getDoctorList() {
        val map = encodeParams("doctorone")
        viewModelScope.launch {
            try {
                mApi.getDoctorList(map).getData().run {
                    mDoctorBanner.postValue(this)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * 获取诊所分项数据
     * **/
    fun getClinicType() {
        val map = encodeParams("get_clinic_name")
        viewModelScope.launch {
            try {
                mLoadState.postValue(LoadState.SUCCESS)
                mApi.getClinicType(map).getData().run {
                    mClinicType.postValue(this)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * 分项类型：[MedicalClinicType]
     * **/
    fun getDoctorByClinic(clinicId:Int) {
        this.clinicId = clinicId
        // page is not reset here, so the request uses whatever page the caller last set.
        getData()
    }

    private fun getData(){
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("look_doctor_byclinic")
        // If no TOKEN is stored, !! throws before the coroutine starts, so the catch below does
        // not handle it.
        map["token"] = Mem.string("TOKEN")!!
        map["clinic_id"] = clinicId.toString()
        map["page"] = page.toString()
        viewModelScope.launch {
            try {
                mApi.getDoctorByClinic(map).getData().run {
                    // Page 1 goes to mDoctorList and any later page goes to mMoreDoctorList.
                    if (page > 1) mMoreDoctorList.postValue(this)
                    else mDoctorList.postValue(this)
                }
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // The message may be null, and it is posted before the load state changes to
                // ERROR.
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun setDoctorBanner(context: Context, binding: KtFragmentDoctorBinding, doctorBanners: MedicalDoctorBanner) {
        doctors_one.clear()
        doctors_two.clear()
        for ((i, item) in doctorBanners.withIndex()) {
            // Integer division sends the extra item of an odd count to the second list: with 5
            // items, indices 0 and 1 go to doctors_one and 2 to 4 go to doctors_two. An empty
            // banner leaves both lists empty.
            if (i < (doctorBanners.size / 2)) {
                // These lists are cleared at the start of each call, so they hold only the
                // current items.
                doctors_one.add(item)
            } else {
                doctors_two.add(item)
            }
        }

        // A new adapter is built on every call, wrapping the two shared lists.
        val adapter = DoctorBannerAdapter(context, doctors_one, doctors_two)
        binding.mDoctorContent.let {
            with(it.mPager) {
                adapter(adapter)
                setPageMargin(20)
            }
            // Play is started after the adapter and margin have been set on the pager.
            it.mPager.setRollSpeed(2400)
            it.mPager.startPlay()
        }
    }
}
