/*
 * Shows media records in a vertical, pull-to-refresh list. The view model owns both the adapter
 * and the record data. The first load and every pull-to-refresh call getRecord, and the observer
 * hands each result to that adapter.
 */
package com.zalrira.yue.life.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityMediaRecordBinding
import com.zalrira.yue.life.viewmodel.MediaRecordViewModel

class AppMediaRecordActivity : BaseActivity<MediaRecordViewModel, KtActivityMediaRecordBinding>(R.layout.kt_activity_media_record) {

    override fun initViewModel(): MediaRecordViewModel {
        return vm(MediaRecordViewModel::class.java)
    }

    override fun initView() {
        hideTitleBar()
        with(mBinding) {
            supportToolBar(mToolbar)

            mBack.setOnClickListener { onBackPressed() }

            mRecord.apply {
                layoutManager = LinearLayoutManager(this@AppMediaRecordActivity)
                addItemDecoration(ItemDecoration(30, 1))
                // The adapter belongs to the view model, so it is the same instance that the
                // observer fills with data.
                adapter = mViewModel.mMediaRecordAdapter
            }
            mRefresh.setOnRefreshListener { mViewModel.getRecord() }
        }
    }

    override fun observer() {
        with(mViewModel) {
            setLoadState(this@AppMediaRecordActivity, mLoadState)

            // Each emission closes the refresh header before new data reaches the adapter;
            // otherwise a pull-to-refresh started in initView would keep spinning.
            mMediaRecord.observe(this@AppMediaRecordActivity) {
                mBinding.mRefresh.closeHeaderOrFooter()
                mMediaRecordAdapter.setData(it)
            }
        }
    }

    override fun initData() {
        // Starts the first load. Later loads come only from the refresh listener set in initView.
        mViewModel.getRecord()
    }


}
