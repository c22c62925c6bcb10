/*
 * Shows a grid of phone top-up plans, lets the user pick one and pay with Alipay or WeChat, and
 * reports the result. initView builds the payment bottom sheet and the plan grid, observer
 * connects the view model's LiveData, and initData starts the loads. A payment button sets payType
 * and calls charge. The mRechargeInfo observer then sends the order down the matching channel, and
 * the mAliPayInfo and mWxPayInfo observers start the payment itself. The Alipay outcome returns as
 * a Message handled in handleMessage. The WeChat outcome returns through the "tel_charge" value
 * accepted in onResume, which matches the extData set on the request.
 */
package com.zalrira.yue.life.ui

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.UHandler
import com.zenrenex.lib.widget.XHandler
import com.zenrenex.lib.widget.dialog.XDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.DialogMediaPayLayoutBinding
import com.zalrira.yue.life.databinding.KtActivityTelLayoutBinding
import com.zalrira.yue.life.domain.PayResult
import com.zalrira.yue.life.viewmodel.TelViewModel

class AppTelActivity : BaseActivity<TelViewModel, KtActivityTelLayoutBinding>(R.layout.kt_activity_tel_layout),
        BaseBindAdapter.OnTypeItemClickListener,
    XHandler.HandlerBack {
    override fun initViewModel(): TelViewModel {
        return vm(TelViewModel::class.java)
    }

    private lateinit var mPayDialogBinding: DialogMediaPayLayoutBinding
    private lateinit var mPayDialog: XDialog
    private lateinit var mHandler: Handler

    /**
     * Result codes for WeChat: 0 shows success and leaves the screen after 1500 ms, -1 means
     * failure and -2 means cancellation. Any other value, or null, shows nothing.
     */
    override fun onResume() {
        super.onResume()
        acceptValue("tel_charge", Observer {
            when (it?.data) {
                0 -> {
                    alert("支付成功"); UHandler.postDelayed(1500) { onBackPressed() }
                }
                -1 -> alert("微信支付失败")
                -2 -> alert("取消微信支付")
            }
        })
    }

    override fun initView() {
        hideTitleBar()
        mHandler = UHandler.handleMessage(this, this)
        mPayDialogBinding = createDialogBinding(R.layout.dialog_media_pay_layout)

        mPayDialog = mDialogManager.bottom(mPayDialogBinding.root)

        // payType must be set before charge(), because the mRechargeInfo observer reads it to
        // choose the channel.
        mPayDialogBinding.sAliPay.setOnClickListener {
            payType = "ali"
            charge()
            mPayDialog.dismiss()
        }

        mPayDialogBinding.sWXPay.setOnClickListener {
            payType = "wx"
            charge()
            mPayDialog.dismiss()
        }

        mPayDialogBinding.sCancel.setOnClickListener {
            mPayDialog.dismiss()
        }
        mBinding.apply {

            supportToolBar(mToolbar)
            mTel.text = Mem.string("PHONE")
            mTelType.apply {
                layoutManager = GridLayoutManager(this@AppTelActivity, 3)
                addItemDecoration(ItemDecoration(20, 3))
                adapter = mViewModel.mTelTypeAdapter
                mViewModel.mTelTypeAdapter.setOnTypeItemClickListener(this@AppTelActivity)
            }

            mPay.setOnClickListener { mPayDialog.show() }

            mBack.setOnClickListener {
                onBackPressed()
            }

            mRecord.setOnClickListener {
                go(AppTelRecordActivity::class.java)
            }
        }
    }

    override fun observer() {
        mViewModel.apply {
            setLoadState(this@AppTelActivity, mLoadState)
            // Each new list clears every check flag and marks the first plan, which matches
            // position's starting value of 0. it[0] is read without a guard, so the list is
            // assumed to be non-empty.
            mTelType.observe(this@AppTelActivity, Observer {
                for (i in 0 until it.size) {
                    it[i].check = false
                }
                it[0].check = true
                mTelTypeAdapter.data = it
            })
            mTelHint.observe(this@AppTelActivity, Observer {
                mBinding.mTelHintTop.text = it.careful
                mBinding.mHint.text = it.phonetext
            })
            // If payType is neither "ali" nor "wx", the recharge info is ignored. payType is
            // lateinit and is only assigned by the pay buttons.
            mRechargeInfo.observe(this@AppTelActivity, Observer {
                if (payType == "ali") telAliPay(it)
                if (payType == "wx") telWxPay(it)
            })
            mAliPayInfo.observe(this@AppTelActivity, Observer {
                // payV2 blocks until the Alipay flow ends, so it runs on a worker thread. Its
                // result is passed to mHandler as message what=1, and the alert is shown from
                // there.
                Thread {
                    val payResult = PayTask(this@AppTelActivity).payV2(it, true)
                    val msg = Message()
                    msg.what = 1
                    msg.obj = payResult
                    mHandler.sendMessage(msg)
                }.start()
            })
            mWxPayInfo.observe(this@AppTelActivity, Observer { pay ->
                val api = WXAPIFactory.createWXAPI(this@AppTelActivity, pay.appid)
                Thread {
                    val req = PayReq()
                    req.appId = pay.appid
                    req.partnerId = pay.partnerid
                    req.prepayId = pay.prepayid
                    req.packageValue = pay.`package`
                    req.nonceStr = pay.noncestr
                    req.timeStamp = pay.timestamp.toString()
                    req.sign = pay.sign
                    req.extData = "tel_charge"
                    api.sendReq(req)
                }.start()
            })
            mHasWxPay.observe(this@AppTelActivity, Observer {
                // The WeChat option shows only when haswxpay is exactly "1"; any other value hides
                // it.
                mPayDialogBinding.sWXPay.visibility = if (it.haswxpay == "1") View.VISIBLE else View.GONE
            })
        }

    }

    override fun initData() {
        mViewModel.getTelType()
        mViewModel.getTelHint()
        mViewModel.hasWxPay(Mem.string("TOKEN"))
    }

    /**
     * Index into the adapter's data for the plan charge() pays for; it is kept in step with the
     * check flags.
     */
    private var position = 0
    private lateinit var payType: String

    /**
     * Only one plan can be selected. The code clears all flags, checks the tapped index, stores it
     * as position, and then redraws the whole list.
     */
    override fun onTypeItemClick(position: Int, type: String) {
        this.position = position
        mViewModel.mTelTypeAdapter.data.apply {
            for (i in 0 until size) {
                this[i].check = false
            }
            this[position].check = true
        }
        mViewModel.mTelTypeAdapter.notifyDataSetChanged()
    }

    private fun charge() {
        // With no plans there is nothing to charge. Otherwise, tapping the third cell gives
        // position 2, and data[2].id is sent.
        if (mViewModel.mTelTypeAdapter.data.isEmpty()) return
        mViewModel.telCharge(
            mViewModel.mTelTypeAdapter.data[position].id
        )
    }

    /**
     * msg.obj is expected to be the result map from payV2. For example, resultStatus "9000" shows
     * success and closes the screen after 1500 ms, while "4000" falls to the error alert.
     */
    override fun handleMessage(msg: Message?) {
        @Suppress("UNCHECKED_CAST")
        val result = PayResult(msg!!.obj as Map<String?, String?>)
        // Alipay result codes: 9000 = paid, 6001 = cancelled by the user
        when (result.resultStatus) {
            "9000" -> {
                alert("支付成功")
                UHandler.postDelayed(1500) { onBackPressed() }
            }
            "6001" -> alert("取消支付宝支付")
            else -> alert("支付宝支付异常")
        }
    }
}
