/*
 * Robolectric tests for the service screens: topic goods lists, category grids and lists, the
 * privilege page, video memberships, the fuel pages and the lottery wheel, all against
 * BackendRule's server. Before each test a token and a phone number are stored in Mem. Screens are
 * built after their input is posted as a sticky EventBus event or after a location is simulated.
 * dialog() finds a showing dialog by its text. tap() finds a visible text and climbs to the view
 * that handles clicks on it, or to its list's item click. Pages that open external pay links are
 * checked by calling the web view client's shouldOverrideUrlLoading directly, first with no
 * balance and then after setMoney.
 */
package com.zalrira.yue.life

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridador.base.bean.EventBean
import com.google.gson.Gson
import com.zalrira.yue.life.activity.home.AppLotteryActivity
import com.zalrira.yue.life.activity.home.AppLotteryRuleActivity
import com.zalrira.yue.life.activity.home.AppMainCateListActivity
import com.zalrira.yue.life.activity.home.AppNewListActivity
import com.zalrira.yue.life.activity.home.AppPrivilegeActivity
import com.zalrira.yue.life.activity.home.AppRefuelActivity as HomeRefuelActivity
import com.zalrira.yue.life.activity.media.AppMediaProductActivity
import com.zalrira.yue.life.activity.oil.AppJuOilActivity
import com.zalrira.yue.life.activity.oil.AppRefuelDetailActivity
import com.zalrira.yue.life.activity.system.AppRefuelActivity as SystemRefuelActivity
import com.zalrira.yue.life.activity.system.AppVipPrivilegeActivity
import com.zalrira.yue.life.bean.ResNativeOilBean
import com.zalrira.yue.life.component.NavigationJsObject
import com.zalrira.yue.life.ui.AppMediaRecordActivity
import com.zalrira.yue.life.ui.AppShopDetailActivity
import com.zalrira.yue.life.view.X5WebView
import com.zenrenex.lib.utils.Mem
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.DoctorDesk
import java.time.Duration

