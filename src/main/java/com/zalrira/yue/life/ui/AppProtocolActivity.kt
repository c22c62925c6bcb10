/*
 * The user agreement screen: BaseActivity inflates the layout and builds the view model, then
 * initView sets the title and loads the bundled HTML into the layout's web view.
 */
package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityProtocolLayoutBinding
import com.zalrira.yue.life.kotlin.vm.ProtocolViewModel

/**
 * Shows the user agreement (《用户协议》) page from the app's assets.
 */
class AppProtocolActivity : BaseActivity<ProtocolViewModel, KtActivityProtocolLayoutBinding>(R.layout.kt_activity_protocol_layout) {

    override fun initViewModel(): ProtocolViewModel = vm(ProtocolViewModel::class.java)

    override fun initView() {
        setTitleBarTitle("用户协议")
        mBinding.mWeb.loadUrl("file:///android_asset/protocol.html")
    }
}
