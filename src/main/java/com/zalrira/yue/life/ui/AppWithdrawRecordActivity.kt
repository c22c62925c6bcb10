/*
 * Screen listing withdrawal records in a pull-to-refresh RecyclerView whose adapter lives in the
 * view model. initData and every pull both call getRecord. The mWithdrawRecord observer hands the
 * list to the adapter and ends the refresh. error() also ends the refresh, so a failed load does
 * not leave the indicator running.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityWithdrawRecordBinding
import com.zalrira.yue.life.viewmodel.WithdrawRecordViewModel

class AppWithdrawRecordActivity : BaseActivity<WithdrawRecordViewModel, KtActivityWithdrawRecordBinding>(R.layout.kt_activity_withdraw_record) {

    override fun initViewModel(): WithdrawRecordViewModel = vm(WithdrawRecordViewModel::class.java)

    override fun initView() {
        hideTitleBar()
        mBinding.apply {
            supportToolBar(mToolbar)
            mBack.setOnClickListener {
                onBackPressed()
            }
            mRecord.apply {
                layoutManager = LinearLayoutManager(this@AppWithdrawRecordActivity)
                addItemDecoration(ItemDecoration(30, 1))
                // The adapter is held by the view model and is filled by setData in the observer
                // below.
                adapter = mViewModel.mWithdrawRecordAdapter
            }
            mRefresh.setOnRefreshListener {
                mViewModel.getRecord()
            }
        }
    }

    override fun observer() {
        mViewModel.apply {
            setLoadState(this@AppWithdrawRecordActivity, mLoadState)
            mWithdrawRecord.observe(this@AppWithdrawRecordActivity, Observer {
                mBinding.mRefresh.apply {
                    // Pull-to-refresh is turned off when the list is empty and on otherwise. For
                    // example, 0 records disables it and 3 records enables it. closeHeaderOrFooter
                    // then stops any running refresh animation.
                    setEnableRefresh(it.size != 0)
                    closeHeaderOrFooter()
                }
                mWithdrawRecordAdapter.setData(it)
            })
        }
    }

    override fun initData() {
        mViewModel.getRecord()
    }

    override fun error() {
        // Ends the refresh animation when a load fails, since no new list arrives to trigger the
        // observer's close.
        mBinding.mRefresh.closeHeaderOrFooter()
    }
}