/** The Java version's service screens: topic goods, categories and privileges, video memberships, fuel and the lottery. */
@RunWith(RobolectricTestRunner::class)
class JavaServicesTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each use fetches the current application object and not one captured when the
     * test was made.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"

    @Before
    fun signIn() {
        Mem.string("TOKEN", backend.server().tokenFor(phone))
        // Some screens read the stored phone. The czb refuel page's URL and the phone checks in
        // the membership records depend on it.
        Mem.string("PHONE", phone)
    }

    /** The shown dialog that has a text [text], if any. */
    private fun dialog(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    /** Taps the innermost clickable view under [root] around the text [text]. */
    private fun tap(root: View, text: String) {
        // Depth first, this finds the first visible TextView whose text contains the given text.
        // find(root)!! fails the test if there is none.
        fun find(v: View): View? = when {
            v is TextView && v.isShown && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root)!!
        // Climbs parents until one has a click listener. A row inside an AbsListView usually has
        // none of its own, so the climb stops at the list and performs an item click with the
        // row's position.
        while (v != null && !v.hasOnClickListeners()) {
            val parent = v.parent
            if (parent is AbsListView) {
                parent.performItemClick(v, parent.getPositionForView(v), 0)
                return
            }
            v = parent as? View
        }
        // If the climb runs out of parents without finding a listener, v is null and the !! fails
        // the test.
        v!!.performClick()
    }

    /**
     * Takes the first text of each attached child in layout order, so it gives the rows currently
     * on screen, not the whole adapter.
     */
    private val RecyclerView.titles get() = (0 until childCount).map { texts(getChildAt(it)).first() }

    @Test
    fun topicGoodsSortSwitchPageAndOpen() {
        // as the shopping home opens a topic of app/index/newindex (three[]: url and name)
        EventBus.getDefault().postSticky(EventBean(null, backend.server().baseUrl() + "app/index/topic/id/1/", "女装专场"))
        val screen = Robolectric.buildActivity(AppNewListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.mRecycler)
        settle { list.adapter?.itemCount == 10 }
        assertTrue(shows(screen.window.decorView, "女装专场"))
        // Before any sort, the first row is the first goods the topic lists.
        assertEquals("2024新款连衣裙", list.titles.first())

        screen.findViewById<View>(R.id.btnPrice).performClick() // 价格 up (sort 4), then down (sort 5)
        // Ten rounds of 100 ms idle on the main looper plus a short real sleep, so the first price
        // sort can finish, including work outside the main looper, before the second tap.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        screen.findViewById<View>(R.id.btnPrice).performClick()
        // After the second tap the order is reversed, and the first title changes to 2024新款毛衣.
        settle { list.titles.firstOrNull() == "2024新款毛衣" }

        screen.findViewById<View>(R.id.ivState).performClick()
        // The state toggle switches the list to a grid layout.
        assertTrue(list.layoutManager is GridLayoutManager)
        // 11 items means the next page added one.
        pullUp(screen.findViewById(R.id.mRefresh), list) { list.adapter?.itemCount == 11 }

        // getChildAt(0) is the first row laid out on screen.
        list.getChildAt(0).performClick() // a goods the user sees after paging
        assertEquals(AppShopDetailActivity::class.java, nextScreen())

        screen.findViewById<View>(R.id.btnXL).performClick() // another sort starts again at page 1
        // After a new sort the list goes back to the first 10 items.
        settle { list.adapter?.itemCount == 10 }
    }

    /** Pulls [list] up past its end inside [refresh] until [done]. */
    private fun pullUp(refresh: View, list: View, done: () -> Boolean) {
        repeat(6) {
            if (done()) return@repeat
            // Both locations are read in window coordinates, so their difference gives the list's
            // offset inside the refresh layout.
            val (a, b) = IntArray(2).also { refresh.getLocationInWindow(it) } to IntArray(2).also { list.getLocationInWindow(it) }
            val x = b[0] - a[0] + list.width / 2f
            // The touch starts at the list's centre. For example, with the refresh layout at y
            // 200, the list at y 300 and 1000 px high, y is 100 + 500 = 600.
            val y = b[1] - a[1] + list.height / 2f
            val t = SystemClock.uptimeMillis()
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            // Five moves 120 px apart, ending 600 px above the start, where the up event is sent.
            for (i in 1..5) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - 120f * i, 0))
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 600f, 0))
            // Idles the main looper two seconds after each pull so that the load it starts can
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        settle(done)
    }

    @Test
    fun secondLevelCategoriesOpenMediaOrPrivilege() {
        // a category shown as a grid ("2"): a video item (is_confing 1) opens the video memberships
        EventBus.getDefault().postSticky(EventBean("精选", "1", "2"))
        var screen = Robolectric.buildActivity(AppMainCateListActivity::class.java).setup().get()
        settle { shows(screen.findViewById(R.id.sGrid), "爱奇艺视频") }
        tap(screen.findViewById(R.id.sGrid), "爱奇艺视频")
        assertEquals(AppMediaProductActivity::class.java, nextScreen())
        // The sticky event left for the next screen carries the video item's tag "1".
        assertEquals("1", EventBus.getDefault().getStickyEvent(EventBean::class.java).tag)

        // one shown as a list ("1"): a third-party item (is_confing 0) opens the privilege page
        EventBus.getDefault().postSticky(EventBean("生活", "2", "1"))
        screen = Robolectric.buildActivity(AppMainCateListActivity::class.java).setup().get()
        settle { shows(screen.findViewById(R.id.sList), "饿了么") }
        // The grid category's video item must not appear in this category's list.
        assertFalse(shows(screen.findViewById(R.id.sList), "爱奇艺视频"))
        tap(screen.findViewById(R.id.sList), "饿了么")
        assertEquals(AppVipPrivilegeActivity::class.java, nextScreen())
    }

    @Test
    fun privilegeOpensSignedPageAndPaysBehindTheBalance() {
        val list = Robolectric.buildActivity(AppPrivilegeActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.mRecycler)
        settle { shows(recycler, "美团外卖") }
        tap(recycler, "美团外卖")
        assertEquals(AppVipPrivilegeActivity::class.java, nextScreen())

        val page = Robolectric.buildActivity(AppVipPrivilegeActivity::class.java).setup().get()
        val web = page.findViewById<X5WebView>(R.id.sWeb)
        // The shadow is for the platform WebView, so the X5WebView's inner view is cast to that
        // type.
        val url = shadowOf(web.view as android.webkit.WebView).lastLoadedUrl
        // The signed URL carries the channel, a uid made of ysd plus the phone, and a timestamp.
        // The url is passed as the failure message.
        assertTrue(url, url.startsWith(backend.server().baseUrl() + "h5/privilege?channel=11&uid=ysd$phone&timestamp="))
        // The URL must end with a sign of 32 uppercase hex characters.
        assertTrue(url, Regex("&sign=[0-9A-F]{32}$").containsMatchIn(url))
        assertTrue(shows(page.window.decorView, "会员特权"))

        // no deduction balance: the pay link is held back and the recharge prompt shown
        web.webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067")
        // With no balance, the pay link is held back and the recharge prompt appears.
        settle { dialog("对不起，您的抵扣余额不足") != null }
        dialog("对不起，您的抵扣余额不足")!!.dismiss()

        backend.server().setMoney(phone, 0.0, 5.0)
        web.webViewClient.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx1")
        // Once the balance is set, the link is handed out as an ACTION_VIEW intent.
        settle { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("weixin://wap/pay?prepayid=wx1", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun videoMembershipChecksTheAccountOrdersAndPaysWithAlipayOrWeChat() {
        // Set before startLoggedIn so that the start reads this server setting.
        DoctorDesk.of(backend.server()).setShowWechat(2)
        startLoggedIn()
        // as the category and privilege screens open it for a video item (tag: its type_id)
        EventBus.getDefault().postSticky(EventBean(null, "1"))
        val screen = Robolectric.buildActivity(AppMediaProductActivity::class.java).setup().get()
        val types = screen.findViewById<RecyclerView>(R.id.mRechargeType)
        val prices = screen.findViewById<View>(R.id.mRechargePrice)
        // Waits for the membership types and for the first type's price of 208.00.
        settle { shows(types, "白金会员") && shows(prices, "208.00") }
        tap(types, "白金会员")
        // Choosing 白金会员 replaces the price with 438.00.
        settle { shows(prices, "438.00") && !shows(prices, "208.00") }

        val account = screen.findViewById<TextView>(R.id.mPhone)
        // A 7-digit account must be refused with the format hint before any order is made.
        account.text = "1380013"
        screen.findViewById<View>(R.id.mRecharge).performClick()
        settle { dialog("手机号格式不正确") != null }
        dialog("手机号格式不正确")!!.dismiss()
        account.text = phone
        screen.findViewById<View>(R.id.mRecharge).performClick()
        settle { dialog("支付宝支付") != null }
        // The Alipay choice is tapped inside the pay dialog's own window.
        tap(dialog("支付宝支付")!!.window!!.decorView, "支付宝支付")
        settle { ShadowToast.getTextOfLatestToast() == "取消支付!" } // Alipay answers unpaid

        tap(screen.window.decorView, "订单查询")
        assertEquals(AppMediaRecordActivity::class.java, nextScreen())
        val records = Robolectric.buildActivity(AppMediaRecordActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.mRecord)
        settle { records.adapter?.itemCount == 1 }
        // The record shows the product, the account, the type, the amount and the pending state.
        assertTrue(listOf("爱奇艺会员", phone, "白金会员", "40.00", "充值中").all { shows(records, it) })

        // WeChat, offered as the program's start stored it: the order's pay request, then WeChat's answer
        screen.findViewById<View>(R.id.mRecharge).performClick()
        settle { dialog("微信支付") != null }
        tap(dialog("微信支付")!!.window!!.decorView, "微信支付")
        // Waits for the confirming dialog to close, then for the outstanding requests, before
        // WeChat's answer is given.
        settle { dialog("正在确认订单..") == null }
        settleRequests()
        wechatAnswers("media_charge")
        settle { dialog("充值成功, 请稍后查询!") != null }
    }

    /** Puts the device at [lat], [lng] in the location service, with the permission granted. */
    private fun locateAt(lat: Double, lng: Double) {
        // The permission is granted first, and then the shadow LocationManager is given a GPS fix
        // at that point, timed now.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    /** The 92# stations near [lat], [lng], nearest first, as the Java refuel list (AppRefuelFragment) loads them. */
    private fun stations(lat: Double, lng: Double): List<ResNativeOilBean.ResultBean> {
        // The query parameters match what the refuel list sends, with the page fixed at 1 and
        // oil_num 92. The POST body is empty.
        val url = HttpUrl.get(backend.server().baseUrl() + "app/oil/newlist_data").newBuilder()
        listOf("token" to Mem.string("TOKEN")!!, "latitude" to "$lat", "longitude" to "$lng", "is_open" to "1", "type" to "0", "oil_num" to "92", "page" to "1")
            .forEach { url.addQueryParameter(it.first, it.second) }
        val body = OkHttpClient().newCall(Request.Builder().url(url.build()).post(FormBody.Builder().build()).build()).execute().body()!!.string()
        // Parses the answer into ResNativeOilBean and returns its result list.
        return Gson().fromJson(body, ResNativeOilBean::class.java).result
    }

    /**
     * The last URL the inner platform WebView was asked to load.
     */
    private fun X5WebView.loaded(): String? = shadowOf(view as WebView).lastLoadedUrl

    /** The page's "czb" bridge hands over a header; the page's next link is loaded with it. */
    private fun bridgeCarriesItsHeader(web: X5WebView, link: String) {
        (shadowOf(web.view as WebView).getJavascriptInterface("czb") as NavigationJsObject).setExtraInfoHead("czb-token", "t1")
        web.webViewClient.shouldOverrideUrlLoading(web, link)
        assertEquals(link, web.loaded())
        // The link was loaded with the extra header set just before.
        assertEquals("t1", shadowOf(web.view as WebView).lastAdditionalHttpHeaders["czb-token"])
    }

    @Test
    fun refuelDetailOrdersAGunThenCheckoutGatesItsPayLinks() {
        locateAt(40.4, 116.35)
        // The first station with oil_type 1, which is the nearest such station.
        val station = stations(40.4, 116.35).first { it.oil_type == 1 }
        EventBus.getDefault().postSticky(EventBean(station)) // as the refuel list opens a station
        val detail = Robolectric.buildActivity(AppRefuelDetailActivity::class.java).setup().get()
        val chips = detail.findViewById<RecyclerView>(R.id.mOilType)
        settle { shows(chips, "95#") }
        assertTrue(shows(detail.window.decorView, station.gasName))
        detail.findViewById<View>(R.id.mPay).performClick()
        // Paying before a gun is chosen is refused with a toast.
        assertEquals("请选择油枪号！", ShadowToast.getTextOfLatestToast())
        tap(chips, "95#")
        // Choosing 95# shows its price per litre.
        assertEquals("¥7.75/升/95#", detail.findViewById<TextView>(R.id.mOilPrice).text.toString())
        val guns = detail.findViewById<View>(R.id.mOilGunType)
        settle { shows(guns, "6号") }
        tap(guns, "6号")
        detail.findViewById<View>(R.id.mPay).performClick()
        // Waits until an activity has been started, then checks that it is the checkout screen.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeRefuelActivity::class.java, nextScreen())
        // The tag of the sticky event left for the checkout is the pay page URL.
        val payPage = EventBus.getDefault().getStickyEvent(EventBean::class.java).tag
        // The pay URL carries the station's id and gun 6.
        assertTrue(payPage, payPage.contains("gasId=${station.gasId}&gunNo=6"))

        // the checkout page, with where the user is appended
        val checkout = Robolectric.buildActivity(HomeRefuelActivity::class.java).setup().get()
        val web = checkout.findViewById<X5WebView>(R.id.sWeb)
        // The checkout adds the position from locateAt, written as 40.4 and 116.35, to the pay
        // page.
        settle { web.loaded() == "$payPage&latitude=40.4&longitude=116.35" }
        bridgeCarriesItsHeader(web, backend.server().baseUrl() + "h5/czb/next")
        // The checkout holds back pay links the same way the privilege page does, until setMoney
        // gives a balance.
        web.webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067")
        settle { dialog("对不起，您的抵扣余额不足") != null }
        dialog("对不起，您的抵扣余额不足")!!.dismiss()
        backend.server().setMoney(phone, 0.0, 5.0)
        web.webViewClient.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx2")
        settle { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("weixin://wap/pay?prepayid=wx2", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun xiaojuStationPageHoldsPayLinksWithoutBalance() {
        locateAt(40.36, 116.37)
        // A station of another oil_type opens this page and not the detail screen.
        val station = stations(40.36, 116.37).first { it.oil_type != 1 }
        EventBus.getDefault().postSticky(EventBean(null, station.gasId, "92")) // as the refuel list opens such a station
        val screen = Robolectric.buildActivity(AppJuOilActivity::class.java).setup().get()
        val web = screen.findViewById<X5WebView>(R.id.mOilWeb)
        // The loaded URL carries the station id, the oil number and the simulated position.
        settle { web.loaded()?.contains("gasId=${station.gasId}&oil_num=92&latitude=40.36&longitude=116.37") == true }
        web.webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067")
        settle { dialog("对不起，您的抵扣余额不足") != null }
    }

    @Test
    fun czbRefuelPageCarriesThePhoneAndItsBridge() {
        val web = Robolectric.buildActivity(SystemRefuelActivity::class.java).setup().get().findViewById<X5WebView>(R.id.sWeb)
        // The phone stored in Mem is appended as platformCode.
        assertEquals("https://open.czb365.com/redirection/todo?platformType=YOUR_PLATFORM_TYPE&platformCode=$phone", web.loaded())
        bridgeCarriesItsHeader(web, "https://open.czb365.com/redirection/station")
        web.webViewClient.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx3")
        // Here the pay link is opened straight away, with no balance set.
        assertEquals("weixin://wap/pay?prepayid=wx3", shadowOf(app).nextStartedActivity.dataString)
    }

    /** The slot that [wheel] shows lit: the cell of its 3×3 square drawn in the highlight colour. */
    private fun litSlot(wheel: View): Int {
        // Drawing into a Canvas backed by a bitmap that catches drawRect calls records which cells
        // are painted in the highlight colour.
        val lit = mutableListOf<Int>()
        wheel.draw(object : Canvas(Bitmap.createBitmap(wheel.width, wheel.height, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: android.graphics.Paint) {
                // The cell index is row * 3 + column. For example, top at 0.4 of the height and
                // left at 0.7 of the width gives row 1, column 2, so cell 5.
                if (paint.color == Color.parseColor("#FBC003")) lit += (top / (wheel.height / 3f)).toInt() * 3 + (left / (wheel.width / 3f)).toInt()
            }
        })
        // Maps the cell to its place around the ring 0, 1, 2, 5, 8, 7, 6, 3, leaving out the
        // centre 4. Cell 5 gives slot 3. single() needs exactly one lit cell.
        return intArrayOf(0, 1, 2, 5, 8, 7, 6, 3).indexOf(lit.single())
    }

    @Test
    fun lotteryStopsOnTheDrawnPrizeOncePerDay() {
        val screen = Robolectric.buildActivity(AppLotteryActivity::class.java).setup().get()
        val button = screen.findViewById<View>(R.id.sLottery)
        button.performClick()
        settle { !button.isEnabled }
        // The button stays off while the wheel runs.
        settle { button.isEnabled } // the wheel runs 4 s, then stops on the prize's slot
        // Each prize's text, mapped to the slot where the wheel should stop.
        val slots = mapOf("5积分" to 7, "10积分" to 0, "15积分" to 3, "20积分" to 6, "50积分" to 2, "70积分" to 1, "100积分" to 5, "谢谢参与" to 4)
        // Exactly one prize must have its dialog showing: 谢谢参与 by its own text, and every other
        // prize as 恭喜您获得 plus its name.
        val prize = slots.keys.single { dialog(if (it == "谢谢参与") it else "恭喜您获得$it") != null }
        assertEquals(slots[prize], litSlot(screen.findViewById(R.id.sLotteryView)))

        // the day's draw is used up: the server refuses and the button stays off
        button.performClick()
        settle { dialog("今日抽奖已上限") != null }
        // After the refusal, the button is still disabled.
        assertFalse(button.isEnabled)

        screen.findViewById<View>(R.id.sRule).performClick()
        assertEquals(AppLotteryRuleActivity::class.java, nextScreen())
        val rules = Robolectric.buildActivity(AppLotteryRuleActivity::class.java).setup().get()
        assertTrue(shows(rules.window.decorView, "抽奖规则"))
        assertTrue(shows(rules.window.decorView, "每天可抽奖一次"))
    }
}
