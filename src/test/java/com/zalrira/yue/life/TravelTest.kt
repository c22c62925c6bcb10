/*
 * Drives the app's phone credit and fuel screens under Robolectric against the server of
 * BackendRule, signed in as one fixed number with the map permissions granted. Each test walks
 * from the Home tab's category grid (or the Mine tab) through lists, dialogs and pay sheets, then
 * checks the toasts, started intents and list rows. Alipay results come from PayTask's static paid
 * flag. The tests set that flag and the After method clears it. WeChat results are sent in through
 * wechatAnswers. Location comes from the shadow LocationManager, which AMapLocationClient reads.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalrira.yue.life.component.NavigationJsObject
import com.zalrira.yue.life.ui.AppGasActivity
import com.zalrira.yue.life.ui.AppGasDetailActivity
import com.zalrira.yue.life.ui.AppGasRecordActivity
import com.zalrira.yue.life.ui.AppGasStationActivity
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppTelActivity
import com.zalrira.yue.life.ui.AppTelRecordActivity
import com.zalrira.yue.life.wxapi.WXPayEntryActivity
import com.zenrenex.lib.Constant
import com.zenrenex.lib.utils.Mem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import stub.backend.TravelDesk
import java.time.Duration

/** Phone credit and fuel, reached from the Home tab's category grid (and fuel orders from the Mine tab). */
@RunWith(RobolectricTestRunner::class)
class TravelTest {

    /**
     * Each test reaches this server through backend.server() to get tokens, set balances and turn
     * WeChat pay off.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * This getter reads the application again on each use, so it is always the one Robolectric set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The credit screen shows this number in mTel, and the record rows show it after 充值号码.
     */
    private val phone = "13800138000"

    @Before
    fun signIn() {
        // The token is stored before any activity is built, so every screen the test opens reads a
        // signed-in user.
        Mem.string("TOKEN", backend.server().tokenFor(phone))
        Mem.string("PHONE", phone)
        // These permissions let the fuel screens locate the device. One test takes them back with
        // denyPermissions.
        shadowOf(app).grantPermissions(*Constant.GD_MAP)
    }

    /**
     * The paid flag is static, so if it were left true, the next test's Alipay payments would
     * succeed.
     */
    @After
    fun unpaid() = PayTask.setPaid(false)

    /** The main screen's fragment view after checking tab [id]. */
    private fun tab(id: Int): View {
        // Each call builds a new main activity, so a test that calls tab or category twice keeps
        // both alive.
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        main.findViewById<View>(id).performClick()
        // This commits the tab's fragment transaction now, so the fragment list below already
        // includes it.
        main.supportFragmentManager.executePendingTransactions()
        // singleOrNull gives null when no fragment is visible in the container and also when two
        // are, so the wait goes on through a tab switch.
        val shown = { main.supportFragmentManager.fragments.singleOrNull { it.id == R.id.mFragmentContainer && it.isVisible }?.view }
        settle { shown() != null }
        // The !! throws if no single visible fragment ever appeared.
        return shown()!!
    }

    /** Taps the row of the list that shows [text]. */
    private fun RecyclerView.tap(text: String) = row((0 until count).first { shows(row(it), text) }).performClick()

    /** Taps the Home tab's category [title]. */
    private fun category(title: String) {
        // The grid comes from the main activity that tab has just built.
        val grid = tab(R.id.mHome).findViewById<RecyclerView>(R.id.mCateGory)
        // The wait comes before tap because first throws NoSuchElementException when no row shows
        // the title.
        settle { grid.count > 0 }
        grid.tap(title)
    }

    /**
     * The pay sheet, the oil-type list and the map chooser are all found through the latest
     * dialog, so this must run after the click that opens them.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Does [tap] and waits for the next toast; returns its text. */
    private fun Activity.toastAfter(tap: () -> Unit): String {
        // Counting before the tap catches a new toast even when its text repeats the last one, as
        // in the ten Alipay cancels.
        val before = ShadowToast.shownToastCount()
        tap()
        settle { ShadowToast.shownToastCount() > before }
        // Only the latest toast's text is returned. If the tap raised two toasts, the first one is
        // lost.
        return ShadowToast.getTextOfLatestToast()
    }

