/*
 * Shows a vertical list of articles. initData asks FindViewModel to load them, the observed
 * mFindList replaces the adapter's data on each emission, and a tapped row opens AppWebActivity
 * with that item's title and video_url.
 */
package com.zalrira.yue.life.ui.fragment.home

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.FindListAdapter
import com.zalrira.yue.life.databinding.FragmentMineFindBinding
import com.zalrira.yue.life.ui.AppWebActivity
import com.zalrira.yue.life.viewmodel.FindViewModel

class AppFindFragment : BaseFragment<FindViewModel, FragmentMineFindBinding>(R.layout.fragment_mine_find),BaseBindAdapter.OnItemClickListener {


    /**
     * Built with a direct constructor call, not through vm() as the other fragments do.
     */
    override fun initViewModel(): FindViewModel = FindViewModel()

    /**
     * Lazy, so the same adapter instance is shared by initView and observer whichever touches it
     * first.
     */
    private val mFindAdapter: FindListAdapter by lazy { FindListAdapter(R.layout.fond_item) }

    override fun initView() {
        supportToolBar(mBinding.sToolbar)
        mBinding.mFindList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.mFindList.adapter = mFindAdapter
        mFindAdapter.setOnItemClickListener(this)
    }

    override fun observer() {
        // Observed with the fragment itself as lifecycle owner.
        mViewModel.mFindList.observe(this, Observer {
            mFindAdapter.setData(it)
        })
    }

    override fun initData() {
        mViewModel.getArticleLists()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current data, so it matches the list last passed to
        // setData.
        val item = mFindAdapter.data[position]
        AppWebActivity.openMain(mActivity, item.title, item.video_url)
    }


}
