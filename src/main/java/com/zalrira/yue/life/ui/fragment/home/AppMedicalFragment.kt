/*
 * Builds the medical home page with a top banner, a doctor banner, a tab per clinic type and a
 * doctor list. initData starts three loads, and the observers fill the banner adapter, the tab
 * titles and the list adapter held by the view model. When clinic types arrive, tabs are titled
 * from clinic_name and the first clinic's doctors are requested. Later tab changes request doctors
 * for the clinic at the tab's index in mType. A doctor tap posts its id under doctor_detail before
 * the detail screen opens.
 */
package com.zalrira.yue.life.ui.fragment.home

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtFragmentDoctorBinding
import com.zalrira.yue.life.domain.MedicalClinicType
import com.zalrira.yue.life.ui.AppDoctorDetailActivity
import com.zalrira.yue.life.ui.AppMedicalAskActivity
import com.zalrira.yue.life.viewmodel.MedicalViewModel
import com.zalrira.yue.life.widget.HomeTabLayout
import com.zalrira.yue.life.widget.banner.BannerAdapter

class AppMedicalFragment : BaseFragment<MedicalViewModel, KtFragmentDoctorBinding>(R.layout.kt_fragment_doctor),BaseBindAdapter.OnTypeItemClickListener{

    override fun initViewModel(): MedicalViewModel = vm(MedicalViewModel::class.java)
    /**
     * Reused lists, cleared on every emission, so titles and banner images never pile up across
     * updates.
     */
    private val titles by lazy { ArrayList<String?>() }
    private val banners by lazy { ArrayList<String?>() }
    /**
     * Last clinic list received; while it is null, tab changes request nothing.
     */
    private var mType: MedicalClinicType? = null
    override fun initView() {
        supportToolBar(mBinding.mToolbar)
        mBinding.mDoctorContent.run {
            mRecycler.run {
                layoutManager = LinearLayoutManager(mActivity)
                addItemDecoration(ItemDecoration(10,RecyclerView.VERTICAL))
                adapter = mViewModel.mDoctorListAdapter
                // this@AppMedicalFragment is needed because a plain this inside the run block is
                // the RecyclerView.
                mViewModel.mDoctorListAdapter.setOnTypeItemClickListener(this@AppMedicalFragment)
            }
            mTabLayout.setOnTabChangedListener(object : HomeTabLayout.OnTabChangedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab index is used as an index into mType, so tab order must follow the
                    // clinic list order: selecting tab 2 loads the doctors of mType[2].
                    mType?.get(tab.position)?.let { mViewModel.getDoctorByClinic(it.clinic_id) }
                }
            })

            Glide.with(mActivity).asGif().load(R.drawable.icon_doctor).into(mBinding.mDoctorContent.mAsk)

            mAsk.setOnClickListener {
                go(AppMedicalAskActivity::class.java)
            }
        }

    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mTopBanner.observe(viewLifecycleOwner, Observer {
            banners.clear()
            it.forEach { banner -> banners.add(banner.pic)
            }
            // A new BannerAdapter is built over the refreshed banners list on every emission.
            mBinding.mDoctorContent.mBanner.setAdapter(BannerAdapter(mActivity, banners))
        })
        mViewModel.mDoctorBanner.observe(viewLifecycleOwner, Observer {
            mViewModel.setDoctorBanner(mActivity,mBinding,it)
        })
        mViewModel.mClinicType.observe(this, Observer {
            mType = it
            titles.clear()
            it.forEach { clinic -> titles.add(clinic.clinic_name) }
            mBinding.mDoctorContent.mTabLayout.setTitles(titles)
            // Loads the first clinic's doctors to match the initial tab; it[0] expects a non-empty
            // clinic list.
            mViewModel.getDoctorByClinic(it[0].clinic_id)
        })

        mViewModel.mDoctorList.observe(this, Observer {
            mViewModel.mDoctorListAdapter.setData(it)
        })

    }

    override fun initData() {
        mViewModel.getHomeBanner()
        mViewModel.getDoctorList()
        mViewModel.getClinicType()
    }

    override fun onTypeItemClick(position: Int, type: String) {
        // The position indexes the adapter's current data, and the id is posted under the
        // doctor_detail key before the detail screen is started.
        postValue("doctor_detail",mViewModel.mDoctorListAdapter.data[position].id)
        go(AppDoctorDetailActivity::class.java)
    }

}