    /** The user pulls [list] up past its end until it holds [count] rows. */
    private fun Activity.loadMore(list: RecyclerView, count: Int) {
        // The pull gestures go to the refresh layout, not to the list.
        val refresh = findViewById<View>(R.id.mRefresh)
        // There are at most six pulls. return@repeat only skips the current pass, so once the
        // count is reached the rest of the passes do nothing.
        repeat(6) {
            if (list.count == count) return@repeat
            // All events share downTime t. Moves come every 10 ms and the up event comes at t +
            // 60.
            val t = SystemClock.uptimeMillis()
            val x = refresh.width / 2f
            val y = refresh.height / 2f
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            // Each step moves 120 px further up. For example, a centre at y 320 ends at −280,
            // where the up event lands.
            for (i in 1..5) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - 120f * i, 0))
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 600f, 0))
            // Two seconds of main-looper time let the load-more request and its layout finish
            // before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        settle { list.count == count }
    }

    /** WeChat's answer to the phone credit's pay request. */
    private fun wechatAnswers(errCode: Int) = wechatAnswers("tel_charge", errCode)

    /**
     * The package gets only a name, which is enough for the app's check that the map app is
     * installed.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })

    /**
     * This goes through category, so each call also builds a fresh main activity.
     */
    private fun telScreen(): AppTelActivity {
        category("话费充值")
        return next(AppTelActivity::class.java)
    }

    /**
     * One plan is paid ten times by Alipay unpaid and once by WeChat cancelled, which makes eleven
     * orders. Then one paid Alipay try marks the newest record.
     */
    @Test
    fun phoneCreditPaysItsOrdersByAlipayOrWeChatAndListsThemPaged() {
        val tel = telScreen()
        val plans = tel.findViewById<RecyclerView>(R.id.mTelType)
        // A filled mHint shows that the hint request has answered as well as the plan list.
        settle { plans.count == 6 && tel.findViewById<TextView>(R.id.mHint).text.isNotEmpty() }
        assertEquals(phone, tel.findViewById<TextView>(R.id.mTel).text.toString())
        // The 100 plan costs 98.00, and the records later show that amount as −98.00.
        assertTrue(shows(plans, "100") && shows(plans, "98.00"))
        assertEquals("充值前请核对手机号，充值成功后不可退款", tel.findViewById<TextView>(R.id.mTelHintTop).text.toString())
        assertTrue(tel.findViewById<TextView>(R.id.mHint).text.startsWith("1. 话费一般10分钟内到账"))
        plans.tap("100")

        // Alipay: the order is made, then paid through PayTask, which answers unpaid here.
        repeat(10) {
            // Each pass makes a new order, and PayTask answers 6001 to it. With the WeChat try
            // this makes eleven records: a first page of ten and one more for loadMore.
            assertEquals("取消支付宝支付", tel.toastAfter {
                tel.findViewById<View>(R.id.mPay).performClick()
                dialog().findViewById<View>(R.id.sAliPay).performClick()
            })
        }
        // WeChat is offered (haswxpay 1); its answer comes back through WXPayEntryActivity.
        tel.findViewById<View>(R.id.mPay).performClick()
        assertTrue(dialog().findViewById<View>(R.id.sWXPay).isShown)
        // The count is taken before the WeChat click, so any toast raised during it would show in
        // the check below.
        val toasts = ShadowToast.shownToastCount()
        dialog().findViewById<View>(R.id.sWXPay).performClick()
        settleRequests()
        assertEquals(toasts, ShadowToast.shownToastCount()) // the order and its WeChat pay request were served
        // −2 is WeChat's cancel code, and the screen turns it into 取消微信支付.
        assertEquals("取消微信支付", tel.toastAfter { wechatAnswers(-2) })

        tel.findViewById<View>(R.id.mRecord).performClick()
        val records = next(AppTelRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.mRecords)
        // The first page holds ten of the eleven orders.
        settle { list.count == 10 }
        assertTrue(shows(list.row(0), "话费充值100元") && shows(list.row(0), "充值号码：$phone") && shows(list.row(0), "-98.00"))
        records.loadMore(list, 11)

        // From here on, payV2 posts out_trade_no to the order's notify_url before it answers 9000.
        PayTask.setPaid(true)
        assertEquals("支付成功", tel.toastAfter {
            tel.findViewById<View>(R.id.mPay).performClick()
            dialog().findViewById<View>(R.id.sAliPay).performClick()
        })
        // A successful payment closes the credit screen.
        settle { tel.isFinishing }
        // Alipay's notice reached the server: the paid order shows 已支付 in the records.
        records.finish()
        telScreen().findViewById<View>(R.id.mRecord).performClick()
        val paid = next(AppTelRecordActivity::class.java).findViewById<RecyclerView>(R.id.mRecords)
        settle { paid.count == 10 }
        // Only the order just paid, in row 0, carries 已支付. Row 1 is one of the unpaid tries.
        assertTrue(shows(paid.row(0), "已支付") && !shows(paid.row(1), "已支付"))
    }

    @Test
    fun aWeChatResultShowsOnceAcrossResumesAndAReopenedScreenStaysOpen() {
        category("话费充值")
        // The controller is kept, not just the activity, so behind can act on it while WeChat
        // answers.
        val screen = Robolectric.buildActivity(AppTelActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val tel = screen.get()
        val plans = tel.findViewById<RecyclerView>(R.id.mTelType)
        settle { plans.count == 6 }
        plans.tap("100")
        /** Pays in WeChat, which answers [errCode]; the toasts the screen showed since, after [then] also came in front. */
        fun payWithWeChat(errCode: Int, then: () -> Unit = {}): List<String> {
            tel.findViewById<View>(R.id.mPay).performClick()
            dialog().findViewById<View>(R.id.sWXPay).performClick()
            settleRequests()
            // Counting from here returns only the toasts raised by the answer and by then.
            val before = ShadowToast.shownToastCount()
            screen.behind { wechatAnswers(errCode) }
            screen.behind(then)
            shadowOf(Looper.getMainLooper()).idle()
            // Each element reads the latest toast, so with two toasts the text would repeat. The
            // one-element lists expected below are exact.
            return List(ShadowToast.shownToastCount() - before) { ShadowToast.getTextOfLatestToast() }
        }
        // The records screen is opened while the credit screen is behind, so the cancel toast must
        // not show a second time when the credit screen comes back.
        assertEquals(listOf("取消微信支付"), payWithWeChat(-2) { tel.findViewById<View>(R.id.mRecord).performClick(); next(AppTelRecordActivity::class.java) })
        assertEquals(listOf("支付成功"), payWithWeChat(0))
        settle { tel.isFinishing }

        // A credit screen opened after a success must stay open.
        val again = telScreen()
        // Two seconds give any delayed finish time to run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(again.isFinishing)
    }

    @Test
    fun phoneCreditHidesWeChatWhenTheAccountHasNoWeChatPay() {
        // With haswxpay 0 on the account, the pay sheet offers only Alipay.
        TravelDesk.of(backend.server()).setWxPay("0")
        val tel = telScreen()
        settle { tel.findViewById<RecyclerView>(R.id.mTelType).count == 6 }
        // The pay-mode answer must arrive before the sheet opens.
        settleRequests()
        tel.findViewById<View>(R.id.mPay).performClick()
        assertTrue(dialog().findViewById<View>(R.id.sAliPay).isShown)
        assertFalse(dialog().findViewById<View>(R.id.sWXPay).isShown)
    }

    @Test
    fun stationsNearTheDeviceSortFilterPageAndNavigateInAnInstalledMapApp() {
        // Only the network provider has a fix, so AMapLocationClient finds nothing from GPS and
        // then takes this one.
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            // This is the point where 壳牌西三旗加油站 stands, which is why its row shows 0.0km.
            latitude = 40.359479; longitude = 116.373963
        })
        category("出行加油")
        val gas = next(AppGasStationActivity::class.java)
        val list = gas.findViewById<RecyclerView>(R.id.mGasStation)
        settle { list.count == 10 }
        assertTrue(shows(list.row(0), "壳牌西三旗加油站") && shows(list.row(0), "0.0km"))
        // There are twelve stations in all: a page of ten and then two more.
        gas.loadMore(list, 12)

        // Switching to 价格优先 fetches the first page again, so the list goes back to ten rows with a
        // new head.
        gas.findViewById<View>(R.id.mTypeLayout).performClick()
        settle { list.count == 10 && shows(list.row(0), "中国石化昌平加油站") }
        assertEquals("价格优先", gas.findViewById<TextView>(R.id.mType).text.toString())

        gas.findViewById<View>(R.id.mOilTypeLayout).performClick()
        val types = dialog().findViewById<RecyclerView>(R.id.mOilTypes)
        settle { types.count == 4 }
        // Only four stations sell 98#.
        types.tap("98#")
        settle { list.count == 4 }
        assertEquals("98#", gas.findViewById<TextView>(R.id.mOilType).text.toString())
        assertTrue(shows(list.row(0), "中国石化昌平加油站") && shows(list.row(3), "中国石化北七家加油站"))

        list.row(0).findViewById<View>(R.id.mNavigation).performClick()
        // Before the install, the Gaode button only shows a toast.
        assertEquals("未安装高德地图", gas.toastAfter { dialog().findViewById<View>(R.id.sGaoDe).performClick() })
        install("com.autonavi.minimap")
        list.row(0).findViewById<View>(R.id.mNavigation).performClick()
        dialog().findViewById<View>(R.id.sGaoDe).performClick()
        val map = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", map.`package`)
        // lat and lon are the station's point, which is the same default point the fuel test finds
        // in the pay URL.
        assertEquals("androidamap://navi?sourceApplication=amap&lat=40.409079&lon=116.352963&dev=0&style=2", map.dataString)
    }

    @Test
    fun withoutTheLocationPermissionSortAndGradeOnlyChangeTheirLabels() {
        // With the permissions denied, sorting and grading only relabel, and no station loads.
        shadowOf(app).denyPermissions(*Constant.GD_MAP)
        category("出行加油")
        val gas = next(AppGasStationActivity::class.java)
        gas.findViewById<View>(R.id.mTypeLayout).performClick()
        assertEquals("价格优先", gas.findViewById<TextView>(R.id.mType).text.toString())
        gas.findViewById<View>(R.id.mOilTypeLayout).performClick()
        val types = dialog().findViewById<RecyclerView>(R.id.mOilTypes)
        settle { types.count == 4 }
        types.tap("98#")
        assertEquals("98#", gas.findViewById<TextView>(R.id.mOilType).text.toString())
        assertEquals(0, gas.findViewById<RecyclerView>(R.id.mGasStation).count)
    }

    @Test
    fun aStationsGunIsPaidOnTheRefuelPageBehindTheCoinGateAndListedInFuelOrders() {
        // With five coins the pay page's Alipay link is refused. Twenty is enough further down.
        backend.server().setMoney(phone, 0.0, 5.0)
        category("出行加油")
        val gas = next(AppGasStationActivity::class.java)
        val list = gas.findViewById<RecyclerView>(R.id.mGasStation)
        settle { list.count == 10 }
        // No last known location: the fixed default, where 中国石化昌平加油站 stands.
        assertTrue(shows(list.row(0), "中国石化昌平加油站") && shows(list.row(0), "0.0km"))
        list.tap("壳牌沙河加油站") // oil_type 0: no detail
        shadowOf(Looper.getMainLooper()).idle()
        // peek leaves the started-activity queue unchanged for the next call below.
        assertNull(shadowOf(app).peekNextStartedActivity())

        list.row(0).performClick()
        val detail = next(AppGasDetailActivity::class.java)
        val oils = detail.findViewById<RecyclerView>(R.id.mOilType)
        val guns = detail.findViewById<RecyclerView>(R.id.mOilGun)
        // Before an oil type is chosen, all four guns are listed.
        settle { oils.count == 4 && guns.count == 4 }
        // Paying with no gun chosen shows a toast instead of opening the page.
        assertEquals("请选择油枪号", detail.toastAfter { detail.findViewById<View>(R.id.mPay).performClick() })
        oils.tap("95#")
        // Choosing 95# narrows the guns from four to three.
        settle { guns.count == 3 }
        assertEquals("¥7.75/升/95#", detail.findViewById<TextView>(R.id.mOilPrice).text.toString())
        guns.tap("5")
        detail.findViewById<View>(R.id.mPay).performClick()

        val page = next(AppGasActivity::class.java)
        // single fails if the page holds no WebView or more than one.
        val web = all(page.findViewById(R.id.mWeb)).single()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.server().baseUrl() + "h5/czb/pay?") && "gasId=GS001&gunNo=5" in url)
        // No fix was set in this test, so the URL ends with the default location.
        assertTrue(url, url.endsWith("&latitude=40.409079&longitude=116.352963"))
        assertTrue(shadowOf(web).getJavascriptInterface("czb") is NavigationJsObject)

        val pay = "alipays://platformapi/startapp?appId=20000067"
        // The web client checks the coins before it lets the Alipay link leave the page.
        assertEquals("抵扣币不足", page.toastAfter { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, pay) })
        assertNull(shadowOf(app).peekNextStartedActivity())
        // With enough coins, the same link opens as an ACTION_VIEW intent carrying that link.
        backend.server().setMoney(phone, 0.0, 20.0)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, pay)
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(pay, opened.dataString)

        // Fuel orders are reached from the Mine tab's icon grid.
        val mine = tab(R.id.mMine).findViewById<RecyclerView>(R.id.mIcons)
        settle { mine.count > 0 }
        mine.tap("加油订单")
        val orders = next(AppGasRecordActivity::class.java).findViewById<RecyclerView>(R.id.mRecords)
        settle { orders.count == 1 }
        // The pay page's order is listed as unpaid, with 95# in one of its texts.
        assertTrue(shows(orders.row(0), "中国石化昌平加油站") && shows(orders.row(0), "待支付") && texts(orders.row(0)).any { "95#" in it })
    }

    /**
     * This walks the tree depth first, putting v before its children and the children in index
     * order.
     */
    private fun all(v: View): List<WebView> =
        (if (v is WebView) listOf(v) else emptyList()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
}
