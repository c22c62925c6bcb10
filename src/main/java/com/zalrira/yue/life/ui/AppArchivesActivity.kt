/*
 * Shows the archive list loaded by ArchivesViewModel and reloads it on resume and on
 * pull-to-refresh. The add button opens AppNewArchivesActivity, and the resume reload shows new
 * entries on return. When opened in pick mode, tapping an item posts its id and relationship under
 * "returnid" and closes the screen.
 */
package com.zalrira.yue.life.ui

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityArchivesBinding
import com.zalrira.yue.life.viewmodel.ArchivesViewModel

class AppArchivesActivity : BaseActivity<ArchivesViewModel, KtActivityArchivesBinding>(R.layout.kt_activity_archives),
    BaseBindAdapter.OnTypeItemClickListener {
    // set when the caller asks for an archive id to be picked and returned
    private var returnid = false

    override fun initViewModel(): ArchivesViewModel = vm(ArchivesViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list is fetched again even when nothing
        // changed.
        mViewModel.getArchives()
    }

    override fun initView() {
        hideTitleBar()
        // Pick mode turns on only when the received value is exactly "needid". Any other value or
        // null leaves returnid false.
        acceptValue("needid", Observer {
            if (it?.value == "needid") returnid = true
        })
        with(mBinding) {
            supportToolBar(mToolbar)
            mBack.setOnClickListener { onBackPressed() }
            mArchives.run {
                layoutManager = LinearLayoutManager(this@AppArchivesActivity)
                addItemDecoration(ItemDecoration(30, 1))
                adapter = mViewModel.mArchivesAdapter
            }
            mConfirm.setOnClickListener {
                startActivity(Intent(this@AppArchivesActivity, AppNewArchivesActivity::class.java))
                overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
            }
            mRefresh.setOnRefreshListener { mViewModel.getArchives() }
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppArchivesActivity, mLoadState)
            mArchivesAdapter.setOnTypeItemClickListener(this@AppArchivesActivity)
            mArchivesList.observe(this@AppArchivesActivity, Observer {
                // Stops the refresh animation before updating, whether the list is empty or not.
                // error() does the same on failure.
                mBinding.mRefresh.closeHeaderOrFooter()
                if (it.size == 0) {
                    // An empty list hides the RecyclerView, but setData below still runs, so the
                    // adapter never keeps stale rows.
                    mBinding.mArchives.visibility=View.GONE
                } else {
                    mBinding.mArchives.visibility=View.VISIBLE
                }
                mArchivesAdapter.setData(it)
            })
        }
    }

    override fun initData() {

    }

    override fun onTypeItemClick(position: Int, type: String) {
        if (returnid) {
            // Only in pick mode does a tap do anything; otherwise item clicks are ignored.
            val data = mViewModel.mArchivesAdapter.data[position]
            postValue("returnid", data.id, data.relationship)
            onBackPressed()
        }
    }

    override fun error() {
        // Without this, a failed load would leave the pull-to-refresh header spinning.
        mBinding.mRefresh.closeHeaderOrFooter()
    }
}
