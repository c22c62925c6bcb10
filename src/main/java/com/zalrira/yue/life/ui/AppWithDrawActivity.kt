/*
 * Screen for withdrawing commission earnings in one of two modes, phone bill (话费) or shopping
 * (购物). The incoming "withdraw" value picks the mode, which sets a type code and the title.
 * initData asks for the balance and onResume asks for user info. The observers then fill the
 * Alipay row, the amount hint and the hint text, and show an alert on success. The withdraw and
 * record buttons both depend on withdrawType, so it must be set by acceptValue before they run.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityWithdrawBinding
import com.zalrira.yue.life.viewmodel.WithDrawViewModel

class AppWithDrawActivity : BaseActivity<WithDrawViewModel, KtActivityWithdrawBinding>(R.layout.kt_activity_withdraw) {

    /**
     * Holds "29" for the phone-bill label and "4" for the shopping label. It is assigned only in
     * the acceptValue callback and read by the withdraw, record and balance handlers.
     */
    private lateinit var withdrawType: String

    override fun initViewModel(): WithDrawViewModel = vm(WithDrawViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // User info is fetched again on every resume, so coming back from AppBindAliActivity
        // updates the Alipay row through the mUserInfo observer.
        mViewModel.userInfo()
    }

    override fun initView() {
        hideTitleBar()

        // Any label other than the two below leaves withdrawType and the title unchanged.
        acceptValue("withdraw", Observer {
            if (it?.value == "话费") {
                withdrawType = "29"
                mBinding.mTitle.text = "话费返佣提现"
            }
            if (it?.value == "购物") {
                withdrawType = "4"
                mBinding.mTitle.text = "购物返佣提现"
            }
        })

        mBinding.apply {
            supportToolBar(mToolbar)
            mBack.setOnClickListener {
                onBackPressed()
            }
            mAliAccount.setOnClickListener {
                go(AppBindAliActivity::class.java)
            }
            mWithDraw.setOnClickListener {
                val amount = mWithDrawNum.text.toString()
                // Only emptiness is checked here. Any other text, for example "10.5", is passed to
                // withdraw exactly as typed.
                if (amount.isEmpty()) {
                    alert("请输入提现金额")
                    return@setOnClickListener
                }
                mViewModel.withdraw(amount, withdrawType)
            }
            mRecord.setOnClickListener {
                // 提现记录
                if (withdrawType == "29") {
                    go(AppBalanceActivity::class.java)
                }
                if (withdrawType == "4") {
                    go(AppWithdrawRecordActivity::class.java)
                }
            }
        }
    }

    override fun observer() {
        mViewModel.apply {
            setLoadState(this@AppWithDrawActivity, mLoadState)
            mUserInfo.observe(this@AppWithDrawActivity, Observer {
                // A null or empty ali_account shows a prompt to bind an account. Otherwise the row
                // shows the bound account.
                mBinding.mAliAccount.setTitle(if (it.ali_account.isNullOrEmpty()) "去绑定支付宝" else "支付宝账号：" + it.ali_account)
            })
            mBalanceInfo.observe(this@AppWithDrawActivity, Observer {
                // The hint takes phonehave in phone-bill mode and balance in shopping mode. For
                // example, a balance of 12.5 gives "当前可提现金额12.5".
                if (withdrawType == "29") {
                    mBinding.mWithDrawNum.hint = "当前可提现金额" + it.phonehave
                }
                if (withdrawType == "4") {
                    mBinding.mWithDrawNum.hint = "当前可提现金额" + it.balance
                }
                mBinding.mHint.text = it.text
            })
            mWithDrawInfo.observe(this@AppWithDrawActivity, Observer {
                // Only the exact string "success" raises the alert. Other values show nothing
                // here.
                if (it == "success") {
                    alert("提现成功")
                }
            })
        }
    }

    override fun initData() {
        mViewModel.userBanlance()
    }
}
