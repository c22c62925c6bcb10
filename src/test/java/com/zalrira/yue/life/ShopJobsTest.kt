/*
 * Drives the app's shopping screens end to end under Robolectric against the backend that
 * BackendRule holds. Each test starts from main(), which stores the consent flag, runs the app's
 * init and stores a token before the main screen is built, so that screen opens logged in. It then
 * reaches a screen through taps or fixture calls, and opened() or pageOpened() take each started
 * intent in the order the app issued them. Lists fill asynchronously, so every check on them waits
 * behind settle. Coin balances are set with setMoney before the UI runs and read back through
 * coins(), which asks the server directly.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalrira.yue.life.common.APP
import com.zalrira.yue.life.common.Api
import com.zalrira.yue.life.ui.AppBrandActivity
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppSearchActivity
import com.zalrira.yue.life.ui.AppShopActivity
import com.zalrira.yue.life.ui.AppShopDetailActivity
import com.zalrira.yue.life.ui.AppShopListActivity
import com.zalrira.yue.life.ui.AppShopOrderActivity
import com.zalrira.yue.life.ui.AppShopTypeActivity
import com.zalrira.yue.life.ui.fragment.home.AppMineFragment
import com.zalrira.yue.life.ui.fragment.home.AppShopFragment
import com.zenrenex.lib.base.RetrofitClient
import com.zenrenex.lib.utils.Mem
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The screens the Shop tab leads to, the goods detail with its coupon, and the shopping orders. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    /**
     * A JUnit rule, so each test gets the backend fresh.
     */
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"
    /**
     * A getter, so the token is asked of the current test's server each time it is read.
     */
    private val token get() = backend.server().tokenFor(phone)

    /** The main screen of a user who accepted the privacy terms (so the app started its SDKs) and logged in. */
    private fun main(): AppMainActivity {
        // Stored before init(), so init sees the consent flag set. The TOKEN and PHONE values must
        // be stored before the activity is built, because the main screen reads the session as it
        // starts.
        Mem.bool("PRIVACY_SHOW", true)
        (app as APP).init()
        Mem.string("TOKEN", token)
        Mem.string("PHONE", phone)
        return Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
    }

    /** The main screen's tab [id], once its fragment of type [c] is shown. */
    private fun <T : Any> tab(id: Int, c: Class<T>): View {
        val main = main()
        main.findViewById<View>(id).performClick()
        // Runs the fragment transaction that the click queued, so the fragment is attached before
        // the lookup. single() throws if no fragment of type c is attached, or if more than one
        // is.
        main.supportFragmentManager.executePendingTransactions()
        return main.supportFragmentManager.fragments.single { c.isInstance(it) }.requireView()
    }

    private fun shopTab() = tab(R.id.mTao, AppShopFragment::class.java)

    /** Starts the screen the app opened last, as Android would; it must be of type [c]. */
    private fun <T : Activity> opened(c: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each call takes the next
        // screen in order. The intent is passed to buildActivity so the new screen gets the extras
        // the app put in it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(c.name, intent.component?.className)
        return Robolectric.buildActivity(c, intent).setup().get()
    }

    /** The address of the page that the app handed to another app (ACTION_VIEW) last, waiting for it. */
    private fun pageOpened(): String {
        // Peeking leaves the intent queued while settle polls. Only then does nextStartedActivity
        // take it; the !! fails if the intent carries no data URI.
        settle { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        return shadowOf(app).nextStartedActivity.dataString!!
    }

    /**
     * The package is given an ApplicationInfo with its own name, so lookups of that package on the
     * package manager find it installed.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })

    /** Calls the server as another client would (a page another app opens, a check of the balance). */
    private fun call(url: String, vararg params: Pair<String, String>): String {
        // The builder encodes each pair as a query parameter. For example, coins() yields
        // <baseUrl>app/main/balance?token=<token>.
        val address = HttpUrl.get(url).newBuilder().apply { params.forEach { addQueryParameter(it.first, it.second) } }.build()
        // A blocking call on the test thread. The body is returned as text, so the assertions can
        // search it with contains.
        return OkHttpClient().newCall(Request.Builder().url(address).build()).execute().body()!!.string()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a cell that is not laid out, so the !!
     * makes a tap on an off-screen position fail.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** Taps the cell of the list that shows [text]. */
    private fun RecyclerView.tap(text: String) = tap((0 until count).first { shows(findViewHolderForAdapterPosition(it)!!.itemView, text) })

    /**
     * A finger put on the middle of [on] (inside [v]), moved by [dy] pixels and lifted, all dispatched to [v];
     * then a while for the list to stop (a list still flinging keeps the next touch to itself).
     */
    private fun drag(v: View, dy: Float, on: View) {
        // The difference of the two window positions, plus half of on's size, gives the middle of
        // on in v's coordinates. For example, with v at y=100 and on at y=300 with a height of
        // 400, y = 300 - 100 + 200 = 400.
        val (a, b) = IntArray(2).also { v.getLocationInWindow(it) } to IntArray(2).also { on.getLocationInWindow(it) }
        val x = b[0] - a[0] + on.width / 2f
        val y = b[1] - a[1] + on.height / 2f
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Five moves 10 ms apart, each a fifth further. With dy = -600 the finger is at y-120,
        // y-240, and so on down to y-600, and it is lifted there at t+60.
        for (i in 1..5) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0))
        // Advances the main looper's clock by two seconds, which runs the fling and any delayed
        // work it posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The user pulls on [list] (up: to its end and on, for more; down: to its top and on, to refresh) until [done]. */
    private fun Activity.pull(list: RecyclerView, dy: Float, done: () -> Boolean) {
        // The drags go to the refresh layout, not to the list itself. There are at most six, and
        // each is skipped once done() holds; settle then waits for a late reply.
        repeat(6) { if (!done()) drag(findViewById(R.id.mRefresh), dy, list) }
        settle(done)
    }

    /**
     * A negative dy moves the finger up, so the list scrolls to its end and asks for the next
     * page. The pulls stop once the list holds exactly count cells.
     */
    private fun Activity.loadMore(list: RecyclerView, count: Int) = pull(list, -600f) { list.count == count }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The detail of the Shop tab's first goods of its 女装 tab (a Tmall one). */
    private fun tmallDetail(): AppShopDetailActivity {
        val shop = shopTab()
        val goods = shop.findViewById<RecyclerView>(R.id.mContents)
        // The tab count must be above one before getTabAt(1) is used. Otherwise the !! below would
        // throw.
        settle { shop.findViewById<TabLayout>(R.id.mTabLayout).tabCount > 1 && goods.count > 0 } // the brands are in
        shop.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.select()
        settle { shows(goods, "2024新款连衣裙") }
        goods.tap("2024新款连衣裙")
        val detail = opened(AppShopDetailActivity::class.java)
        settle { text(detail, R.id.mShopTitle) == "2024新款连衣裙" }
        return detail
    }

    /** Taps the coupon and confirms spending the coins. */
    private fun takeCoupon(detail: Activity) {
        // The coupon only costs coins once the dialog's confirm button is tapped.
        detail.findViewById<View>(R.id.mCouponLayout).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_dialog).performClick()
    }

    /**
     * Reads the balance from the server rather than from the UI.
     */
    private fun coins() = call(backend.server().baseUrl() + "app/main/balance", "token" to token)

    @Test
    fun searchListsTheKeywordsGoodsOnEachPlatformsTab() {
        shopTab().findViewById<View>(R.id.mSearch).performClick()
        val search = opened(AppSearchActivity::class.java)
        // With the keyword field empty, the tap starts no screen. The assertion below checks the
        // queue without taking from it.
        search.findViewById<View>(R.id.mGoSearch).performClick() // nothing typed: nothing opens
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        search.findViewById<EditText>(R.id.mSearchKey).setText("新款")
        search.findViewById<View>(R.id.mGoSearch).performClick()
        val results = opened(AppShopListActivity::class.java)
        val list = results.findViewById<RecyclerView>(R.id.mShopList)
        val tabs = results.findViewById<TabLayout>(R.id.mShopListTab)
        assertEquals(listOf("淘宝", "天猫", "拼多多", "京东"), tabs.titles())
        settle { list.count == 10 }
        assertTrue(shows(list, "新款碎花连衣裙"))
        // The first page holds 10 results. The second page adds 1 more for this keyword on this
        // tab, giving 11.
        results.loadMore(list, 11)

        tabs.getTabAt(1)!!.select()
        settle { list.count == 10 && shows(list, "2024新款") }
        // The first page holds 10 again and the second adds 6, for 16 in all.
        results.loadMore(list, 16) // the new tab pages from its first page on
        tabs.getTabAt(2)!!.select() // Pinduoduo asks first whether the user authorised the app there
        // With the Pinduoduo app not installed, this toast appears and the list is left empty.
        settle { ShadowToast.getTextOfLatestToast() == "您尚未安装拼多多" }
        assertEquals(0, list.count)
        tabs.getTabAt(3)!!.select()
        settle { list.count == 1 }
        list.tap(0)
        val detail = opened(AppShopDetailActivity::class.java)
        assertEquals("新款智能手机", text(detail, R.id.mShopTitle))
        assertEquals("京东自营", text(detail, R.id.mShopName))
    }

    @Test
    fun aPlatformShowsItsCategoriesBannerGoodsSearchAndPages() {
        val shop = shopTab()
        val categories = shop.findViewById<RecyclerView>(R.id.mShopCate)
        settle { categories.count > 0 }
        categories.tap("淘宝")
        val type = opened(AppShopTypeActivity::class.java)
        val list = type.findViewById<RecyclerView>(R.id.mRecycler)
        val tabs = type.findViewById<TabLayout>(R.id.mTabLayout)
        settle { list.count == 10 && type.findViewById<ImageView>(R.id.sTopImg).drawable != null }
        assertEquals(listOf("女装", "美妆"), tabs.titles())
        // Loads page two (10 + 1). The downward pull that follows refreshes the list back to its
        // first 10.
        type.loadMore(list, 11)
        type.pull(list, 600f) { list.count == 10 }

        // after a second page, another tab and a search each start from the first page
        type.loadMore(list, 11)
        tabs.getTabAt(1)!!.select()
        settle { list.count == 1 && shows(list, "保湿面霜") }
        tabs.getTabAt(0)!!.select()
        settle { list.count == 10 }
        type.loadMore(list, 11)
        type.findViewById<EditText>(R.id.mSearchKey).setText("碎花")
        type.findViewById<View>(R.id.mSearch).performClick()
        settle { list.count == 1 }
        assertTrue(shows(list, "新款碎花连衣裙"))
        tabs.getTabAt(1)!!.select()
        settle { shows(list, "保湿面霜") }
        // The search result is still on the list after the tab switch, so position 0 is the 保湿面霜
        // cell.
        list.tap(0)
        val taobao = opened(AppShopDetailActivity::class.java)
        settle { text(taobao, R.id.mShopTitle) == "保湿面霜" }
        taobao.finish()
        tabs.getTabAt(0)!!.select() // after a search, a tab pages its own goods
        settle { list.count == 10 }
        type.loadMore(list, 11)
        type.finish()

        // a JD goods opened next shows itself, not the goods opened before
        categories.tap("京东")
        val jd = opened(AppShopTypeActivity::class.java).findViewById<RecyclerView>(R.id.mRecycler)
        settle { jd.count == 1 }
        jd.tap(0)
        val detail = opened(AppShopDetailActivity::class.java)
        // Waits for the detail's requests to finish before the title is read. The title must then
        // be the JD goods, not the Taobao goods that a detail showed earlier in this test.
        settleRequests()
        assertEquals("新款智能手机", text(detail, R.id.mShopTitle))
    }

    @Test
    fun theBrandHallListsBrandsWithTheirItemsAndAnItemOpensItsDetail() {
        val categories = shopTab().findViewById<RecyclerView>(R.id.mShopCate)
        settle { categories.count > 0 }
        categories.tap("品牌馆返利")
        val brand = opened(AppBrandActivity::class.java)
        val brands = brand.findViewById<RecyclerView>(R.id.mBrands)
        settle { brands.count == 10 }
        assertTrue(shows(brands, "优衣库"))
        // The grid nested in the first brand's cell. Position 1 is its second item, whose title
        // ends in 2.
        brands.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.mItemGrid).tap(1)
        val detail = opened(AppShopDetailActivity::class.java)
        settle { text(detail, R.id.mShopTitle) == "优衣库 热销好物2" }
        brand.loadMore(brands, 11)
    }

    @Test
    fun aStoreImageListsTheStoresGoodsPagedAndAGoodsOpensItsDetail() {
        val image = shopTab().findViewById<ImageView>(R.id.mImageA)
        settle { image.drawable != null }
        image.performClick()
        val store = opened(AppShopActivity::class.java)
        val list = store.findViewById<RecyclerView>(R.id.mRecycler)
        settle { list.count == 10 }
        list.tap("2024新款连衣裙")
        val detail = opened(AppShopDetailActivity::class.java)
        settle { text(detail, R.id.mShopTitle) == "2024新款连衣裙" }
        store.loadMore(list, 11)
    }

    @Test
    fun theDetailShowsTheGoodsAndItsCouponSpendsCoinsThenOpensTaobao() {
        // Sets 20.0 as the second amount. After the coupon, the balance read back is 15.00, which
        // is the 5 shown in mCoupon taken off.
        backend.server().setMoney(phone, 0.0, 20.0)
        val detail = tmallDetail()
        // The end price is the original 37.00 less the coupon of 5, which gives 32.00.
        assertEquals("32.00", text(detail, R.id.mEndPrice))
        assertEquals("原价¥ 37.00", text(detail, R.id.mPrice))
        assertEquals("月销：50笔", text(detail, R.id.mSales))
        assertEquals("赚1.1元", text(detail, R.id.mGain))
        assertEquals("5", text(detail, R.id.mCoupon))
        assertEquals("官方旗舰店", text(detail, R.id.mShopName))
        assertEquals(2, detail.findViewById<ViewGroup>(R.id.sImgLayout).childCount)

        takeCoupon(detail)
        // The coupon page is opened through ACTION_VIEW for the goods' num_iid. The ALI_LOGIN flag
        // is stored as that happens.
        assertEquals(backend.server().baseUrl() + "h5/coupon-650000000001", pageOpened())
        assertTrue(Mem.bool("ALI_LOGIN"))
        assertTrue("15.00" in coins())
    }

    @Test
    fun shoppingOrdersListTheUsersOrdersAfterTheTaobaoAuthorisation() {
        backend.server().setMoney(phone, 0.0, 20.0)
        // Records an order straight on the server with the same call a purchase makes, so the
        // order list has something to show.
        buy("新款雪纺衬衫", "650000000018", "1")
        val orders = shoppingOrders().findViewById<RecyclerView>(R.id.mRecords)
        settle { orders.count == 1 }
        assertTrue(shows(orders, "新款雪纺衬衫"))
        assertTrue(shows(orders, "已付款"))
    }

    @Test
    fun eachShoppingOrdersTabListsThatPlatformsOrdersOnly() {
        backend.server().setMoney(phone, 0.0, 50.0)
        buy("2024新款风衣", "650000000006", "1")
        buy("2024新款蛋黄酥", "650000000014", "1")
        // The one purchase with goods_type 2. It is the only order the Pinduoduo tab shows.
        buy("新款收纳盒", "650000000029", "2")
        val screen = shoppingOrders()
        val orders = screen.findViewById<RecyclerView>(R.id.mRecords)
        // The Taobao tab is the default, and it lists the two goods_type 1 orders.
        settle { orders.count == 2 }
        screen.findViewById<View>(R.id.mPinduoduo).performClick()
        settle { orders.count == 1 }
        assertTrue(shows(orders, "新款收纳盒"))
        // The selected tab's text color differs from that of the other tabs.
        assertEquals(0xffff784f.toInt(), screen.findViewById<TextView>(R.id.mPinduoduo).currentTextColor)
        assertEquals(0xff333333.toInt(), screen.findViewById<TextView>(R.id.mTaobao).currentTextColor)
        screen.findViewById<View>(R.id.mJd).performClick()
        // No purchase belongs to JD, so the list empties.
        settle { orders.count == 0 }
        screen.findViewById<View>(R.id.mTaobao).performClick()
        settle { orders.count == 2 }
        assertTrue(shows(orders, "2024新款风衣") && shows(orders, "2024新款蛋黄酥") && !shows(orders, "新款收纳盒"))
    }

    private fun buy(title: String, numIid: String, goodsType: String) = call(backend.server().baseUrl() + "app/card/consume",
        "token" to token, "money" to "10", "title" to title, "num_iid" to numIid, "goods_type" to goodsType)

    private fun shoppingOrders(): Activity {
        val icons = tab(R.id.mMine, AppMineFragment::class.java).findViewById<RecyclerView>(R.id.mIcons)
        settle { icons.count > 0 }
        icons.tap("购物订单")
        // The tap may start the screen only after a reply, so this waits until an intent is
        // queued.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        return opened(AppShopOrderActivity::class.java)
    }

    @Test
    fun aCouponCostingMoreCoinsThanAreLeftOpensNothing() {
        // Sets 2.0 as the second amount, which is less than the coupon costs. After the attempt,
        // the balance is still 2.00.
        backend.server().setMoney(phone, 0.0, 2.0)
        takeCoupon(tmallDetail())
        // The dispatcher of the OkHttp client behind the app's Retrofit instance. No running calls
        // means the consume reply has come back.
        val calls = (RetrofitClient.getRetrofit(Api.BASE_URL).callFactory() as OkHttpClient).dispatcher()
        settle { calls.runningCallsCount() == 0 }
        // Runs the callbacks that the reply posted to the main thread. Only after that can the
        // empty queue show that nothing opened.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue("2.00" in coins())
    }

    @Test
    fun pinduoduoNeedsTheUsersAuthorisationInItsAppAndItsCouponOpensThere() {
        backend.server().setMoney(phone, 0.0, 20.0)
        val categories = shopTab().findViewById<RecyclerView>(R.id.mShopCate)
        settle { categories.count > 0 }
        // Installed before the first tap. That tap then opens an authorisation page instead of the
        // platform screen.
        install("com.xunmeng.pinduoduo")
        categories.tap("拼多多")
        // Requesting that page on the server stands for the user authorising. The second tap then
        // opens the platform's goods screen.
        call(pageOpened()) // the user authorises the app in Pinduoduo
        categories.tap("拼多多")
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val type = opened(AppShopTypeActivity::class.java)
        val list = type.findViewById<RecyclerView>(R.id.mRecycler)
        settle { shows(list, "新款收纳盒") }
        assertEquals(listOf("百货", "水果"), type.findViewById<TabLayout>(R.id.mTabLayout).titles())
        list.tap(0)
        val detail = opened(AppShopDetailActivity::class.java)
        settle { text(detail, R.id.mShopTitle) == "新款收纳盒" }
        takeCoupon(detail)
        assertEquals(backend.server().baseUrl() + "h5/coupon-650000000029", pageOpened())
        // After handing the coupon page on, the detail screen finishes itself.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aJdCouponOpensInTheJdAppAndSaysSoWhenItIsMissing() {
        backend.server().setMoney(phone, 0.0, 200.0)
        val categories = shopTab().findViewById<RecyclerView>(R.id.mShopCate)
        settle { categories.count > 0 }
        categories.tap("京东")
        val list = opened(AppShopTypeActivity::class.java).findViewById<RecyclerView>(R.id.mRecycler)
        settle { list.count == 1 }
        list.tap(0)
        val detail = opened(AppShopDetailActivity::class.java)
        // Without the JD app installed, taking the coupon only shows the toast. The balance is
        // spent only on the second attempt below, after the install, when all 200 set at the start
        // is gone.
        takeCoupon(detail)
        settle { ShadowToast.getTextOfLatestToast() == "您未安装京东app" }
        install("com.jingdong.app.mall")
        takeCoupon(detail)
        assertEquals(backend.server().baseUrl() + "h5/coupon-650000000031", pageOpened())
        assertTrue("0.00" in coins())
    }
}
