/*
 * The privacy policy screen: BaseActivity inflates the layout and builds the view model, then
 * initView sets the title and loads the bundled HTML into the layout's web view.
 */
package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityPrivacyLayoutBinding
import com.zalrira.yue.life.kotlin.vm.PrivacyViewModel

/**
 * Shows the privacy policy (《隐私政策》) page from the app's assets.
 */
class AppPrivacyActivity : BaseActivity<PrivacyViewModel, KtActivityPrivacyLayoutBinding>(R.layout.kt_activity_privacy_layout) {

    override fun initViewModel(): PrivacyViewModel = vm(PrivacyViewModel::class.java)

    override fun initView() {
        setTitleBarTitle("隐私政策")
        mBinding.mWeb.loadUrl("file:///android_asset/privacy.html")
    }
}
