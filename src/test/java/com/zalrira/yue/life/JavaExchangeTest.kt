/*
 * Robolectric tests that drive the brand hall, oil card, points mall, nickname and agreement
 * screens against the server that BackendRule provides, signed in as one phone number. Each test
 * builds a screen and waits with runUntil for its data. When a tap launches another screen, the
 * test checks the launched class with nextScreen and then builds that screen itself with
 * buildActivity. Row texts and taps go through the list's adapter, so they do not depend on what
 * is laid out on screen. Paging scrolls a list to its end and then drags its refresh layout.
 * post() asks the server directly, so a test can check what the screens stored there.
 */
package com.zalrira.yue.life

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import com.bridador.base.bean.EventBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalrira.yue.life.activity.home.AppAddOilCardActivity
import com.zalrira.yue.life.activity.home.AppBrandDetailsActivity
import com.zalrira.yue.life.activity.home.AppHomeBrandActivity
import com.zalrira.yue.life.activity.home.AppOilCardListActivity
import com.zalrira.yue.life.activity.mine.AppChangeNameActivity
import com.zalrira.yue.life.activity.mine.AppProductConvertActivity
import com.zalrira.yue.life.activity.mine.AppScoreActivity
import com.zalrira.yue.life.activity.mine.AppScoreDetailActivity
import com.zalrira.yue.life.activity.mine.AppScoreRecordActivity
import com.zalrira.yue.life.activity.system.AppSystemWebActivity
import com.zalrira.yue.life.ui.AppShopDetailActivity
import com.zenrenex.lib.utils.Mem
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The Java version's brand hall, oil cards, points mall and profile screens. */
@RunWith(RobolectricTestRunner::class)
class JavaExchangeTest {

    /**
     * JUnit only accepts a rule that is a public field or getter, so Kotlin needs the get: target
     * here; the one server instance serves the whole test.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * This one number is used in several places: it gets the token, it is typed into the convert
     * form, and it sets the points balance, so all of them refer to the same account.
     */
    private val phone = "13800138000"

    @Before
    fun signIn() {
        // This runs before each test. post() reads the same "TOKEN" key back, so its checks are
        // made as the same user whose token is stored here.
        Mem.string("TOKEN", backend.server().tokenFor(phone))
    }

    /** The message of the hint dialog shown last, once one is showing. */
    private fun hint(): String? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    /**
     * A list with no adapter yet counts as 0 rows, so a runUntil condition can be checked before
     * the first page has arrived.
     */
    private fun count(list: AbsListView) = list.adapter?.count ?: 0

    /** The user scrolls [list] to its end and pulls on (in its refresh layout [refresh]) until it holds [n] rows. */
    private fun loadMore(refresh: View, list: AbsListView, n: Int) {
        // Jumps to the last loaded row. For example, 10 loaded rows selects position 9.
        list.setSelection(count(list) - 1)
        // The list must be unable to scroll further down before the drag, so that the drag counts
        // as a pull past the end and not as a scroll.
        assertTrue(runUntil { !list.canScrollVertically(1) })
        // Passes -600 to drag on the refresh layout, not on the list itself.
        drag(refresh, -600f)
        // Waits for an exact total, for example 10 rows on the first page plus 1 more gives 11, so
        // a page loaded twice or not at all fails the test.
        assertTrue(runUntil { count(list) == n })
    }

    /** The texts of row [position] of [list], as its adapter makes it. */
    private fun row(list: AbsListView, position: Int): String {
        // Collects texts depth first. An EditText is a TextView, so its contents count too. Any
        // view that is neither a TextView nor a group adds nothing.
        fun all(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        // Builds a fresh row view with no recycled view, so the result does not depend on layout
        // or scrolling. The texts are joined with spaces so that `in` checks can match inside any
        // one of them.
        return all(list.adapter.getView(position, null, list)).joinToString(" ")
    }

    /**
     * Fires the list's item click listener with a freshly made row view and id 0, even if the row
     * has never been laid out.
     */
    private fun tap(list: AbsListView, position: Int) =
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)

