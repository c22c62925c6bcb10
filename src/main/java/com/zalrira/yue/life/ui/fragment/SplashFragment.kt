/*
 * Shows the splash screen: the view model gets this fragment and its binding, a check runs through
 * hasWxPay, and the fragment posts itself as a Runnable through UHandler so that run later
 * requests version data for the stored APP_VERSION.
 */
package com.zalrira.yue.life.ui.fragment

import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.UHandler
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtFragmentSplashBinding
import com.zalrira.yue.life.viewmodel.SplashFragmentVM

class SplashFragment : BaseFragment<SplashFragmentVM, KtFragmentSplashBinding>(R.layout.kt_fragment_splash),Runnable{

    override fun initViewModel(): SplashFragmentVM = vm(SplashFragmentVM::class.java)

    override fun initView() {
        mViewModel.init(this,mBinding)
        mViewModel.initData()
        mViewModel.observer()
    }

    override fun initData() {
        mViewModel.hasWxPay()
        UHandler.postDelayed(this)
    }

    override fun run() {
        // Mem.string can return null; then no version request is made.
        val version = Mem.string("APP_VERSION")
        if (version != null) {
            mViewModel.getVersion(version)
        }

    }

    override fun observer() {

    }
}
