/*
 * Recharge screen driven by a card number and a card code. The pay button reads both text fields
 * and passes them to the view model's cardRecharge only when neither is empty; otherwise it shows
 * an alert. The outcome returns through mUpInfo, and only the exact string "success" triggers a
 * success alert and a delayed close.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.UHandler
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityUpVipBinding
import com.zalrira.yue.life.viewmodel.UpVipViewModel

class AppUpVipActivity : BaseActivity<UpVipViewModel, KtActivityUpVipBinding>(R.layout.kt_activity_up_vip) {
    public override fun initViewModel(): UpVipViewModel {
        return vm(UpVipViewModel::class.java)
    }

    public override fun initData() {

    }

    public override fun initView() {
        hideTitleBar()
        mBinding.apply {
            supportToolBar(mToolbar)
            mBack.setOnClickListener { onBackPressed() }
            mGoPay.setOnClickListener{
                pay()
            }
        }
    }

    public override fun observer() {
        mViewModel.apply {
            setLoadState(this@AppUpVipActivity, mLoadState)
            mUpInfo.observe(this@AppUpVipActivity, Observer {
                // Any other value of mUpInfo gets no reaction here.
                if (it=="success") {
                    alert("充值成功")
                    // Waits 1500 ms before leaving, so the success alert appears while the screen
                    // is still open.
                    UHandler.postDelayed(1500){
                        onBackPressed()
                    }
                }
            })
        }
    }
    private fun pay(){
        mBinding.apply {
            val num = mCardNum.text.toString()
            val code = mCardCode.text.toString()
            // Only emptiness is checked, so a value made only of spaces is passed on.
            if (num.isNotEmpty()&&code.isNotEmpty()) {
                mViewModel.cardRecharge(num,code)
            }else{
                alert("卡号或密码不能为空")
            }
        }
    }
}
