/*
 * Robolectric tests that drive the platform goods, local merchants, coupons, phone credit and
 * utility bill screens against BackendRule's server, signed in by a stored token. A screen's
 * inputs are prepared before it is built: a sticky EventBus event, a location object put into Mem,
 * or a phone number in Mem. The server's balances are changed with setMoney partway through a test
 * to move from a refused order to a pay choice. PayTask.setPaid decides whether a payment is
 * answered as paid, and it is reset after every test. hint() gives the texts of whichever dialog
 * is showing last, and pullUp pages a list with raw touch events.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.amap.api.location.AMapLocation
import com.bridador.base.AppConstant
import com.bridador.base.bean.EventBean
import com.google.android.material.tabs.TabLayout
import com.zalrira.yue.life.activity.home.AppChargeRecordActivity
import com.zalrira.yue.life.activity.home.AppMerchantActivity
import com.zalrira.yue.life.activity.home.AppMerchantDetailActivity
import com.zalrira.yue.life.activity.home.AppShopTypeAllActivity
import com.zalrira.yue.life.activity.home.AppTelChargeActivity
import com.zalrira.yue.life.activity.mine.AppCouponsActivity
import com.zalrira.yue.life.activity.payment.AppPaymentActivity
import com.zalrira.yue.life.activity.payment.AppPaymentOrderActivity
import com.zalrira.yue.life.activity.system.AppCityListActivity
import com.zalrira.yue.life.ui.AppShopDetailActivity
import com.zenrenex.lib.utils.Mem
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Java version's platform goods, local merchants with their coupons, and utility bills. */
@RunWith(RobolectricTestRunner::class)
class JavaMerchantTest {

    /**
     * JUnit needs a public getter for a rule, which get: gives this Kotlin property.
     */
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800138000"

    @Before
    fun signIn() {
        // Runs before each test, so every screen the test builds starts signed in.
        Mem.string("TOKEN", backend.server().tokenFor(phone))
    }

    /**
     * aWaterBillIsOrderedAndPaid sets paid to true. Resetting it here makes each test start from
     * the unpaid answer.
     */
    @After
    fun unpaid() = PayTask.setPaid(false)

