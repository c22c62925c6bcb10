/*
 * Shows a paged list in a RecyclerView whose adapter belongs to the view model; pull-to-refresh
 * reloads page 1 and load-more asks for the next page. The activity keeps only the page counter
 * and calls mViewModel.record(page). Results come back through two LiveData: mTelRecord feeds the
 * adapter's setData and mMore feeds setMore. Each result or error closes the refresh header or
 * footer, and error() steps the counter back after a failed load-more.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityTelRecordBinding
import com.zalrira.yue.life.viewmodel.TelRecordViewModel

class AppTelRecordActivity : BaseActivity<TelRecordViewModel, KtActivityTelRecordBinding>(R.layout.kt_activity_tel_record) {
    /**
     * Current page, starting at 1. It is reset to 1 on refresh and raised before each load-more.
     */
    private var page = 1
    public override fun initViewModel(): TelRecordViewModel {
        return vm(TelRecordViewModel::class.java)
    }

    public override fun initData() {
        // The first request uses the starting value 1.
        mViewModel.record(page)
    }

    public override fun initView() {
        hideTitleBar()
        mBinding.apply {
            supportToolBar(mToolbar)
            mBack.setOnClickListener { onBackPressed() }

            mRecords.layoutManager = LinearLayoutManager(this@AppTelRecordActivity)
            mRecords.addItemDecoration(ItemDecoration(10, 1))
            mRecords.adapter = mViewModel.mTelRecordAdapter

            // With auto load-more off, the next page is requested only through the load-more
            // listener below.
            mRefresh.setEnableAutoLoadMore(false)
            mRefresh.setOnRefreshListener {
                page = 1
                mViewModel.record(page)
            }
            mRefresh.setOnLoadMoreListener {
                // Raised before the request so the view model gets the new page. If the request
                // fails, error() lowers it again: page 3 falls back to 2.
                page++
                mViewModel.record(page)
            }
        }
    }

    public override fun observer() {
        mViewModel.apply {
            setLoadState(this@AppTelRecordActivity, mLoadState)
            mTelRecord.observe(this@AppTelRecordActivity, Observer {
                // Ends whichever refresh or load-more animation started this request.
                mBinding.mRefresh.closeHeaderOrFooter()
                mTelRecordAdapter.setData(it)
            })
            mMore.observe(this@AppTelRecordActivity, Observer {
                mBinding.mRefresh.closeHeaderOrFooter()
                mTelRecordAdapter.setMore(it)
            })
        }
    }

    /**
     * Never drops below 1, so a failed refresh leaves page at 1.
     */
    override fun error() {
        if (page > 1) page--
        mBinding.mRefresh.closeHeaderOrFooter()
    }
}
