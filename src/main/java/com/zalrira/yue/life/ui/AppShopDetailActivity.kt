/*
 * Shows one product's detail and turns its coupon area into either a confirmed coin exchange or a
 * direct coupon claim. A "shop_detail" value makes the view model load detail into mShopDetail,
 * while a "jd_detail" value carries a ShopTypeListItem and fills the views at once. Both paths
 * store money, title, numIid and coupon_url and wire the coupon area to deduction(). mDeducte then
 * either shows the confirm dialog or calls getCoupon, and a successful mConsume also ends in
 * getCoupon. getCoupon picks the platform flow from good_type, and JD status comes back through
 * onStatus into mJdInfo.
 */
package com.zalrira.yue.life.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.bumptech.glide.Glide
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.component.AliManager
import com.zalrira.yue.life.databinding.UiSystemDialogLayoutBinding
import com.zalrira.yue.life.standby.ShopTypeListItem
import com.zalrira.yue.life.utils.Utils
import com.zalrira.yue.life.viewmodel.ShopDetailViewModel
import com.zalrira.yue.life.widget.banner.BannerAdapter
import kotlinx.android.synthetic.main.kt_activity_shop_detail.*

class AppShopDetailActivity : BaseActivity<ShopDetailViewModel, ViewDataBinding>(R.layout.kt_activity_shop_detail),OpenAppAction {

    // Kept as a string and compared to "0", "1", "2" and "6". Any other value leaves consume_type
    // null on confirm and makes getCoupon do nothing.
    private var good_type:String? = null // 0-淘宝 1-天猫 2-拼多多 6-京东
    // Set by whichever detail path ran last. getCoupon and the mUpdateOrder observer open it, so
    // detail must arrive before the coupon area is used.
    private var coupon_url:String? = null
    private var jd_url:String? = null
    private var consume_type:String? = null // 1-超强抵扣 2-周周抵现 3-提前消费
    // Built in initView and shown only from the mDeducte observer, so initView has to run before
    // that result is delivered.
    private lateinit var mDialog:XDialog // 确认消费
    // Copied from mCoupon's text after formatting, so consume sends exactly the amount on screen,
    // for example "20" rather than "20.00".
    private lateinit var money:String // 优惠卷面额
    private lateinit var title:String // 标题
    private lateinit var numIid:String // 供跳转分享的id