    @Test
    fun theBrandHallPagesBrandsAndABrandShowsItsItems() {
        // setup() takes the screen through create, start and resume, which is what starts its
        // first load.
        val hall = Robolectric.buildActivity(AppHomeBrandActivity::class.java).setup().get()
        val brands = hall.findViewById<AbsListView>(R.id.list)
        assertTrue(runUntil { count(brands) == 10 })
        loadMore(hall.findViewById(R.id.smart), brands, 11)
        // Taps the second brand (position 1), which is on the first page.
        tap(brands, 1)
        assertEquals(AppBrandDetailsActivity::class.java, nextScreen())
        val brand = Robolectric.buildActivity(AppBrandDetailsActivity::class.java).setup().get()
        val items = brand.findViewById<AbsListView>(R.id.gv)
        assertTrue(runUntil { count(items) == 3 })
        // Checks that the brand's name appears somewhere on the screen and that its first item's
        // row carries the expected goods name.
        assertTrue(shows(brand.window.decorView, "三只松鼠") && "三只松鼠好物1" in row(items, 0))
        tap(items, 0)
        assertEquals(AppShopDetailActivity::class.java, nextScreen())
    }

    @Test
    fun oilCardsAreAddedEditedAndDeleted() {
        // The controller is kept, not just the activity, so that the test can pause and resume the
        // list around each visit to the add screen.
        val list = Robolectric.buildActivity(AppOilCardListActivity::class.java).setup()
        val cards = list.get().findViewById<AbsListView>(R.id.sOilCardList)
        // The empty-state view must be showing before any card exists.
        assertTrue(runUntil { list.get().findViewById<View>(R.id.sNoOilCard).isShown })
        // FIND_VIEWS_WITH_TEXT also matches views whose text only contains 添加, so the next line
        // keeps only the exact match.
        val found = ArrayList<View>().also { list.get().window.decorView.findViewsWithText(it, "添加", View.FIND_VIEWS_WITH_TEXT) }
        found.first { (it as TextView).text == "添加" }.performClick() // the title bar's 添加
        assertEquals(AppAddOilCardActivity::class.java, nextScreen())
        // Pausing here and resuming after the add screen finishes acts out leaving the list and
        // coming back, before the refreshed row is checked.
        list.pause()
        var add = Robolectric.buildActivity(AppAddOilCardActivity::class.java).setup().get()
        add.findViewById<View>(R.id.sSave).performClick()
        assertEquals("请输入加油卡号", hint()) // no card number: refused, nothing sent
        // Dismissed so that hint() cannot read this refusal again later.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        add.findViewById<EditText>(R.id.sCardNum).setText("1000113200001234")
        add.findViewById<EditText>(R.id.sUserName).setText("张三")
        add.findViewById<View>(R.id.sTypeYou).performClick()
        add.findViewById<View>(R.id.sSave).performClick()
        // The add screen finishes only after saving goes through, so waiting for isFinishing waits
        // for the save.
        assertTrue(runUntil { add.isFinishing })
        list.resume()
        // The number is shown in groups of four: "1000113200001234" becomes "1000 1132 0000 1234".
        assertTrue(runUntil { count(cards) == 1 && "1000 1132 0000 1234" in row(cards, 0) })
        assertTrue("中国石油" in row(cards, 0))

        // The edit button lives inside a freshly built row view, so its click listener is the one
        // the adapter sets.
        cards.adapter.getView(0, null, cards).findViewById<View>(R.id.sOilEdit).performClick()
        assertEquals(AppAddOilCardActivity::class.java, nextScreen())
        list.pause()
        add = Robolectric.buildActivity(AppAddOilCardActivity::class.java).setup().get()
        // Only the number is replaced. The count check below shows that editing changed the
        // existing card and did not add a second one.
        add.findViewById<EditText>(R.id.sCardNum).setText("1000113200005678")
        add.findViewById<View>(R.id.sSave).performClick()
        assertTrue(runUntil { add.isFinishing })
        list.resume()
        assertTrue(runUntil { "1000 1132 0000 5678" in row(cards, 0) })
        assertEquals(1, count(cards))

        cards.adapter.getView(0, null, cards).findViewById<View>(R.id.sOilDelete).performClick()
        // The positive button of the confirmation dialog confirms the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(runUntil { count(cards) == 0 })
        // Checks the server as well as the list, so a row that is only removed on screen fails the
        // test.
        assertEquals(0, post("app/oilcard/myoilcard").getAsJsonArray("result").size())
    }

