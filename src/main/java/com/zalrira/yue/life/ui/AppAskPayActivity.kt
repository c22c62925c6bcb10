/*
 * Pays for an order id received under "pay_price" by Alipay or WeChat, chosen with two toggle
 * boxes. Pressing pay asks AskPayViewModel for pay info. WeChat info becomes a PayReq sent from a
 * worker thread, and its result code returns through the "ask_pay" value. Alipay info runs
 * PayTask.payV2 on a worker thread and hands the result map to mHandler, which ends in
 * handleMessage. Either success shows an alert, then posts "ask_pay_success" and closes after 1.5
 * s.
 */
package com.zalrira.yue.life.ui

import android.os.Handler
import android.os.Message
import android.view.View

import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.UHandler
import com.zenrenex.lib.widget.XHandler
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityAskPayBinding
import com.zalrira.yue.life.domain.PayResult
import com.zalrira.yue.life.viewmodel.AskPayViewModel

class AppAskPayActivity : BaseActivity<AskPayViewModel, KtActivityAskPayBinding>(R.layout.kt_activity_ask_pay),
    XHandler.HandlerBack {

    /**
     * Holds only "ali" or "wx". The default "ali" matches the box backgrounds set first in
     * initView.
     */
    var payType = "ali"
    /**
     * Stays null until "pay_price" arrives, and pay taps do nothing while it is null.
     */
    private var payId: String? = null
    lateinit var mHandler: Handler
    override fun initViewModel(): AskPayViewModel = vm(AskPayViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Result codes from the WeChat flow: 0 success, -1 failure, -2 user cancel. Other codes
        // are ignored. Registering again in onResume replaces the earlier receiver, so each result shows once.
        acceptValue("ask_pay", Observer {
            when (it?.data) {
                0 -> {
                    alert("支付成功")
                    UHandler.postDelayed(1500L, Runnable {
                        postValue("ask_pay_success", "success")
                        onBackPressed()
                    })
                }
                -1 -> alert("微信支付失败")
                -2 -> alert("取消微信支付")
            }
        })
    }

    override fun initView() {
        setTitleBarTitle("支付中心")
        acceptValue("pay_price", Observer {
            payId = it?.value
        })
        // Must be assigned before any Alipay result, since the worker thread sends to mHandler.
        mHandler = UHandler.handleMessage(this, this)
        with(mBinding) {
            mWxBox.setBackgroundResource(R.drawable.icon_weiwancheng)
            mAliBox.setBackgroundResource(R.drawable.icon_wancheng)
            mWxType.setOnClickListener {
                // The switch happens only from the other type, so tapping the selected option
                // again does nothing.
                if (payType == "ali") {
                    mWxBox.setBackgroundResource(R.drawable.icon_wancheng)
                    mAliBox.setBackgroundResource(R.drawable.icon_weiwancheng)
                    payType = "wx"
                }
            }
            mAliType.setOnClickListener {
                if (payType == "wx") {
                    mWxBox.setBackgroundResource(R.drawable.icon_weiwancheng)
                    mAliBox.setBackgroundResource(R.drawable.icon_wancheng)
                    payType = "ali"
                }
            }
            mPay.setOnClickListener {
                if (payType == "ali") payId?.let { id -> mViewModel.aliPay(id) }
                // payType holds one value, so at most one of these two requests starts per tap.
                if (payType == "wx") payId?.let { id -> mViewModel.wxPay(id) }
            }
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppAskPayActivity, mLoadState)
            mHasWxPayInfo.observe(this@AppAskPayActivity, Observer {
                // Only is_show equal to 2 hides the WeChat option. Any other value leaves it
                // visible.
                if (it.`is_show`==2){
                    mBinding.mWxType.visibility=View.GONE
                }
            })
            mWxPayInfo.observe(this@AppAskPayActivity, Observer {
                val api = WXAPIFactory.createWXAPI(this@AppAskPayActivity, it.appid)
                Thread(Runnable {
                    val req = PayReq().apply {
                        appId = it.appid
                        partnerId = it.partnerid
                        prepayId = it.prepayid
                        packageValue = it.`package`
                        nonceStr = it.noncestr
                        timeStamp = it.timestamp.toString()
                        sign = it.sign
                        // Tags the request with "ask_pay", the same key onResume listens on for
                        // the result code.
                        extData = "ask_pay"
                    }
                    api.sendReq(req)
                }).start()
            })
            mAliPayInfo.observe(this@AppAskPayActivity, Observer {
                Thread(Runnable {
                    val payTask = PayTask(this@AppAskPayActivity)
                    // payV2 blocks until the Alipay flow returns, which is why it runs off the
                    // main thread. Its result map travels as Message.obj with what = 1.
                    val result = payTask.payV2(it, true)
                    val message = Message()
                    message.what = 1
                    message.obj = result
                    mHandler.sendMessage(message)
                }).run { start() }
            })
        }
    }

    override fun initData() {
        mViewModel.hasWxPay()
    }

    override fun handleMessage(msg: Message?) {
        // msg.what is not checked, and obj is cast straight to the result map. "9000" counts as
        // success and "6001" as cancel. Any other status, for example "4000", falls to the error
        // alert.
        val resultMap = msg!!.obj as Map<String?, String?>
        val payResult = PayResult(resultMap)
        when (payResult.resultStatus) {
            "9000" -> {
                alert("支付成功")
                // The 1.5 s delay lets the success alert show before the result is posted and the
                // screen closes, matching the WeChat path.
                UHandler.postDelayed(1500L, Runnable {
                    postValue("ask_pay_success", "success")
                    onBackPressed()
                })
            }
            "6001" -> alert("取消支付宝支付")
            else -> alert("支付宝支付异常")
        }
    }

}
