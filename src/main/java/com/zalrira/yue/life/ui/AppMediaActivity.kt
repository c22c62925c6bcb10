/*
 * Lets the user pick a membership product type and price for one of four services and then pay for
 * it through Alipay. initView reads the service id passed in as "media_detail", sets up the two
 * lists and asks the view model for the types; observer fills both adapters once that data
 * arrives. The pay button checks the account number and opens a bottom dialog. Choosing Alipay
 * calls charge, which creates an order; the order number is then sent to app/payment/get_pay with
 * a signed request. The returned order string goes to PayTask on a worker thread, and its outcome
 * comes back through mHandler to handleMessage.
 */
package com.zalrira.yue.life.ui

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.FlowLayoutManager
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.request.HttpCallback
import com.zenrenex.lib.request.OkHttpUtils
import com.zenrenex.lib.utils.AppUtil
import com.zenrenex.lib.utils.UHandler
import com.zenrenex.lib.utils.Utils
import com.zenrenex.lib.widget.XHandler
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.DialogMediaPayLayoutBinding
import com.zalrira.yue.life.databinding.KtActivityMediaProductLayoutBinding
import com.zalrira.yue.life.domain.AliPay
import com.zalrira.yue.life.domain.PayResult
import com.zalrira.yue.life.viewmodel.MediaProductViewModel

