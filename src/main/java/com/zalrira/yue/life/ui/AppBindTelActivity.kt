/*
 * Binds a phone number by requesting an SMS code and then submitting the code, with the stored
 * GT_CLIENT_ID, to BindTelViewModel. getCode() and check() each re-read and validate the phone
 * field before calling the view model. A successful bind arrives as login info. Its token and
 * phone are saved to Mem, then AppMainActivity is opened and this screen finishes.
 */
package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.AppUtil
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.TimeCount
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityBingTelLayoutBinding
import com.zalrira.yue.life.viewmodel.BindTelViewModel

class AppBindTelActivity : BaseActivity<BindTelViewModel, KtActivityBingTelLayoutBinding>(R.layout.kt_activity_bing_tel_layout) {
    /**
     * These lateinit fields are assigned in getCode() or check(). login() reads tel and code, so
     * it must run only after check() has filled them.
     */
    private lateinit var tel: String
    private lateinit var code: String
    private lateinit var time: TimeCount
    override fun initViewModel(): BindTelViewModel {
        return vm(BindTelViewModel::class.java)
    }

    override fun initView() {
        hideTitleBar()
        mBinding.run {
            // The 60-second countdown with 1-second ticks is started only from the mSendCode
            // observer when the success text arrives, not on click.
            time = TimeCount(60 * 1000L, 1000L, mGetCode)

            mGetCode.setOnClickListener { getCode() }
            mBind.setOnClickListener { check() }


        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppBindTelActivity, mLoadState)
            mSendCode.observe(this@AppBindTelActivity, {
                if (it == "发送成功") {
                    alert("验证码发送成功")
                    time.start()
                }
            })
            mLoginInfo.observe(this@AppBindTelActivity, {
                // Values are stored under the TOKEN and PHONE keys before AppMainActivity starts.
                // finish() then removes this screen from the back stack.
                Mem.string("TOKEN", it.token)
                Mem.string("PHONE", it.phone)
                alert("登录成功")
                go(AppMainActivity::class.java)
                finish()
            })
        }
    }

    private fun getCode() {
        tel = mBinding.mTel.text.toString()
        if (tel.isEmpty()) {
            alert("请输入手机号")
            return
        }
        if (!AppUtil.isMobile(tel)) {
            alert("手机号不合法")
            return
        }
        mViewModel.sendCode(tel)
    }

    private fun check() {
        tel = mBinding.mTel.text.toString()
        code = mBinding.mCode.text.toString()
        if (tel.isEmpty()) {
            alert("请输入手机号")
            return
        }
        if (!AppUtil.isMobile(tel)) {
            alert("手机号不合法")
            return
        }
        if (code.isEmpty()) {
            alert("验证码不能为空")
            return
        }
        // Reached only when the phone is non-empty and valid and the code is non-empty.
        login()
    }

    private fun login() {
        mViewModel.bind(tel, code, Mem.string("GT_CLIENT_ID"))
    }

    override fun initData() {
    }

}
