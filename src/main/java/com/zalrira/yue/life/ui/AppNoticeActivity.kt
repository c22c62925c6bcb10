/*
 * Shows a paged notice list and marks a notice as read when an unread one is tapped. Refresh and
 * load-more both call getNotice with the stored TOKEN and the page counter. The results either
 * replace the adapter data or go to setMore, and the refresh header or footer is closed either
 * way. A tap on an unread row records its position and calls updatePush, and a "success" on
 * updateTag flips that row to read.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityNoticeBinding
import com.zalrira.yue.life.viewmodel.NoticeViewModel

class AppNoticeActivity : BaseActivity<NoticeViewModel, KtActivityNoticeBinding>(
    R.layout.kt_activity_notice
), BaseBindAdapter.OnTypeItemClickListener {

    /**
     * Refresh resets this to 1 and load-more increments it before requesting.
     */
    private var page = 1

    /**
     * Set only when an unread row is tapped. The updateTag observer reads it to find the row to
     * mark, and it stays -1 until then.
     */
    var clickPosition = -1

    override fun initViewModel(): NoticeViewModel = vm(NoticeViewModel::class.java)

    override fun initData() {
        mViewModel.getNotice(Mem.string("TOKEN"), page)
    }

    override fun initView() {
        hideTitleBar()
        supportToolBar(mBinding.mToolbar)
        mBinding.mBack.setOnClickListener { onBackPressed() }

        mBinding.mRefresh.setEnableAutoLoadMore(false)
        mBinding.mRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getNotice(Mem.string("TOKEN"), page)
        }
        mBinding.mRefresh.setOnLoadMoreListener {
            page += 1
            mViewModel.getNotice(Mem.string("TOKEN"), page)
        }

        mBinding.mNotices.layoutManager = LinearLayoutManager(this)
        mBinding.mNotices.adapter = mViewModel.mNoticeAdapter

        mViewModel.mNoticeAdapter.setOnTypeItemClickListener(this)
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mNotices.observe(this, Observer { mBinding.mRefresh.closeHeaderOrFooter(); mViewModel.mNoticeAdapter.data = it })
        mViewModel.mMore.observe(this, Observer { mBinding.mRefresh.closeHeaderOrFooter(); mViewModel.mNoticeAdapter.setMore(it) })
        mViewModel.updateTag.observe(this, Observer {
            if (it == "success") {
                val data = mViewModel.mNoticeAdapter.data[clickPosition]
                data.is_read = "1"
                mViewModel.mNoticeAdapter.notifyItemChanged(clickPosition)
            }
        })
    }

    override fun error() {
        // If a load-more for page 3 fails, page returns to 2, so the next load-more asks for page
        // 3 again. A failed refresh at page 1 is left as is.
        if (mBinding.mRefresh.isLoading && page > 1) page -= 1
        mBinding.mRefresh.closeHeaderOrFooter()
    }

    override fun onTypeItemClick(position: Int, type: String) {
        val list = mViewModel.mNoticeAdapter.data
        if (list[position].is_read == "0") {
            clickPosition = position
            mViewModel.updatePush(Mem.string("TOKEN"), list[position].id)
        }
    }
}