class AppMediaActivity : BaseActivity<MediaProductViewModel, KtActivityMediaProductLayoutBinding>(
    R.layout.kt_activity_media_product_layout
),
    BaseBindAdapter.OnTypeItemClickListener, HttpCallback, XHandler.HandlerBack {

    /**
     * Service id taken from the "media_detail" value: "1" to "4" pick the title, and "3" also
     * switches the input to a QQ number.
     */
    var type_id: String? = null
    /**
     * Indexes into the type list and into that type's price list; onTypeItemClick sets them and
     * charge reads them to find the product id.
     */
    private var pricePosition = 0
    private var typePosition = 0
    /**
     * Set by the dialog buttons before charge; sent as "mode" when the order is paid.
     */
    private var payType: String? = null
    var num: String? = null
    private lateinit var mHandler: Handler
    lateinit var mPayDialog: XDialog
    private lateinit var mPayDialogBinding: DialogMediaPayLayoutBinding

    override fun initViewModel(): MediaProductViewModel {
        return vm(MediaProductViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        hideTitleBar()
        supportToolBar(mBinding.mToolbar)
        // Messages sent to mHandler are delivered to this activity's handleMessage.
        mHandler = UHandler.handleMessage(this, this)
        mPayDialogBinding = createDialogBinding(R.layout.dialog_media_pay_layout)
        mPayDialog = mDialogManager.bottom(mPayDialogBinding.root)
        // The WeChat row is hidden, so Alipay is the only payment the dialog offers.
        mPayDialogBinding.sWXPay.visibility = View.GONE
        mPayDialogBinding.sAliPay.setOnClickListener {
            payType = "alipay"
            charge()
            mPayDialog.dismiss()
        }
        mPayDialogBinding.sWXPay.setOnClickListener {
            payType = "wechat"
            charge()
            mPayDialog.dismiss()
        }
        mPayDialogBinding.sCancel.setOnClickListener {
            mPayDialog.dismiss()
        }
        // Everything below runs only after the "media_detail" value arrives, so the lists, click
        // handlers and type request all wait for it.
        acceptValue("media_detail") { data ->
            type_id = data?.value
            type_id?.let {
                when (it) {
                    "1" -> mBinding.mTitle.text = "爱奇艺会员充值"
                    "2" -> mBinding.mTitle.text = "芒果TV会员充值"
                    "3" -> {
                        mBinding.mTitle.text = "腾讯会员充值"
                        mBinding.mNum.hint = "请输入QQ号码"
                        mBinding.mInputHint.text = "*仅支持QQ号码"
                    }
                    "4" -> mBinding.mTitle.text = "优酷会员充值"
                }
            }
            mBinding.mRechargeType.apply {
                layoutManager = FlowLayoutManager()
                addItemDecoration(ItemDecoration(20, 2))
                adapter = mViewModel.mMediaTypeAdapter
            }
            mBinding.mMediaPrice.apply {
                layoutManager = GridLayoutManager(this@AppMediaActivity, 3)
                addItemDecoration(ItemDecoration(20, 3))
                adapter = mViewModel.mMediaPriceAdapter
            }
            // An empty input shows a prompt. When the service id is not "3", the input must also
            // pass AppUtil.isMobile. Only then does the pay dialog open.
            mBinding.mPay.setOnClickListener {
                num = mBinding.mNum.text.toString()
                if (num.isNullOrEmpty()) {
                    alert(if (type_id == "3") "请输入QQ号码" else "请输入充值账号")
                    return@setOnClickListener
                }
                if (type_id != "3") {
                    if (!AppUtil.isMobile(num!!)) {
                        alert("手机号格式不正确")
                        return@setOnClickListener
                    }
                }
                mPayDialog.show()
            }
            mBinding.mBack.setOnClickListener {
                onBackPressed()
            }
            mBinding.mRecord.setOnClickListener {
                go(AppMediaRecordActivity::class.java)
            }
            type_id?.let { mViewModel.getMediaType(it) }
        }

    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        // Clears every check flag and then checks the first type. That type's price list becomes
        // the price adapter's data with its first price checked, so the default matches
        // typePosition = 0 and pricePosition = 0.
        mViewModel.mMediaInfo.observe(this) {
            mBinding.mTelHintTop.text = it.buy_notice
            mBinding.mHint.text = it.use_notice
            // An empty type list leaves both adapters unchanged and no click listeners are set.
            if (it.lists.isEmpty()) return@observe
            for (i in it.lists.indices) {
                it.lists[i].check = false
            }
            it.lists[0].check = true
            mViewModel.mMediaTypeAdapter.data = it.lists
            val ps = it.lists[0].type
            for (i in ps.indices) {
                ps[i].check = false
            }
            ps[0].check = true
            mViewModel.mMediaPriceAdapter.data = ps
            mViewModel.mMediaTypeAdapter.setOnTypeItemClickListener(this, "type")
            mViewModel.mMediaPriceAdapter.setOnTypeItemClickListener(this, "price")
        }
        // A new order from mediaPay triggers the payment request. Its result returns to onSuccess
        // or onError, tagged "order_pay".
        mViewModel.mMediaPayInfo.observe(this) {
            val params = encodeParams("get_pay")
            params["order_sn"] = it.order_sn
            params["mode"] = payType
            params["use_newappid"] = "1"
            OkHttpUtils.with(this).url("app/payment/get_pay")
                .addParams(params)
                .type("order_pay")
                .call(this)
        }
        mViewModel.mAliPayInfo.observe(this) { info ->
            println(info)
        }
    }

    /**
     * The type adapter reports clicks as "type" and the price adapter as "price". Picking a type
     * swaps in that type's price list with its first price checked. Picking a price only moves the
     * check mark.
     */
    override fun onTypeItemClick(position: Int, type: String) {
        when (type) {
            "type" -> {
                typePosition = position
                val ls = mViewModel.mMediaTypeAdapter.data
                for (i in ls.indices) {
                    ls[i].check = false
                }
                ls[typePosition].check = true
                mViewModel.mMediaTypeAdapter.notifyDataSetChanged()
                val ps = ls[typePosition].type
                for (i in ps.indices) {
                    ps[i].check = false
                }
                ps[0].check = true
                mViewModel.mMediaPriceAdapter.data = ps
            }
            "price" -> {
                pricePosition = position
                val ps = mViewModel.mMediaPriceAdapter.data
                for (i in ps.indices) {
                    ps[i].check = false
                }
                ps[pricePosition].check = true
                mViewModel.mMediaPriceAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun charge() {
        // The product id comes from the checked type and price, for example typePosition 1 and
        // pricePosition 2 give the third price of the second type.
        val typeId = mViewModel.mMediaTypeAdapter.data[typePosition].type[pricePosition].id
        mViewModel.mediaPay(num!!, typeId.toString())
    }

    /**
     * The response is parsed as AliPay, and its result string goes to PayTask.payV2 on a new
     * thread because that call blocks. The result map is posted back as message 1 through
     * mHandler.
     */
    override fun onSuccess(res: String?, type: String?) {
        val aliPay = gson(res!!, AliPay::class.java)
        val pay = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(aliPay.result, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        Thread(pay).start()
    }

    override fun onError(e: Exception?, type: String?) {
        alert(e?.message ?: "")
    }

    /**
     * Reads the payment result map. Status "9000" shows success and closes the screen after 1500
     * ms, "6001" shows that Alipay was cancelled, and anything else shows an Alipay error.
     */
    override fun handleMessage(msg: Message?) {
        @Suppress("all")
        val result = PayResult(msg!!.obj as Map<String?, String?>)
        when (result.resultStatus) {
            "9000" -> {
                alert("支付成功")
                UHandler.postDelayed(1500) {
                    onBackPressed()
                }
            }
            "6001" -> alert("取消支付宝支付")
            else -> alert("支付宝支付异常")
        }
    }

    /**
     * Builds the common request fields. The timestamp is in seconds and the sign is the MD5 of the
     * timestamp followed by arg: with timestamp 12345 and arg "get_pay", the hashed text is
     * "12345get_pay".
     */
    fun encodeParams(arg: String): HashMap<String, Any?> {
        val timestamp = System.currentTimeMillis() / 1000
        val params = HashMap<String, Any?>()
        val sign = Utils.md5("$timestamp$arg")
        params["timestamp"] = timestamp.toString()
        params["is_new"] = "1"
        params["sign"] = sign!!
        return params
    }
}