    @Test
    fun pointsBuyAGoodsThatTheRecordsShowAndTooFewAreRefused() {
        // With 150 points, the 100-point goods below can be bought and the 200-point goods cannot.
        backend.server().setPoints(phone, 150)
        val mall = Robolectric.buildActivity(AppScoreActivity::class.java).setup()
        val grid = mall.get().findViewById<AbsListView>(R.id.sGridList)
        // The grid and the balance load separately, so the test waits for both.
        assertTrue(runUntil { count(grid) == 10 && mall.get().findViewById<TextView>(R.id.mScore).text.toString() == "150" })
        // 12 rows means the second page holds 2 goods on top of the first 10.
        loadMore(mall.get().findViewById(R.id.sRefreshLayout), grid, 12)

        grid.adapter.getView(0, null, grid).findViewById<View>(R.id.sItem).performClick() // 保温杯, 100 points
        assertEquals(AppScoreDetailActivity::class.java, nextScreen())
        mall.pause()
        var detail = Robolectric.buildActivity(AppScoreDetailActivity::class.java).setup().get()
        // The detail page loads the exchange page for the goods' id 1 from the same server.
        assertEquals(backend.server().baseUrl() + "h5/exchange-1", shadowOf(detail.findViewById<WebView>(R.id.sWeb)).lastLoadedUrl)
        // taps until the user's points have arrived
        assertTrue(runUntil { detail.findViewById<View>(R.id.sConvert).performClick(); nextScreen() == AppProductConvertActivity::class.java })
        val convert = Robolectric.buildActivity(AppProductConvertActivity::class.java).setup().get()
        assertTrue(shows(convert.window.decorView, "保温杯"))
        convert.findViewById<EditText>(R.id.sPhone).setText(phone)
        convert.findViewById<EditText>(R.id.sAddress).setText("北京市朝阳区1号")
        convert.findViewById<View>(R.id.sConvert).performClick()
        // Waits with runUntil because the success hint appears only after the server answers.
        assertTrue(runUntil { hint() == "兑换成功" })
        mall.resume()
        // After resuming, the balance is 150 - 100 = 50.
        assertTrue(runUntil { mall.get().findViewById<TextView>(R.id.mScore).text.toString() == "50" })

        mall.get().findViewById<View>(R.id.sRightTxt).performClick() // 明细
        assertEquals(AppScoreRecordActivity::class.java, nextScreen())
        val records = Robolectric.buildActivity(AppScoreRecordActivity::class.java).setup().get()
        val rows = records.findViewById<AbsListView>(R.id.sRecordList)
        assertTrue(runUntil { count(rows) == 1 })
        // The one record names the goods and shows the 100 points taken off.
        assertTrue("兑换保温杯" in row(rows, 0) && "-100" in row(rows, 0))

        // The same grid row view is built again from the mall's adapter, this time for position 1.
        grid.adapter.getView(1, null, grid).findViewById<View>(R.id.sItem).performClick() // 雨伞, 200 points
        // The launch is taken without a check, so the null asserted at the end concerns only the
        // refused convert tap.
        nextScreen()
        detail = Robolectric.buildActivity(AppScoreDetailActivity::class.java).setup().get()
        detail.findViewById<View>(R.id.sConvert).performClick()
        // 200 points are needed and 50 are left, so the hint refuses and the test expects no
        // convert screen to open.
        assertEquals("积分不足", hint())
        assertEquals(null, nextScreen())
    }

    @Test
    fun theNicknameIsRefusedEmptyAndSavedAndTheAgreementPageLoads() {
        val screen = Robolectric.buildActivity(AppChangeNameActivity::class.java).setup().get()
        // Saving with an empty name must bring up the hint before anything is sent.
        screen.findViewById<View>(R.id.sSave).performClick()
        assertEquals("请输入昵称", hint())
        screen.findViewById<EditText>(R.id.sName).setText("小悦")
        screen.findViewById<View>(R.id.sSave).performClick()
        assertTrue(runUntil { hint() == "修改成功" })
        // Reads the nickname back from the server to confirm that it was stored there, not only
        // shown on screen.
        assertEquals("小悦", post("app/main/show").getAsJsonObject("result").get("nick_name").asString)

        val url = backend.server().baseUrl() + "h5/agreement"
        // A sticky event is delivered to subscribers that register later, so it has to be posted
        // before the web screen is built.
        EventBus.getDefault().postSticky(EventBean(null, url, "用户服务协议")) // as the settings screen does
        val web = Robolectric.buildActivity(AppSystemWebActivity::class.java).setup().get()
        assertTrue(shows(web.window.decorView, "用户服务协议"))
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.sWeb)).lastLoadedUrl)
    }

    /** The server's answer to [path] for the signed-in user. */
    private fun post(path: String): JsonObject {
        // The token goes as a query parameter, read from the same Mem key that signIn wrote.
        val url = backend.server().baseUrl() + path + "?token=" + Mem.string("TOKEN")
        // A synchronous POST with an empty form body. body()!! fails the test if the call returns
        // no body.
        val body = OkHttpClient().newCall(Request.Builder().url(url).post(FormBody.Builder().build()).build()).execute().body()!!.string()
        return Gson().fromJson(body, JsonObject::class.java)
    }
}
