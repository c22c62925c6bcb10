/*
 * Shows the gas-record list from GasRecordViewModel: initData and pull-to-refresh both call
 * getGasRecord, and each mGasRecord emission is passed into the view model's adapter.
 */
package com.zalrira.yue.life.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityGasRecordBinding
import com.zalrira.yue.life.viewmodel.GasRecordViewModel

class AppGasRecordActivity : BaseActivity<GasRecordViewModel, KtActivityGasRecordBinding>(R.layout.kt_activity_gas_record) {

    override fun initViewModel(): GasRecordViewModel = vm(GasRecordViewModel::class.java)

    /**
     * Page number passed to getGasRecord; it starts at 1 and nothing in this class changes it, so
     * a refresh requests the same page as the first load.
     */
    private var page = 1

    override fun initView() {
        setTitleBarTitle("加油记录")
        with(mBinding) {
            mRecords.run {
                layoutManager = LinearLayoutManager(this@AppGasRecordActivity)
                addItemDecoration(ItemDecoration(20, 1))
                // The adapter belongs to the view model, so this list shows the same instance that
                // observer() fills.
                adapter = mViewModel.mGasRecordAdapter
            }
            mRefresh.setOnRefreshListener {
                mViewModel.getGasRecord(page)
            }
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppGasRecordActivity, mLoadState)
            mGasRecord.observe(this@AppGasRecordActivity) {
                // Runs on every emission, closing the refresh header or footer before the adapter
                // gets the new data.
                mBinding.mRefresh.closeHeaderOrFooter()
                mGasRecordAdapter.setData(it)
            }
        }
    }

    override fun initData() {
        mViewModel.getGasRecord(page)
    }
}
