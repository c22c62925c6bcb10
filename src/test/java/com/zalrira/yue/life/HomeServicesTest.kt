/*
 * Drives the screens opened from the Home tab against the server that BackendRule starts per test.
 * Each test waits for the Home tab's banner and lists to fill, taps an entry, and builds the
 * started intent into its real activity with opened. It then checks the URL loaded into the
 * platform web view, or the toasts and dialogs. Links handed to other apps are read back as
 * started intents through handedOut. Whether Alipay counts as installed depends on installAlipay
 * having registered a handler for its scheme with the shadow package manager.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppMediaActivity
import com.zalrira.yue.life.ui.AppMediaRecordActivity
import com.zalrira.yue.life.ui.AppMovieDetailActivity
import com.zalrira.yue.life.ui.AppPrivilegeActivity
import com.zalrira.yue.life.ui.AppWebActivity
import com.zalrira.yue.life.ui.fragment.home.AppHomeFragment
import com.zenrenex.lib.utils.Mem
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.math.BigInteger
import java.security.MessageDigest

/** The screens the Home tab opens: web page, movie tickets / KFC, video memberships, privilege page. */
@RunWith(RobolectricTestRunner::class)
class HomeServicesTest {

    /**
     * JUnit reads rules through a public getter. Each test gets its own server, so base URLs and
     * seeded money differ per test.
     */
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"
    /**
     * Read through the rule on each access, since the base URL belongs to the current test's
     * server.
     */
    private val server get() = backend.server().baseUrl()
    private val alipayLink = "alipays://platformapi/startApp?appId=20000067&orderStr=m1"

    @Before
    fun signIn() {
        Mem.string("TOKEN", backend.server().tokenFor(phone))
        Mem.string("PHONE", phone)
    }

    /**
     * PayTask's paid flag outlives a test, so it is cleared after each test. Otherwise one test's
     * success would carry into the next.
     */
    @After
    fun unpaid() = PayTask.setPaid(false)

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the cell of the list that shows [text]. */
    private fun RecyclerView.tap(text: String) =
        (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView }.first { shows(it, text) }.performClick()

    /** The Home tab of the main screen, once its banner, categories and contents are shown. */
    private fun home(): View {
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        // single fails unless exactly one AppHomeFragment is attached, so Home must be the
        // fragment the main screen starts with.
        val home = main.supportFragmentManager.fragments.single { it is AppHomeFragment }.requireView()
        // Home is returned only once all three parts are non-empty: the banner's indicator dots,
        // the category list and the content list.
        settle {
            home.findViewById<ViewGroup>(R.id.mIndicatorDot).childCount > 0 &&
                home.findViewById<RecyclerView>(R.id.mCateGory).count > 0 && home.findViewById<RecyclerView>(R.id.mContents).count > 0
        }
        return home
    }

    /** Starts the screen the app opened last (waiting for it), as Android would; it must be of type [c]. */
    private fun <T : Activity> opened(c: Class<T>): T {
        // Waiting with peek leaves the intent queued. The following call takes it, so each opened
        // or handedOut call uses a different intent.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(c.name, intent.component?.className)
        return Robolectric.buildActivity(c, intent).setup().get()
    }

    /** The platform web view inside the screen's X5 view (the X5 core isn't on this host). */
    private fun web(a: Activity) = a.findViewById<com.tencent.smtt.sdk.WebView>(R.id.mWeb).view as android.webkit.WebView

    /** The page in [web] follows [link], as the web engine asks its client. */
    private fun follow(web: android.webkit.WebView, link: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)

