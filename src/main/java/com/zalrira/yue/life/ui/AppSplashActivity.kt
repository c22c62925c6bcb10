/*
 * Shows the kt_activity_splash_layout screen with its title bar hidden. Beyond creating its view
 * model, initData, observer and the Runnable run method do nothing.
 */
package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivitySplashLayoutBinding
import com.zalrira.yue.life.viewmodel.SplashViewModel

class AppSplashActivity : BaseActivity<SplashViewModel, KtActivitySplashLayoutBinding>(R.layout.kt_activity_splash_layout) ,Runnable {


    override fun initViewModel(): SplashViewModel {
        return vm(SplashViewModel::class.java)
    }

    override fun observer() {

    }

    override fun initView() {
        hideTitleBar()

    }

    override fun initData() {
    }

    override fun run() {
    }

}