    /** The message of the hint dialog shown last. */
    private fun hint() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** The user pulls up on [refresh] (at the list's end and on) until [done]. */
    private fun pullUp(refresh: View, done: () -> Boolean) {
        // At most six gestures. Once done is true, the rest are skipped.
        repeat(6) {
            if (!done()) {
                // The touch starts at the centre of the refresh layout.
                val x = refresh.width / 2f
                val y = refresh.height / 2f
                val t = SystemClock.uptimeMillis()
                // A down event, then five moves each 120 px higher, then the up event 600 px above
                // the start. For example, a height of 800 starts at y 400, moves through 280, 160,
                // 40, -80 and -200, and lifts at -200.
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
                for (i in 1..5) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - 600f * i / 5, 0))
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 600f, 0))
                // Advances the main looper two seconds so that posted callbacks and animations
                // from the pull can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            }
        }
        // After the gestures, settle waits on done one last time.
        settle(done)
    }

    @Test
    fun platformGoodsByTabSearchAndPage() {
        EventBus.getDefault().postSticky(EventBean(null, "淘宝", "1")) // as the Shop home's 淘宝 category does
        val screen = Robolectric.buildActivity(AppShopTypeAllActivity::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.mTabLayout)
        val goods = screen.findViewById<RecyclerView>(R.id.sRecycler)
        // Waits for both the two tabs and the first page of 10 goods.
        settle { tabs.tabCount == 2 && goods.count == 10 }
        assertEquals(listOf("女装", "美妆"), tabs.titles())
        // 12 = the first 10 goods plus 2 from the next page.
        pullUp(screen.findViewById(R.id.sRefreshLayout)) { goods.count == 12 }

        // an empty search from the keyboard is refused; the search button sends the key
        val search = screen.findViewById<EditText>(R.id.etSearch)
        // Sends the keyboard's search action while the field is still empty.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(hint().contains("请输入搜索内容"))
        search.setText("衬衫")
        screen.findViewById<View>(R.id.tvSearch).performClick()
        // The search for 衬衫 narrows the list to 2 goods.
        settle { goods.count == 2 }

        // The key is cleared before switching tabs, so the second tab's list is checked without a
        // search key.
        search.setText("")
        tabs.getTabAt(1)!!.view.performClick()
        settle { goods.count == 1 && shows(goods, "保湿面霜") }
        // The tap goes to the row's R.id.all view, which is the view that opens the goods.
        goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.all).performClick()
        assertEquals(AppShopDetailActivity::class.java, nextScreen())
    }

    /** A merchants screen whose location was fixed before (朝阳区, near the first merchant). */
    private fun merchants(): AppMerchantActivity {
        // The location is stored in Mem before the screen is built, because building the screen is
        // what starts it.
        val location = AMapLocation("").apply {
            latitude = 39.9259
            longitude = 116.4466
            adCode = "110105"
            district = "朝阳区"
        }
        Mem.putObject(location)
        return Robolectric.buildActivity(AppMerchantActivity::class.java).setup().get()
    }

    @Test
    fun merchantsByTypeDistrictAndPage() {
        val screen = merchants()
        val tabs = screen.findViewById<TabLayout>(R.id.sTabLayout)
        val list = screen.findViewById<RecyclerView>(R.id.sRecycler)
        // Waits for the three type tabs and the first page of 10 merchants.
        settle { tabs.tabCount == 3 && list.count == 10 }
        assertEquals(listOf("全部", "美食", "休闲娱乐"), tabs.titles())
        settle { shows(list.findViewHolderForAdapterPosition(0)!!.itemView, "老北京炸酱面馆") }
        // 11 merchants means the next page added one.
        pullUp(screen.findViewById(R.id.sRefreshLayout)) { list.count == 11 }
        tabs.getTabAt(1)!!.view.performClick()
        // The second type tab narrows the list to 6.
        settle { list.count == 6 }

        // another district from the city list, sorted by pinyin
        screen.findViewById<View>(R.id.sCityLayout).performClick()
        assertEquals(AppCityListActivity::class.java, nextScreen())
        val cities = Robolectric.buildActivity(AppCityListActivity::class.java).setup().get()
        val cityList = cities.findViewById<ListView>(R.id.sCity)
        // Waits for the five districts.
        settle { cityList.adapter?.count == 5 }
        // Reads the names from the adapter's items, cast to SortCityModel, to get the list's
        // order.
        val names = (0 until 5).map { (cityList.adapter.getItem(it) as com.zalrira.yue.life.view.sortABCListView.SortCityModel).name }
        assertEquals(listOf("朝阳区", "东城区", "海淀区", "南山区", "浦东新区"), names)
        // Position 2 picks the third entry, 海淀区. No row view is passed.
        cityList.performItemClick(null, 2, 2)
        // The merchants screen, still alive behind the city list, shows the chosen district
        // without being built again.
        assertEquals("海淀区", screen.findViewById<TextView>(R.id.sCity).text.toString())
        // The second type tab is still selected, and in 海淀区 it has no merchants.
        settle { list.count == 0 }
        tabs.getTabAt(2)!!.view.performClick()
        // Switching to the third tab in 海淀区 shows its one merchant.
        settle { list.count == 1 && shows(list, "中关村书店") }
    }

    @Test
    fun aCouponIsDrawnOnceAndListedAsMine() {
        val screen = merchants()
        val list = screen.findViewById<RecyclerView>(R.id.sRecycler)
        settle { list.count == 10 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sItem).performClick()
        assertEquals(AppMerchantDetailActivity::class.java, nextScreen())
        val detail = Robolectric.buildActivity(AppMerchantDetailActivity::class.java).setup().get()
        val coupons = detail.findViewById<ListView>(R.id.mCouponList)
        // The first merchant's detail lists two coupons.
        settle { coupons.adapter?.count == 2 }
        assertTrue(shows(detail.window.decorView, "老北京炸酱面馆"))

        // The lambda builds row 1 anew on each call, so both draws go through the adapter's click
        // listener for the second coupon.
        val draw = { coupons.adapter.getView(1, null, coupons).findViewById<View>(R.id.mDraw).performClick() }
        draw()
        settle { hint().contains("领取成功") }
        // Dismissed so that the second draw's hint is read from a new dialog.
        ShadowDialog.getLatestDialog().dismiss()
        draw()
        // Drawing the same coupon again is refused.
        settle { hint().contains("您已领取过该优惠券") }

        // a call to the merchant, once the phone permission is granted
        shadowOf(detail.application).grantPermissions(*AppConstant.CALL_REQUEST_PERMISSIONS)
        // Tapping the call button after the grant starts an activity straight away.
        detail.findViewById<View>(R.id.sCall).performClick()
        // The started intent's data is a tel: URI with the merchant's number.
        assertEquals("tel:0105550001", shadowOf(detail).nextStartedActivity.data.toString())

        // navigation: a hint while 高德 is not installed, then the route in it
        detail.findViewById<View>(R.id.sLocation).performClick()
        // Reflection reads the detail screen's private popupWindow. maps is read once and tapped
        // again after the second location click, so the test relies on that popup being reused.
        val maps = (AppMerchantDetailActivity::class.java.getDeclaredField("popupWindow").apply { isAccessible = true }.get(detail) as PopupWindow).contentView
        maps.findViewById<View>(R.id.sGaoDe).performClick()
        // With the package not installed, tapping the option only shows a hint.
        assertTrue(hint().contains("未安装高德地图"))
        ShadowDialog.getLatestDialog().dismiss()
        // Registering this package name lets the detail screen find the map app installed.
        shadowOf(detail.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.autonavi.minimap"; applicationInfo = ApplicationInfo().apply { packageName = "com.autonavi.minimap" }
        })
        detail.findViewById<View>(R.id.sLocation).performClick()
        maps.findViewById<View>(R.id.sGaoDe).performClick()
        // The started intent's URI carries the merchant's latitude, the one the merchants()
        // location was set near.
        assertTrue(shadowOf(detail).nextStartedActivity.data.toString().startsWith("androidamap://navi?sourceApplication=amap&lat=39.9259"))
        // Two draws of the same coupon leave exactly one coupon in the user's list.
        Robolectric.buildActivity(AppCouponsActivity::class.java).setup().get().let { mine ->
            val myList = mine.findViewById<ListView>(R.id.sCouponsList)
            settle { myList.adapter?.count == 1 && shows(myList, "满50减5") }
        }
    }

    @Test
    fun phoneCreditIsOrderedAndRecorded() {
        Mem.string("PHONE", phone) // as the login stores it
        val screen = Robolectric.buildActivity(AppTelChargeActivity::class.java).setup().get()
        val plans = screen.findViewById<GridView>(R.id.sTelType)
        // Waits for the six plans and for the hint view to become visible.
        settle { plans.adapter?.count == 6 && screen.findViewById<View>(R.id.mHint).visibility == View.VISIBLE }
        // The number field is filled from the PHONE stored in Mem.
        assertEquals(phone, text(screen, R.id.sTel))
        // Picks the second plan, which the charge record later shows as 50元直充.
        plans.adapter.getView(1, null, plans).findViewById<View>(R.id.sItem).performClick()

        // no deduction coins: the recharge prompt instead of the pay choice
        screen.findViewById<View>(R.id.mPay).performClick()
        settle { hint().contains("对不起，您的抵扣余额不足") }
        ShadowDialog.getLatestDialog().dismiss()
        // After setMoney changes the account's balances, the same tap opens the pay choice and not
        // the recharge prompt.
        backend.server().setMoney(phone, 0.0, 10.0)
        screen.findViewById<View>(R.id.mPay).performClick()
        // Waits until the latest dialog is the pay choice, recognised by its sAliPay view.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.sAliPay) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sAliPay).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "取消支付!" } // Alipay answers unpaid

        screen.findViewById<View>(R.id.mOrder).performClick()
        assertEquals(AppChargeRecordActivity::class.java, nextScreen())
        val records = Robolectric.buildActivity(AppChargeRecordActivity::class.java).setup().get()
        val list = records.findViewById<ListView>(R.id.sChargeRecodeList)
        // The order is recorded even though it was not paid, and it is listed as 待支付.
        settle { list.adapter?.count == 1 && shows(list, "50元直充") && shows(list, "待支付") }
    }

    private fun bill(tag: String): AppPaymentActivity {
        // The sticky event's tag chooses which kind of bill the screen loads.
        EventBus.getDefault().postSticky(EventBean(null, tag)) // c2670 water, c2680 electricity, c2681 gas
        return Robolectric.buildActivity(AppPaymentActivity::class.java).setup().get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun aWaterBillIsOrderedAndPaid() {
        val screen = bill("c2670")
        // Waits for the bill to load, shown by the unit name appearing.
        settle { text(screen, R.id.mUnit) == "北京市自来水公司" }
        assertEquals("86.50", text(screen, R.id.mShouldPay))
        val amount = screen.findViewById<EditText>(R.id.mPayMoney)
        screen.findViewById<View>(R.id.mPay).performClick()
        // An empty amount is refused with a toast, not a dialog.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())

        amount.setText(".") // not yet a number: the hint waits
        // without deduction coins the order is refused with a recharge offer
        amount.setText("100")
        // Typing 100 makes the hint show a 5 yuan deduction.
        assertEquals("*抵扣币抵扣5元", text(screen, R.id.mHintText))
        screen.findViewById<View>(R.id.mPay).performClick()
        settle { hint().contains("对不起，您的抵扣余额不足") }
        ShadowDialog.getLatestDialog().dismiss()

        backend.server().setMoney(phone, 0.0, 10.0)
        screen.findViewById<View>(R.id.mPay).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.sAliPay) != null }
        // Set before the tap so that the payment is answered as paid.
        PayTask.setPaid(true)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sAliPay).performClick()
        // The success hint appears only when the payment answers as paid.
        settle { hint().contains("恭喜您, 充值成功!") }

        screen.findViewById<View>(R.id.mOrder).performClick()
        assertEquals(AppPaymentOrderActivity::class.java, nextScreen())
        val orders = Robolectric.buildActivity(AppPaymentOrderActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.sRecycler)
        // The order row names the bill kind and the name, and shows the same 5.00 deduction the
        // hint gave for 100.
        settle { list.count == 1 && shows(list, "水费 - 张三") && shows(list, "抵扣金额：5.00") }

        // WeChat: the order's pay request, then WeChat's answer
        screen.findViewById<View>(R.id.mPay).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.sWXPay) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sWXPay).performClick()
        // wechatAnswers is given the name "payment", the same name used for this screen's result.
        wechatAnswers("payment")
        settle { hint().contains("充值成功, 请稍后查询!") }
    }

    @Test
    fun anAccountOutOfServiceShowsItsServiceTime() {
        val screen = bill("c2681")
        // For c2681 the account is out of service, so the test waits for the m501 block instead of
        // the bill amounts.
        settle { screen.findViewById<View>(R.id.m501).visibility == View.VISIBLE }
        assertEquals("北京燃气集团", text(screen, R.id.mUnit1))
        assertEquals("服务时间 每日 8:00-22:00", text(screen, R.id.mServiceTime))
        // With the service closed, the pay button is hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.mPayBtn).visibility)
    }
}