    override fun initViewModel(): ShopDetailViewModel =  vm(ShopDetailViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitleBarTitle("商品详情")

        val dialogBinding = createDialogBinding<UiSystemDialogLayoutBinding>(R.layout.ui_system_dialog_layout)

        mDialog = mDialogManager.center(dialogBinding.root)

        dialogBinding.reminderMessage.text = "此操作不可撤销\n请确认用抵扣币兑换此产品？"

        dialogBinding.confirmDialog.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mDialog.dismiss()
                // Maps platform to exchange type: "0" and "1" give "1", "2" gives "2", "6" gives
                // "3".
                when(good_type){
                    "0" ->{
                        consume_type = "1"
                    }
                    "1" ->{
                        consume_type = "1"
                    }
                    "2" ->{
                        consume_type = "2"
                    }
                    "6" ->{
                        consume_type = "3"
                    }
                }
                // The non-null assertion throws if good_type matched none of the four branches
                // above.
                mViewModel.consume(money,title,numIid,consume_type!!)
            }

        })

        dialogBinding.cancelDialog.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mDialog.dismiss()
            }
        })

        /** 获取各类分享跳转的信息 **/
        acceptValue("shop_detail", Observer {
            // toString on a null data yields the text "null", which then matches no platform
            // branch.
            good_type = it?.data.toString()

            // Both the value and good_type are asserted non-null. The result comes back through
            // mShopDetail in observer().
            mViewModel.getDetail(it!!.value!!,good_type!!)
        })

        /** 获取京东跳转信息 **/
        acceptValue("jd_detail", Observer {
            // Fixed to "6" here, so confirming maps to exchange type "3" and getCoupon uses the
            // Kepler web view.
            good_type = "6"
            val shopTypeListItem = it?.data as ShopTypeListItem
            jd_url = shopTypeListItem.jd_detail
            numIid = shopTypeListItem.num_iid

            mBanner.adapter = BannerAdapter(this,shopTypeListItem.contont)

            mShopTitle.text = shopTypeListItem.title

            mEndPrice.text = shopTypeListItem.coupon_price  // 显示券后价

            mPrice.text = "原价¥ " + shopTypeListItem.reserve_price  // 显示原价
            // Assigning flags replaces every other paint flag on mPrice with strike-through alone.
            mPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            mSales.text = "月销：" + shopTypeListItem.month_sales + "笔" // 显示月销

            mGain.text = "预估赚" + shopTypeListItem.fanli_money + "元"  // 显示赚钱数量

            mCoupon.text = shopTypeListItem.coupon_money  // 优惠卷金额

            money = mCoupon.text.toString()

            title = mShopTitle.text.toString()

            coupon_url = shopTypeListItem.coupon_click_url

            // 店铺相关
            Glide.with(mShopLogo.context)
                .load(shopTypeListItem.shop.pict_url)
                .into(mShopLogo)

            mShopName.text = shopTypeListItem.shop.shop_title

            /** 其他详情图片 **/
            shopTypeListItem.contont.forEach {
                val content = ImageView(this@AppShopDetailActivity)
                content.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                Glide.with(content.context)
                    .load(it)
                    .into(content)
                sImgLayout.addView(content)
            }

            // Replaces any earlier listener. The deduction result arrives through mDeducte.
            mCouponLayout.setOnClickListener {
                mViewModel.deduction()

            }

        })

    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun observer() {
        mViewModel.apply {
            setLoadState(this@AppShopDetailActivity, mLoadState)

            mShopDetail.observe(this@AppShopDetailActivity, Observer {
                numIid = it.num_iid.toString()

                mBanner.adapter = BannerAdapter(this@AppShopDetailActivity,it.contont)

                // Type "2" gets the "预估赚" prefix; every other type gets the shorter "赚".
                if (good_type == "2"){
                    mGain.text = "预估赚" + it.fanli_money.toString() + "元"  // 显示赚钱数量
                }else{
                    mGain.text = "赚" + it.fanli_money.toString() + "元"  // 显示赚钱数量
                }

                mShopTitle.text = it.title

                mEndPrice.text = it.coupon_price  // 显示券后价

                mPrice.text = "原价¥ " + it.reserve_price  // 显示原价
                mPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                mSales.text = "月销：" + it.month_sales + "笔" // 显示月销

                coupon_url = it.coupon_click_url

                val coupon = it.coupon_money

                // "20.00" contains ".00", so it is cut at the first dot and shows "20". "20.50" is
                // shown unchanged. "10.005" also contains ".00" and becomes "10".
                if (coupon.contains(".00")){
                    val dotIndex = coupon.indexOf(".")
                    mCoupon.text = coupon.substring(0, dotIndex)

                }else{
                    mCoupon.text = it.coupon_money  // 优惠卷金额
                }


                money = mCoupon.text.toString()

                title = mShopTitle.text.toString()

                // For type "2" the shop block is hidden and it.shop is never read.
                if (good_type == "2"){
                    mShopName.visibility = View.GONE
                    mShopLogo.visibility = View.GONE

                }else{
                    // 店铺相关
                    Glide.with(mShopLogo.context)
                        .load(it.shop.pict_url)
                        .into(mShopLogo)

                    mShopName.text = it.shop.shop_title
                }



                /** 其他详情图片 **/
                it.contont.forEach {
                    val content = ImageView(this@AppShopDetailActivity)
                    content.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    Glide.with(content.context)
                        .load(it)
                        .into(content)
                    sImgLayout.addView(content)
                }

                mCouponLayout.setOnClickListener {
                    mViewModel.deduction()

                }

            })

            // Fires after updateOrder succeeds and opens the stored coupon_url through AliManager.
            mUpdateOrder.observe(this@AppShopDetailActivity, Observer {
                AliManager.getInstance(this@AppShopDetailActivity).showUrl(coupon_url)

            })

            // Codes come from the Kepler callback in onStatus. Any code not listed produces no
            // alert.
            mJdInfo.observe(this@AppShopDetailActivity, Observer {
                when(it){
                    3 ->{
                        alert("您未安装京东app")
                    }

                    4 ->{
                        alert("您访问的链接不在白名单")
                    }

                    2 ->{
                        alert("打开京东异常")
                    }

                    -1100 ->{
                        alert("未知错误")
                    }
                }
            })

            // 1 means the exchange needs confirmation. Any other value skips the dialog and claims
            // the coupon straight away.
            mDeducte.observe(this@AppShopDetailActivity, Observer {
                if (it == 1){
                    mDialog.show()

                }else{
                    getCoupon()
                }
            })

            // Only 1 leads on to the claim. Other results leave the screen as it is.
            mConsume.observe(this@AppShopDetailActivity, Observer {
                if (it == 1){
                    /**
                     * 兑换成功
                     */
                    getCoupon()

                }
            })

        }
    }

    /**
     * 领取优惠卷
     */
    private fun getCoupon() {
        // Taobao and Tmall share one flow: a stored ALI_LOGIN flag goes straight to updateOrder,
        // otherwise aliLogin runs first and then calls updateOrder itself.
        when(good_type){
            "0" ->{
                if (Mem.bool("ALI_LOGIN")){
                    mViewModel.updateOrder()
                }else{
                    aliLogin()
                }
            }
            "1" ->{
                if (Mem.bool("ALI_LOGIN")){
                    mViewModel.updateOrder()
                }else{
                    aliLogin()
                }
            }
            "2" ->{
                // The coupon link is only opened when this package is installed. After launching
                // it the screen closes.
                val isAppInstalled = Utils.isAppInstalled(applicationContext, "com.xunmeng.pinduoduo")

                if (isAppInstalled){
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coupon_url)))
                    finish()
                }else{
                    alert("您尚未安装拼多多，请安装拼多多后，再领取")
                }
            }
            "6" ->{
                // This activity is passed as the OpenAppAction, so the result reaches onStatus.
                KeplerApiManager.getWebViewService().openAppWebViewPage(
                    this,
                    coupon_url,
                    KeplerAttachParameter(),
                    this)

            }

        }
    }

    /**
     * 阿里登陆
     */
    private fun aliLogin() {
        AliManager.aliLogin(object : AlibcLoginCallback {
            override fun onSuccess(code: Int, openId: String?, nick: String?) {
                // Saving the flag lets later getCoupon calls skip login. The session token is
                // stored before updateOrder continues the same path as an already logged-in user.
                Mem.bool("ALI_LOGIN", true)

                AlibcLogin.getInstance().session.apply {
                    Mem.string("ALI_ACCESSTOKEN", topAccessToken)
                }

                mViewModel.updateOrder()
            }

            override fun onFailure(code: Int, msg: String?) {
                // Falls back to a fixed message when the SDK gives none.
                alert(msg ?: "登录失败")

            }
        })
    }

    /**
     * 京东回调
     */
    override fun onStatus(status: Int, url: String?) {
        // postValue may be called from any thread, so the callback thread does not matter. The
        // mJdInfo observer then shows the alert.
        mViewModel.mJdInfo.postValue(status)
    }


}
