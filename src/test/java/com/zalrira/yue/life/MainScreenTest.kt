/*
 * Robolectric tests for the main screen: which tabs it shows in each ON_LINE mode, the unread
 * badge on the Mine tab, the start from the splash screen, and what the home, doctor, shop, find
 * and mine fragments load from the BackendRule server. Each test stores a login in Mem, opens
 * AppMainActivity, switches fragments through tab() and waits with settle until the server's data
 * has arrived before asserting on counts and texts. Helpers from Screens.kt draw, drag and read
 * views, and report started activities. Seeded notices and an expired token show how server state
 * and session failures reach the views.
 */
package com.zalrira.yue.life

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppSplashActivity
import com.zalrira.yue.life.ui.AppWebActivity
import com.zalrira.yue.life.ui.fragment.home.AppFindFragment
import com.zalrira.yue.life.ui.fragment.home.AppHomeFragment
import com.zalrira.yue.life.ui.fragment.home.AppMedicalFragment
import com.zalrira.yue.life.ui.fragment.home.AppMineFragment
import com.zalrira.yue.life.ui.fragment.home.AppShopFragment
import com.zenrenex.lib.utils.Mem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen: its tabs, the Mine badge, and what each tab's fragment shows from the server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Every server call in these tests goes through this rule's server(), which issues tokens and
     * holds the seeded notices.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * This is a getter, so each use fetches the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"

    /** What a login leaves in Mem: the server's token for [phone], the phone and (WeChat's) nick name. */
    private fun signIn() {
        Mem.string("TOKEN", backend.server().tokenFor(phone))
        Mem.string("PHONE", phone)
        Mem.string("NICK_NAME", "小悦")
    }

    /**
     * ON_LINE is written before the activity is built, because the main screen reads it during
     * setup to choose between the doctor tab and the find tab.
     */
    private fun openMain(onLine: Boolean = false): AppMainActivity {
        Mem.bool("ON_LINE", onLine)
        return Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
    }

    /** The fragment shown in the main screen's container (added and not hidden), if just one is. */
    private fun AppMainActivity.shown(): Fragment? =
        supportFragmentManager.fragments.singleOrNull { it.id == R.id.mFragmentContainer && it.isVisible }

    /** Checks the tab's radio button and returns the fragment it shows. */
    private fun AppMainActivity.tab(id: Int): Fragment {
        // The radio button's click only schedules the fragment switch; executing pending
        // transactions commits it now, and settle then waits for the fragment's view.
        findViewById<View>(id).performClick()
        supportFragmentManager.executePendingTransactions()
        settle { shown()?.view != null }
        // The !! fails the test when no fragment, or more than one, is visible in the container.
        return shown()!!
    }

    /**
     * requireView throws if the fragment's view has not been created yet, so call this only after
     * tab() has settled.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /** The extras (title and address) of the web page that was opened last. */
    private fun webPageOpened(): List<String?> {
        // nextStartedActivity removes the intent from Robolectric's queue, so each opened page can
        // be read only once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, intent.component!!.className)
        // All extra values are returned regardless of their keys, so callers only check that a
        // title is among them.
        return intent.extras!!.keySet().map { intent.extras!!.getString(it) }
    }

    @Test
    fun theTabsFollowOnLineAndEachShowsItsFragment() {
        signIn()
        // With ON_LINE true the second and third tabs are shop and find; with it false they are
        // doctor and shop. Mine and home are appended to both lists.
        for ((onLine, tabs) in listOf(
            true to listOf(R.id.mTao to AppShopFragment::class.java, R.id.mFind to AppFindFragment::class.java),
            false to listOf(R.id.mDoctor to AppMedicalFragment::class.java, R.id.mTao to AppShopFragment::class.java),
        )) {
            val main = openMain(onLine)
            // The tab that belongs to the other mode must be gone, not merely unchecked.
            assertEquals(View.GONE, main.findViewById<View>(if (onLine) R.id.mDoctor else R.id.mFind).visibility)
            assertTrue(main.shown() is AppHomeFragment)
            // Home comes last, so each pass ends on the fragment it started on.
            for ((id, fragment) in tabs + (R.id.mMine to AppMineFragment::class.java) + (R.id.mHome to AppHomeFragment::class.java)) {
                // isShown also requires every ancestor to be visible, not just the tab itself.
                assertTrue(main.findViewById<View>(id).isShown)
                assertEquals(fragment, main.tab(id).javaClass)
            }
        }
    }

    @Test
    fun theMineBadgeShowsTheUnreadCount() {
        signIn()
        val quiet = openMain().findViewById<View>(R.id.mMine)
        // Waiting for the requests first means an empty badge reflects the server's answer, not an
        // answer still in flight.
        settleRequests()
        assertEquals(emptyList<String>(), badge(quiet))

        // The three notices come from two senders, and the badge must count all of them: 3.
        backend.server().addNotice(phone, "1", "系统通知", "欢迎使用")
        backend.server().addNotice(phone, "1", "系统通知", "话费已到账")
        backend.server().addNotice(phone, "2", "王建国", "医生回复了您")
        val mine = openMain().findViewById<View>(R.id.mMine)
        settle { badge(mine) == listOf("3") }
    }

    @Test
    fun aStartWithAStoredTokenLandsOnTheMainScreen() {
        // Stores that the privacy terms were accepted, so the splash screen goes on without
        // asking.
        Mem.bool("PRIVACY_SHOW", true)
        signIn()
        Robolectric.buildActivity(AppSplashActivity::class.java).setup()
        // The started intent is only peeked here and kept, so the main screen can be built from it
        // after nextScreen removes it from the queue.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).peekNextStartedActivity()
        assertEquals(AppMainActivity::class.java, nextScreen())
        val main = Robolectric.buildActivity(AppMainActivity::class.java, intent).setup().get()
        assertTrue(main.shown() is AppHomeFragment)
    }

    @Test
    fun homeShowsTheServersBannerCategoriesTabsAndContents() {
        signIn()
        val home = openMain().tab(R.id.mHome)
        val dots = home.find<ViewGroup>(R.id.mIndicatorDot)
        val categories = home.find<RecyclerView>(R.id.mCateGory)
        val tabs = home.find<TabLayout>(R.id.mTabLayout)
        val contents = home.find<RecyclerView>(R.id.mContents)
        // The banner, the categories and the contents load independently, so the test waits for
        // all three.
        settle { dots.childCount > 0 && categories.count > 0 && contents.count > 0 }
        assertEquals(3, dots.childCount)
        // A drag of 0 is a tap on the banner, which must open a web page whose extras include the
        // expected title.
        drag(home.find(R.id.mBannerView), 0f)
        assertTrue("新人福利" in webPageOpened())
        assertEquals(6, categories.count)
        assertTrue(shows(categories, "电影票"))
        assertEquals(listOf("精选", "生活", "娱乐"), tabs.titles())
        // The first content tab lays its items out in a grid; the second one, checked below, uses
        // a different layout manager and holds 3 items.
        assertTrue(contents.layoutManager is GridLayoutManager)
        assertEquals(4, contents.count)
        assertTrue(shows(contents, "美团外卖"))

        tabs.getTabAt(1)!!.view.performClick()
        settle { shows(contents, "饿了么") }
        assertTrue(contents.layoutManager !is GridLayoutManager)
        assertEquals(3, contents.count)
    }

    @Test
    fun doctorShowsBannerRecommendedDoctorsClinicsAndEachClinicsDoctors() {
        signIn()
        val doctor = openMain(onLine = false).tab(R.id.mDoctor)
        val dots = doctor.find<ViewGroup>(R.id.mIndicatorDot)
        val carousel = doctor.find<View>(R.id.mPager)
        val clinics = doctor.find<TabLayout>(R.id.mTabLayout)
        val list = doctor.find<RecyclerView>(R.id.mRecycler)
        // This also waits for the ask image's drawable, which loads apart from the lists.
        settle { dots.childCount > 0 && shows(carousel, "王建国") && list.count > 0 && doctor.find<ImageView>(R.id.mAsk).drawable != null }
        assertEquals(2, dots.childCount)
        // The carousel must hold exactly the recommended doctors: four names present, and one
        // doctor from the clinic lists absent.
        assertTrue(texts(carousel).containsAll(listOf("王建国", "马骏", "李文华", "郭芳")) && "张明" !in texts(carousel))
        assertEquals(listOf("内科", "外科", "儿科", "妇产科"), clinics.titles())
        assertEquals(10, list.count)
        assertTrue(shows(list, "王建国"))

        // The second clinic tab replaces the ten doctors with that clinic's 3.
        clinics.getTabAt(1)!!.view.performClick()
        settle { shows(list, "马骏") }
        assertEquals(3, list.count)
    }

    @Test
    fun shopShowsCategoriesPicturesGoodsTabsAndLoadsTheNextPage() {
        signIn()
        val shop = openMain().tab(R.id.mTao)
        val categories = shop.find<RecyclerView>(R.id.mShopCate)
        val pictures = listOf(R.id.mImageA, R.id.mImageB, R.id.mImageC).map { shop.find<ImageView>(it) }
        val tabs = shop.find<TabLayout>(R.id.mTabLayout)
        val contents = shop.find<RecyclerView>(R.id.mContents)
        settle { categories.count > 0 && pictures.all { it.drawable != null } && contents.count > 0 }
        assertEquals(7, categories.count)
        assertEquals("品牌馆返利", texts(categories).first())
        // The type row and the low-price row hold 4 and 3 items once the shop's data is in.
        assertEquals(4, shop.find<RecyclerView>(R.id.mShopType).count)
        assertEquals(3, shop.find<RecyclerView>(R.id.mLowPrice).count)
        assertEquals(listOf("品牌", "女装", "美食", "数码"), tabs.titles())
        assertTrue(shows(contents, "优衣库"))
        assertEquals(10, contents.count)

        tabs.getTabAt(1)!!.view.performClick()
        settle { shows(contents, "2024新款连衣裙") }
        // The second goods tab also starts with a full page of 10.
        assertEquals(10, contents.count)
        // The user scrolls the goods to their end and pulls on.
        repeat(6) { drag(shop.find(R.id.mRefresh), -600f) }
        // The next page adds one item, giving 11. After the requests settle, the count is checked
        // again so that a duplicate load would show.
        settle { contents.count == 11 }
        settleRequests()
        assertEquals(11, contents.count)
    }

    @Test
    fun findListsTheArticles() {
        signIn()
        val find = openMain(onLine = true).tab(R.id.mFind)
        val list = find.find<RecyclerView>(R.id.mFindList)
        settle { list.count > 0 }
        assertEquals(4, list.count)
        // Tapping the second article must open its web page with that article's title.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue("话费充值指南" in webPageOpened())
    }

    @Test
    fun mineShowsTheUserTheAccountTheIconsAndTheNoticeDot() {
        signIn()
        backend.server().addNotice(phone, "1", "系统通知", "欢迎使用")
        val mine = openMain().tab(R.id.mMine)
        val icons = mine.find<RecyclerView>(R.id.mIcons)
        // The test waits for four separate results: the icons, the dot from the notice seeded
        // above, a balance of 0.00 and a non-empty member tag.
        settle { icons.count > 0 && mine.find<View>(R.id.mNoticeHint).isShown && shows(mine.requireView(), "0.00") && mine.find<TextView>(R.id.mVipTag).text.isNotEmpty() }
        assertEquals("小悦", mine.find<TextView>(R.id.mNickName).text.toString())
        // The 11-digit phone keeps its first 3 and last 4 digits, with the middle 4 masked.
        assertEquals("138****8000", mine.find<TextView>(R.id.mTel).text.toString())
        assertEquals("普通会员", mine.find<TextView>(R.id.mVipTag).text.toString())
        // All three balance figures read 0.00 for a fresh account.
        assertEquals(3, texts(mine.find(R.id.mBalanceNum)).count { it == "0.00" })
        assertEquals(6, icons.count)
        assertTrue(shows(icons, "一键客服"))
    }

    @Test
    fun mineSignedOutByTheServerShowsItsRefusalAndNoAccount() {
        signIn()
        // Replaces the token stored by signIn, so the server refuses every account request made by
        // the mine fragment.
        Mem.string("TOKEN", "expired") // the session ended on the server, e.g. by a login elsewhere
        val mine = openMain().tab(R.id.mMine)
        // The refusal must be handled before the views are read; otherwise the blanks below could
        // just be data not yet arrived.
        settleRequests()
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals("", mine.find<TextView>(R.id.mVipTag).text.toString())
        assertTrue(texts(mine.find(R.id.mBalanceNum)).none { it == "0.00" })
        assertEquals(View.GONE, mine.find<View>(R.id.mNoticeHint).visibility)
        // The six icons are still listed even though the account data was refused.
        assertEquals(6, mine.find<RecyclerView>(R.id.mIcons).count)
    }
}
