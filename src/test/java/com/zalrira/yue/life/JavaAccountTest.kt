/*
 * Drives the account screens with Robolectric against the server that BackendRule provides. Each
 * test seeds server state, starts an activity and checks conditions through settle until views
 * show what the server returned. signIn stores a token for one fixed phone in Mem before every
 * test, and unpaid resets the PayTask paid flag afterwards, so a test that pays does not leak that
 * state into the next. The helpers look up views, build list rows straight from adapters, search
 * view trees for text, and follow the last start request the app made. call posts to the server
 * directly to create the history a user would already have.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.alibaba.baichuan.trade.biz.context.AlibcPayResult
import com.alibaba.baichuan.trade.biz.context.AlibcResultType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alipay.sdk.app.PayTask
import com.bridador.base.bean.EventBean
import com.google.gson.Gson
import com.zalrira.yue.life.activity.doctor.AppAskPayActivity
import com.zalrira.yue.life.activity.home.AppMyCallActivity
import com.zalrira.yue.life.activity.home.AppNoticeActivity
import com.zalrira.yue.life.activity.home.AppSubscribeRecodeActivity
import com.zalrira.yue.life.activity.mine.AppAccountActivity
import com.zalrira.yue.life.activity.mine.AppAccountRecordActivity
import com.zalrira.yue.life.activity.mine.AppActivateActivity
import com.zalrira.yue.life.activity.mine.AppMineFindActivity
import com.zalrira.yue.life.activity.mine.AppOrderActivity
import com.zalrira.yue.life.activity.mine.AppPicActivity
import com.zalrira.yue.life.activity.mine.AppTutorialActivity
import com.zalrira.yue.life.activity.mine.AppVipActivity
import com.zalrira.yue.life.activity.mine.AppVipInviteActivity
import com.zalrira.yue.life.activity.mine.AppVipRechargeActivity
import com.zalrira.yue.life.activity.mine.AppWithdrawActivity
import com.zalrira.yue.life.activity.mine.MyTxMxActivity
import com.zalrira.yue.life.activity.system.AppBindPayActivity
import com.zalrira.yue.life.activity.system.AppUpVIPActivity
import com.zalrira.yue.life.bean.Contact
import com.zalrira.yue.life.listener.TaoGoodsLitener
import com.zalrira.yue.life.receiver.MReceiver
import com.zalrira.yue.life.ui.AppWebActivity
import com.zalrira.yue.life.view.X5WebView
import com.zenrenex.lib.utils.Mem
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Java version's account screens (balance, withdraw, VIP, articles, orders), reservations and pay handlers. */
@RunWith(RobolectricTestRunner::class)
class JavaAccountTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * This is a getter rather than a stored value, so backend.server() is only called while a test
     * runs, after the rule is in place, and never when the class is constructed.
     */
    private val server get() = backend.server()
    /**
     * This is the only user the tests act as. Both signIn and spendCoins turn it into a token
     * through server.tokenFor.
     */
    private val phone = "13800138000"
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // The token goes into Mem under "TOKEN" before any screen in the test is built.
        Mem.string("TOKEN", server.tokenFor(phone))
    }

    @After
    fun unpaid() = PayTask.setPaid(false)

    /**
     * Only the most recent toast is compared. A matching toast that was followed by another one
     * will not satisfy the condition.
     */
    private fun toast(text: String) = settle { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The value is null when no alert has been shown or the alert has no message, and null never
     * equals the expected text.
     */
    private fun alert(text: String) = settle { (ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }) == text }

    /**
     * setup() takes the activity through create, start, resume and visible before it is returned.
     */
    private fun <T : Activity> start(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    /** The screen [screen] that the last one asked for, started as the system would. */
    private fun <T : Activity> next(screen: Class<T>): T {
        // nextStartedActivity takes the oldest recorded start request off the application's queue.
        // A start request is therefore consumed by the first next or peek that reads it.
        val intent = shadowOf(app).nextStartedActivity
        // The check compares exact class names, so the test fails when the app opens a different
        // screen than expected.
        assertEquals(screen.name, intent.component!!.className)
        // The screen is built with the app's own intent, so its extras arrive as they would on a
        // device.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.list(id: Int) = findViewById<ListView>(id)

    /**
     * A list with no adapter yet counts as zero rows. This lets settle conditions be evaluated
     * before the first load finishes.
     */
    private val ListView.count get() = adapter?.count ?: 0

    /** The row [position] of the list as its adapter makes it. */
    private fun ListView.row(position: Int): View = adapter.getView(position, null, this)

    /** Whether a visible TextView in [v] (shown or not yet attached) has [text] in it. */
    private fun has(v: View, text: String): Boolean = when {
        // Visibility is tested on each node, and a hidden group's children are never visited.
        // isShown is not used, so rows that are not attached still count.
        v.visibility != View.VISIBLE -> false
        // This is a substring match, so "10.00" is found in any text that contains it.
        v is TextView -> text in v.text.toString()
        v is ViewGroup -> (0 until v.childCount).any { has(v.getChildAt(it), text) }
        else -> false
    }

    /** Pulls [refresh] up until [done] (its list scrolls first, then it loads the next page). */
    private fun pullUp(refresh: View, done: () -> Boolean) {
        // The list is dragged at most 8 times. After each drag the main looper advances in 100 ms
        // steps until done() holds or 1500 ms of wall-clock time pass.
        repeat(8) {
            if (!done()) {
                drag(refresh, -600f)
                val end = System.currentTimeMillis() + 1500
                while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        // settle gets the condition one last time after the drag attempts.
        settle(done)
    }

    /** The TextView of the screen that shows [text] (the title bar's right button has no id). */
    private fun View.withText(text: String): View? = when {
        // This is an exact text match, unlike has, and visibility is ignored. The first match in
        // depth-first order wins.
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Calls the server as the app does, for what the user did before the test. */
    private fun call(path: String, vararg params: Pair<String, String>): String {
        // addQueryParameter percent-encodes each value, so the Chinese titles travel safely in the
        // URL.
        val url = HttpUrl.get(server.baseUrl() + path).newBuilder()
        params.forEach { url.addQueryParameter(it.first, it.second) }
        // The body is empty and has no media type, so every parameter is in the query string.
        val request = Request.Builder().url(url.build()).post(RequestBody.create(null, ByteArray(0))).build()
        // The status code is not checked. The body text is returned as it arrives.
        return OkHttpClient().newCall(request).execute().body()!!.string()
    }

    /**
     * Each spend has money "1" and the title 优惠券 plus its index. For example, 11 spends create the
     * titles 优惠券0 through 优惠券10.
     */
    private fun spendCoins(times: Int, goodsType: String = "1") = repeat(times) {
        call("app/card/consume", "token" to server.tokenFor(phone), "money" to "1", "title" to "优惠券$it",
            "num_iid" to "650000000018", "goods_type" to goodsType)
    }

    @Test
    fun balanceDetailsShowTheCoinsAndTheirRecordsPaged() {
        server.setMoney(phone, 0.0, 20.0)
        spendCoins(11)
        val account = start(AppAccountActivity::class.java)
        // The expected balance is 20 − 11 × 1 = 9, shown as "9.00". The first page holds 10 of the
        // 11 records.
        settle { account.findViewById<TextView>(R.id.sMoney).text.toString() == "9.00" && account.list(R.id.sRecordList).count == 10 }
        // Row 0 must be the last spend, 优惠券10, so the list is expected newest first.
        assertTrue(has(account.list(R.id.sRecordList).row(0), "优惠券10"))

        account.click(R.id.sLessMore)
        val records = next(AppAccountRecordActivity::class.java)
        val list = records.list(R.id.sRecordList)
        settle { list.count == 10 }
        // The eleventh record can only arrive with the second page, after pulling up.
        pullUp(records.findViewById(R.id.mBaseRefresh)) { list.count == 11 }
        // Row 10 is the oldest spend, shown as "-1.00".
        assertTrue(has(list.row(10), "-1.00"))
    }

    @Test
    fun withdrawNeedsABoundAlipayAWholeMultipleOfFiveAndLeavesARecord() {
        server.setMoney(phone, 30.0, 0.0)
        // postSticky keeps the event, so the screen still receives it when it registers after
        // being built.
        EventBus.getDefault().postSticky(EventBean("30.00")) // as the Mine tab does before opening it
        val controller = Robolectric.buildActivity(AppWithdrawActivity::class.java).setup()
        val withdraw = controller.get()
        settle { withdraw.findViewById<TextView>(R.id.mBalance).text.toString() == "30.00" }
        withdraw.type(R.id.tx_money, "10")
        withdraw.click(R.id.mWithdraw)
        // Withdrawing before an Alipay account is bound ends in this toast.
        toast("请先绑定绑定支付宝")

        // the user's info (no account bound) has come; the account row reads it
        settle { AppWithdrawActivity::class.java.getDeclaredField("user").apply { isAccessible = true }.get(withdraw) != null }
        withdraw.click(R.id.mAliLayout)
        val bind = next(AppBindPayActivity::class.java)
        bind.type(R.id.etPhone, phone)
        // Requesting a code lets server.lastCode(phone) return the code that was sent.
        bind.click(R.id.tvCode)
        alert("发送成功")
        bind.type(R.id.etCode, server.lastCode(phone))
        bind.type(R.id.etZhang, "pay@example.com")
        bind.type(R.id.etName, "张三")
        bind.click(R.id.tvConfirm)
        alert("绑定成功")

        controller.pause().resume() // back on the withdraw screen
        settle { withdraw.findViewById<TextView>(R.id.mAliName).text.toString() == "pay@example.com" }
        // 23 is rejected because 23 mod 5 = 3. 10 passes on the next try.
        withdraw.type(R.id.tx_money, "23")
        withdraw.click(R.id.mWithdraw)
        toast("提现金额需为5的整数倍")
        withdraw.type(R.id.tx_money, "10")
        withdraw.click(R.id.mWithdraw)
        // The dialog must be showing, and its content must contain the submitted message.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true && shows(ShadowDialog.getLatestDialog().window!!.decorView, "你的提现申请已提交") }

        // The !! fails the test at once if no view on the screen reads "提现记录".
        withdraw.window.decorView.withText("提现记录")!!.performClick()
        val records = next(MyTxMxActivity::class.java).list(R.id.list)
        // The one accepted withdrawal of 10 gives exactly one record.
        settle { records.count == 1 }
        assertTrue(has(records.row(0), "10.00"))
    }

    @Test
    fun vipIsBoughtWithAlipayOnlyWhenPaid() {
        val card = start(AppVipActivity::class.java)
        settle { card.findViewById<TextView>(R.id.sPrice).text.toString() == "198.00" }
        card.click(R.id.sGoDredge)
        val buy = next(AppUpVIPActivity::class.java)
        val pay = buy.findViewById<TextView>(R.id.sPay)
        // The pay button combines the price from the card page with the pay label.
        settle { pay.text.toString() == "198.00元  立即支付" }
        pay.performClick()
        // With PayTask unpaid, the tap ends in the cancel toast and USER_LEVEL stays 0.
        toast("取消支付")
        assertEquals(0, Mem.getInt("USER_LEVEL"))

        PayTask.setPaid(true)
        pay.performClick()
        alert("恭喜您成为悦享惠VIP会员!")
        // A paid purchase stores level 2 in Mem.
        assertEquals(2, Mem.getInt("USER_LEVEL"))
        settle { buy.isFinishing && card.isFinishing } // the sticky "close" ends the card page too

        val upgrade = start(AppVipRechargeActivity::class.java)
        // A new recharge screen shows the same price of 198.00 that the card page showed.
        settle { upgrade.findViewById<TextView>(R.id.sMoney).text.toString() == "198.00" }
    }

    @Test
    fun aVipCardActivatesOnceItsNumberAndPasswordAreRight() {
        val activate = start(AppActivateActivity::class.java)
        activate.click(R.id.sActivate)
        // An empty card number is rejected before anything is sent.
        alert("请输入卡号")
        activate.type(R.id.sCardNum, "YX20240001")
        activate.type(R.id.sCardPwd, "000000")
        activate.click(R.id.sActivate)
        alert("卡号或密码错误")
        // Only this second password is accepted for the card, so the same number passes now.
        activate.type(R.id.sCardPwd, "836152")
        activate.click(R.id.sActivate)
        alert("恭喜您成为悦享惠VIP会员!")
        assertEquals(2, Mem.getInt("USER_LEVEL"))
    }

    @Test
    fun theInvitePageShowsTheStatusItIsGiven() {
        // The sticky event has to exist before the screen is built, because the screen reads it on
        // start.
        EventBus.getDefault().postSticky(EventBean(null, "3"))
        val invite = start(AppVipInviteActivity::class.java)
        assertEquals(1.0f, invite.findViewById<View>(R.id.sVipPrivilege).alpha)
        assertTrue(invite.findViewById<View>(R.id.sVipStatus).background != null)
    }

    @Test
    fun articleListsOpenTheTappedArticleAndThePicturePageLoadsItsUrl() {
        // Both article lists are checked the same way: three rows, and a tap on row 1 opens the
        // web screen.
        for (screen in listOf(AppTutorialActivity::class.java, AppMineFindActivity::class.java)) {
            val list = start(screen).list(R.id.sFindList)
            settle { list.count == 3 }
            // Position and id are both 1, matching the row that was built.
            list.performItemClick(list.row(1), 1, 1)
            val web = shadowOf(app).nextStartedActivity
            assertEquals(AppWebActivity::class.java.name, web.component!!.className)
            // The URL is searched among all string extras, so the test does not depend on the
            // extra's key.
            assertTrue(server.baseUrl() + "h5/article-6" in web.extras!!.keySet().map { web.extras!!.getString(it) })
        }
        val notices = start(AppNoticeActivity::class.java).list(R.id.list)
        settle { notices.count == 4 }
        notices.performItemClick(notices.row(0), 0, 0)
        val web = shadowOf(app).nextStartedActivity
        // The notice's title must be among the extras of the web screen it opens.
        assertTrue("如何用优惠券省钱" in web.extras!!.keySet().map { web.extras!!.getString(it) })

        EventBus.getDefault().postSticky(EventBean(null, server.baseUrl() + "h5/pic", "图片详情"))
        val pic = start(AppPicActivity::class.java)
        // The X5WebView exposes a platform WebView here, and its shadow records the last URL
        // loaded.
        val page = pic.findViewById<X5WebView>(R.id.mWebView).view as android.webkit.WebView
        assertEquals(server.baseUrl() + "h5/pic", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun shoppingOrdersArePagedPerPlatformTab() {
        server.setMoney(phone, 0.0, 20.0)
        spendCoins(11)
        // The setup gives 11 spends of goods type "1" and 1 of type "3". The first tab pages the
        // 11 as 10 + 1, and the 京东 tab shows the 1.
        spendCoins(1, goodsType = "3")
        val orders = start(AppOrderActivity::class.java)
        val list = orders.list(R.id.sOrderList)
        settle { list.count == 10 }
        pullUp(orders.findViewById(R.id.sRefresh)) { list.count == 11 }
        assertTrue(has(list.row(10), "淘宝"))
        orders.click(R.id.mJd)
        settle { list.count == 1 && has(list.row(0), "京东") }
        orders.click(R.id.mPinduoduo)
        // The 拼多多 tab has no orders, so the toast appears and the list is emptied to 0.
        toast("暂无相关订单")
        assertEquals(0, list.count)
    }

    @Test
    fun aPaidTaobaoTradeJoinsTheShoppingOrders() {
        // The result is a pay result with one successful order id.
        val trade = AlibcTradeResult().apply {
            resultType = AlibcResultType.TYPEPAY
            payResult = AlibcPayResult().apply { paySuccessOrders = listOf("2024050112345") }
        }
        // The listener is called directly with the trade result, the way the Alibc callback would
        // reach it.
        TaoGoodsLitener().onTradeSuccess(trade)
        toast("支付成功,成功订单号为[2024050112345]")
        val list = start(AppOrderActivity::class.java).list(R.id.sOrderList)
        settle { list.count == 1 }
        // The row shows the order id after the 订单号 prefix.
        assertTrue(has(list.row(0), "订单号2024050112345"))
    }

    @Test
    fun scenicReservationsAreListedAndThePendingOneCancelled() {
        // The reservation is created through call, so the list starts with exactly one pending
        // row.
        call("app/newtravel/appointment", "token" to server.tokenFor(phone), "scenic_id" to "1", "travel_day" to "2024-06-01")
        val records = start(AppSubscribeRecodeActivity::class.java)
        val list = records.findViewById<ListView>(R.id.mRecodeList)
        settle { list.count == 1 }
        val row = list.row(0)
        assertTrue(has(row, "西湖风景区") && has(row, "预约中"))
        // Tapping the row's mScenicNum view opens the confirm dialog.
        row.findViewById<View>(R.id.mScenicNum).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirm_dialog).performClick()
        toast("取消成功")

        // A fresh screen loads the list again, so the row now shows the status the server stored
        // after cancelling.
        val again = start(AppSubscribeRecodeActivity::class.java).findViewById<ListView>(R.id.mRecodeList)
        settle { again.count == 1 }
        assertTrue(has(again.row(0), "取消预约"))
    }

    @Test
    fun theContactPageShowsTheContactsItIsGiven() {
        // The two contacts share a first name. The title shows that name once and the list holds
        // both.
        val contacts = Gson().fromJson("""[{"firstName":"王小明","mobile":"13900001111"},{"firstName":"王小明","mobile":"13900002222"}]""",
            Array<Contact>::class.java).toList()
        EventBus.getDefault().postSticky(EventBean(contacts))
        val page = start(AppMyCallActivity::class.java)
        assertEquals("王小明", page.findViewById<TextView>(R.id.tvs).text.toString())
        val list = page.list(R.id.sList)
        assertEquals(2, list.count)
        assertTrue(has(list.row(1), "电话号码: 13900002222"))
    }

    @Test
    fun wechatPayResultsReachTheScreensThatListen() {
        // the consultation pay screen, as the ask screen opens it (order id, hint): a paid answer asks whether the order is paid
        EventBus.getDefault().postSticky(EventBean(null, "1", "咨询费"))
        start(AppAskPayActivity::class.java)
        wechatAnswers("ask_pay")
        toast("订单不存在") // no order of this user's
        // the scenic pay screens are missing: the result closes the screen it reaches
        val screen = start(AppTutorialActivity::class.java)
        // onReceive is called directly, with the tutorial screen as its context.
        MReceiver().onReceive(screen, Intent("com.lianka.android.WX_PAY_SCENIC"))
        assertTrue(screen.isFinishing)
    }
}