    /** The intent the app started last for another app, waiting for it. */
    private fun handedOut(): Intent {
        // Takes the intent off the queue, so a test that checks two hand-outs reads them in the
        // order they were started.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun installAlipay() {
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.quinox.SchemeLauncherActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(alipay)
        // A VIEW filter with DEFAULT and BROWSABLE for the alipays scheme lets an intent for the
        // Alipay link resolve to this activity.
        shadowOf(app.packageManager).addIntentFilterForActivity(alipay, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("alipays")
        })
    }

    @Test
    fun aBannerOpensItsPageWithItsTitleAndTelLinksOpenTheDialer() {
        // The banner is driven through drag at offset 0f, and the page it opens must be a web
        // screen titled with the banner's text.
        drag(home().findViewById(R.id.mBannerView), 0f)
        val page = opened(AppWebActivity::class.java)
        assertTrue(shows(page.window.decorView, "新人福利"))
        val web = web(page)
        assertEquals(server + "h5/newcomer", shadowOf(web).lastLoadedUrl)
        // True means the link was handled by the app instead of the web view. For a tel: link the
        // app must start ACTION_DIAL with the same URI.
        assertTrue(follow(web, "tel:4000000000"))
        val dial = handedOut()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    @Test
    fun movieAndKfcPagesOpenTheirPayAppsOnlyWithTenDeductionCoins() {
        // A second amount of 9.5 is below ten, so the Alipay link is refused. At 10.0 further on,
        // the link goes through.
        backend.server().setMoney(phone, 0.0, 9.5)
        val categories = home().findViewById<RecyclerView>(R.id.mCateGory)
        categories.tap("电影票")
        val movieScreen = opened(AppMovieDetailActivity::class.java)
        val movie = web(movieScreen)
        settle { shadowOf(movie).lastLoadedUrl != null }
        assertEquals(server + "h5/movie?channel=maoyan", shadowOf(movie).lastLoadedUrl)
        // Without canGoBack set, the screen's step back could not be counted by goBackInvocations
        // below.
        shadowOf(movie).setCanGoBack(true) // the user went on from the cinema page to its order page
        assertTrue(follow(movie, alipayLink))
        settle { toast() == "抵扣币不足" }
        assertEquals(1, shadowOf(movie).goBackInvocations)
        // A refused link must start no other app.
        assertNull(shadowOf(app).nextStartedActivity)

        backend.server().setMoney(phone, 0.0, 10.0)
        // Alipay is registered only from here on, so the refusal above came from the coin amount
        // and not from a missing app.
        installAlipay()
        assertTrue(follow(movie, alipayLink))
        val alipay = handedOut()
        assertEquals(alipayLink, alipay.dataString)
        assertTrue(alipay.hasCategory(Intent.CATEGORY_BROWSABLE))

        // The movie screen is closed before the KFC entry is tapped, so the next started intent
        // belongs to KFC.
        movieScreen.finish()
        categories.tap("KFC在线点餐")
        val kfc = web(opened(AppMovieDetailActivity::class.java))
        settle { shadowOf(kfc).lastLoadedUrl != null }
        assertEquals(server + "h5/kfc?channel=kfc", shadowOf(kfc).lastLoadedUrl)
        val wechatLink = "weixin://wap/pay?prepayid=wx201&package=2131&noncestr=1&sign=ab"
        // The WeChat link is handed out even though no app for its scheme was registered.
        assertTrue(follow(kfc, wechatLink))
        val wechat = handedOut()
        assertEquals(wechatLink, wechat.dataString)
        assertTrue(wechat.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun aVideoMembershipIsPaidWithAlipayAndItsOrderListed() {
        home().findViewById<RecyclerView>(R.id.mCateGory).tap("爱奇艺视频")
        val media = opened(AppMediaActivity::class.java)
        val types = media.findViewById<RecyclerView>(R.id.mRechargeType)
        val prices = media.findViewById<RecyclerView>(R.id.mMediaPrice)
        // The first membership type starts with three prices. Choosing the second type reloads the
        // list to two prices, 438.00 among them.
        settle { types.count == 2 && prices.count == 3 }
        assertEquals("爱奇艺会员充值", media.findViewById<TextView>(R.id.mTitle).text.toString())
        assertTrue(shows(types, "白金会员") && shows(prices, "19.80"))
        types.tap("白金会员")
        settle { prices.count == 2 && shows(prices, "438.00") }

        val account = media.findViewById<EditText>(R.id.mNum)
        account.setText("12345678")
        media.findViewById<View>(R.id.mPay).performClick()
        // An eight-digit account is refused as a phone number, and no payment dialog may open.
        assertEquals("手机号格式不正确", toast())
        assertNull(ShadowDialog.getLatestDialog())
        account.setText(phone)
        // Each payment taps pay, then the Alipay choice in the dialog that pay just opened.
        val pay = {
            media.findViewById<View>(R.id.mPay).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.sAliPay).performClick()
        }
        pay()
        // The paid flag is still false, so this attempt ends in the cancel toast.
        settle { toast() == "取消支付宝支付" }

        media.findViewById<View>(R.id.mRecord).performClick()
        val records = opened(AppMediaRecordActivity::class.java).findViewById<RecyclerView>(R.id.mRecord)
        settle { records.count == 1 }
        // The cancelled attempt still leaves one order in the record list, with the account, type
        // and pending status.
        assertTrue(listOf("爱奇艺会员", phone, "白金会员", "40.00", "充值中").all { shows(records, it) })

        PayTask.setPaid(true)
        pay()
        // After the flag is set, a successful payment must also close the membership screen.
        settle { toast() == "支付成功" }
        settle { media.isFinishing }
    }

    @Test
    fun tencentVideoFromTheContentListTakesAQQNumber() {
        home().findViewById<RecyclerView>(R.id.mContents).tap("腾讯视频")
        val media = opened(AppMediaActivity::class.java)
        settle { media.findViewById<RecyclerView>(R.id.mMediaPrice).count == 2 }
        assertEquals("腾讯会员充值", media.findViewById<TextView>(R.id.mTitle).text.toString())
        // The same eight digits refused for the previous membership are taken here: the payment
        // dialog opens.
        media.findViewById<EditText>(R.id.mNum).setText("12345678")
        media.findViewById<View>(R.id.mPay).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aPrivilegeItemLoadsItsSignedPageAndOpensPayLinksInTheirApps() {
        // The page's timestamp is checked against the test's own clock window, in milliseconds.
        val before = System.currentTimeMillis()
        home().findViewById<RecyclerView>(R.id.mContents).tap("美团外卖")
        val web = web(opened(AppPrivilegeActivity::class.java))
        val loaded = shadowOf(web).lastLoadedUrl
        val time = Uri.parse(loaded).getQueryParameter("timestamp")!!
        assertTrue(time.toLong() in before..System.currentTimeMillis())
        // The signed string lists its fields as channel, timestamp, uid and then secretKey. The
        // URL below uses a different order and leaves the key out.
        val signed = "channel=11&timestamp=$time&uid=ysd$phone&secretKey=YOUR_SECRET_KEY"
        // BigInteger drops leading zeros, so %032X pads the digest back to 32 uppercase hex
        // digits. A digest starting with byte 0x0A would give only 31 digits before padding.
        val sign = "%032X".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.toByteArray())))
        assertEquals(server + "h5/privilege?channel=11&uid=ysd$phone&timestamp=$time&sign=$sign", loaded)

        val wechatLink = "weixin://wap/pay?prepayid=wx301&sign=cd"
        // The WeChat link is handed out straight away, while the Alipay link is refused with a
        // toast until Alipay is registered.
        assertTrue(follow(web, wechatLink))
        assertEquals(wechatLink, handedOut().dataString)
        assertTrue(follow(web, alipayLink))
        assertEquals("未安装支付宝", toast())
        installAlipay()
        assertTrue(follow(web, alipayLink))
        assertEquals(alipayLink, handedOut().dataString)
    }
}
