/*
 * Collects an Ali name, an Ali account, a phone number and an SMS code, then asks BindAliViewModel
 * to bind them. The get-code button runs a 60-second countdown. The phone number is read and
 * validated when get-code is clicked, and validated again at confirm. The code-send result and the
 * bind result both arrive through the same mSendCode LiveData, and the observer tells them apart
 * by comparing its text against two literals.
 */
package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.AppUtil
import com.zenrenex.lib.utils.TimeCount
import com.zenrenex.lib.utils.UHandler
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityBindAliBinding
import com.zalrira.yue.life.viewmodel.BindAliViewModel

class AppBindAliActivity : BaseActivity<BindAliViewModel, KtActivityBindAliBinding>(R.layout.kt_activity_bind_ali) {
    /**
     * These hold the last text read from the inputs and stay null until the matching button has
     * been pressed.
     */
    private var aliName: String? = null
    private var aliAccount: String? = null
    private var tel: String? = null
    private var code: String? = null
    private lateinit var time: TimeCount

    override fun initViewModel(): BindAliViewModel {
        return vm(BindAliViewModel::class.java)
    }

    override fun initView() {
        hideTitleBar()
        mBinding.run {
            supportToolBar(mToolbar)
            // The countdown runs for 60,000 ms, ticks every 1,000 ms and drives mGetCode. It is
            // started only when the observer sees the send-success text, not on click.
            time = TimeCount(60 * 1000L, 1000L, mGetCode)
            time.setEnableColor("#ffffff")
            time.setRepetColor("#ffffff")
            mBack.setOnClickListener { onBackPressed() }
            mGetCode.setOnClickListener {
                tel = mTel.text.toString()
                if (tel.isNullOrEmpty()) {
                    alert("请输入手机号码")
                    return@setOnClickListener
                }
                if (!AppUtil.isMobile(tel)) {
                    alert("手机号不合法")
                    return@setOnClickListener
                }
                mViewModel.sendCode(tel!!)
            }
            mConfirm.setOnClickListener {
                aliName = mAliName.text.toString()
                aliAccount = mAliAccount.text.toString()
                code = mCode.text.toString()
                if (aliName.isNullOrEmpty()) {
                    alert("请输入支付宝姓名")
                    return@setOnClickListener
                }
                if (aliAccount.isNullOrEmpty()) {
                    alert("请输入支付宝账号")
                    return@setOnClickListener
                }
                // tel is not re-read from mTel here, so it holds the number from the last get-code
                // click. Without that click it is null, and confirm stops at this check.
                if (tel.isNullOrEmpty()) {
                    alert("请输入手机号码")
                    return@setOnClickListener
                }
                if (!AppUtil.isMobile(tel)) {
                    alert("手机号不合法")
                    return@setOnClickListener

                }
                if (code.isNullOrEmpty()) {
                    alert("请输入验证码")
                    return@setOnClickListener
                }
                // Each value has passed the null-or-empty checks above, so the non-null assertions
                // hold at this point.
                mViewModel.bindAli(aliName!!, aliAccount!!, tel!!, code!!)
            }
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppBindAliActivity, mLoadState)
            // Comparing the same stream's value to two different literals means one observer
            // handles both the send outcome and the bind outcome. Any other text is ignored.
            mSendCode.observe(this@AppBindAliActivity, {
                if (it == "发送成功") {
                    alert("验证码发送成功")
                    time.start()
                }
                if (it == "绑定成功") {
                    alert(it)
                    // Leaves the screen 1500 ms after the bind-success alert is shown.
                    UHandler.postDelayed(1500L) { onBackPressed() }
                }
            })
        }
    }

    override fun initData() {

    }
}
