/*
 * Shows a paged list of balance records with pull-to-refresh and manual load-more, and keeps the
 * current page number in the activity. Refresh resets the page to 1 and load-more advances it.
 * Each request goes to BalanceViewModel, and both result streams close the refresh header or
 * footer before passing data to the view model's adapter. error() moves the page back after a
 * failed load-more so the next pull asks for the same page again.
 */
package com.zalrira.yue.life.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityBalanceBinding
import com.zalrira.yue.life.viewmodel.BalanceViewModel

class AppBalanceActivity : BaseActivity<BalanceViewModel, KtActivityBalanceBinding>(R.layout.kt_activity_balance) {
    /**
     * This is the 1-based number of the last requested page. For example, after two load-mores it
     * is 3, and if that request fails, error() sets it back to 2.
     */
    private var page = 1
    override fun initViewModel(): BalanceViewModel {
        return vm(BalanceViewModel::class.java)
    }

    override fun initView() {
        hideTitleBar()
        mBinding.run {
            supportToolBar(mToolbar)
            mBack.setOnClickListener { onBackPressed() }
            mBalanceRecord.layoutManager = LinearLayoutManager(this@AppBalanceActivity)
            mBalanceRecord.addItemDecoration(ItemDecoration(10, 1))
            mBalanceRecord.adapter = mViewModel.mBalanceRecordAdapter
            mRefresh.setOnRefreshListener {
                page = 1
                mViewModel.balanceRecord(page)
            }
            mRefresh.setEnableAutoLoadMore(false)
            // Auto load-more is off, so a fetch happens only when the user pulls up. ++page
            // increments before the call, so from page 1 this requests page 2.
            mRefresh.setOnLoadMoreListener { mViewModel.balanceRecord(++page) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppBalanceActivity, mLoadState)
            // Inside mViewModel.run, this mBalanceRecord is the view model's LiveData, not the
            // RecyclerView of the same name in the binding.
            mBalanceRecord.observe(this@AppBalanceActivity, {
                mBinding.mRefresh.closeHeaderOrFooter()
                mViewModel.mBalanceRecordAdapter.setData(it)
            })
            mMore.observe(this@AppBalanceActivity, {
                mBinding.mRefresh.closeHeaderOrFooter()
                mViewModel.mBalanceRecordAdapter.setMore(it)
            })
        }
    }

    override fun initData() {
        mViewModel.balanceRecord(page)
    }

    override fun error() {
        if (page > 1) page--
        mBinding.mRefresh.closeHeaderOrFooter()
    }
}
