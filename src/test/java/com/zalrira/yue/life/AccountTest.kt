/*
 * Drives the account screens under Robolectric against the backend rule's server. Helpers sign in
 * by writing a session into Mem and opening the Mine tab. Other helpers tap a view and build the
 * screen from the intent that tap started, or call the server directly to create history before
 * the screens load. Each test then checks what the screens show, which toasts they raise, and what
 * the server or Mem holds afterwards. main holds the main screen opened by mine(). Some tests
 * pause and resume it around another screen so the Mine tab reloads on return.
 */
package com.zalrira.yue.life

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.zalrira.yue.life.service.XPushService
import com.zalrira.yue.life.ui.AppBalanceActivity
import com.zalrira.yue.life.ui.AppBindAliActivity
import com.zalrira.yue.life.ui.AppLoginActivity
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppNoticeActivity
import com.zalrira.yue.life.ui.AppPrivacyActivity
import com.zalrira.yue.life.ui.AppProtocolActivity
import com.zalrira.yue.life.ui.AppSettingActivity
import com.zalrira.yue.life.ui.AppUpVipActivity
import com.zalrira.yue.life.ui.AppWithDrawActivity
import com.zalrira.yue.life.ui.AppWithdrawRecordActivity
import com.zalrira.yue.life.ui.fragment.home.AppMineFragment
import com.zenrenex.lib.utils.Mem
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The account screens the Mine tab leads to, and the push service. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The rule's server issues the tokens and codes that the tests use, and holds the records that
     * the tests check.
     */
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = backend.server()
    /**
     * Eleven digits starting 13, so this number passes AppUtil.isMobile. The form test uses its
     * first ten digits as an invalid number.
     */
    private val phone = "13800138000"
    /**
     * Set only by mine(), so a test that reads main must call mine() first.
     */
    private lateinit var main: ActivityController<AppMainActivity>

    /**
     * Matches only the newest toast, so each expected toast must be the last one raised before the
     * check.
     */
    private fun toast(text: String) = settle { ShadowToast.getTextOfLatestToast() == text }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Signed in (what a login leaves in Mem), on the main screen's Mine tab once it has loaded. */
    private fun mine(): View {
        // Writes the same keys a login stores. The token comes from the server, so the server
        // accepts requests made with it as this phone's.
        Mem.string("TOKEN", server.tokenFor(phone))
        Mem.string("PHONE", phone)
        Mem.string("NICK_NAME", "小悦")
        Mem.string("AVATAR", server.baseUrl() + "img/avatar.png")
        // setup() takes the screen through create, start and resume.
        main = Robolectric.buildActivity(AppMainActivity::class.java).setup()
        main.get().click(R.id.mMine)
        // Attaches the tab's fragment now, so single() below finds exactly one AppMineFragment.
        main.get().supportFragmentManager.executePendingTransactions()
        val mine = main.get().supportFragmentManager.fragments.filterIsInstance<AppMineFragment>().single().requireView()
        // The icon list having rows is taken as the sign that the Mine tab has loaded.
        settle { mine.findViewById<RecyclerView>(R.id.mIcons).count > 0 }
        settleRequests()
        return mine
    }

    /** Taps [v] and starts the screen it opens, as the system would. */
    private fun <T : Activity> tap(v: View, screen: Class<T>): T {
        v.performClick()
        // Robolectric records a started activity instead of starting it. The intent is read back
        // and its target checked, then the screen is built from that same intent, extras included.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun icon(mine: View, position: Int) =
        mine.findViewById<RecyclerView>(R.id.mIcons).findViewHolderForAdapterPosition(position)!!.itemView

    /** Calls the server as the app does, for what the user did before the test. */
    private fun call(path: String, vararg params: Pair<String, String>): String {
        val url = HttpUrl.get(server.baseUrl() + path).newBuilder()
        params.forEach { url.addQueryParameter(it.first, it.second) }
        // Sends the request the same way OkHttpUtils does for a relative path: params as query
        // parameters and an empty POST body.
        val request = Request.Builder().url(url.build()).post(RequestBody.create(null, ByteArray(0))).build()
        // A separate client, so these setup calls share no state with the app's client.
        return OkHttpClient().newCall(request).execute().body()!!.string()
    }

    @Test
    fun noticesArePagedAndReadingOneLowersTheMineBadge() {
        // Eleven notices is one more than the 10 the list shows at first, so the last one falls on
        // a second page.
        repeat(11) { server.addNotice(phone, "1", "系统通知", "通知$it") }
        val mine = mine()
        val tab = main.get().findViewById<View>(R.id.mMine)
        settle { badge(tab) == listOf("11") }
        val notices = tap(mine.findViewById(R.id.mNotice), AppNoticeActivity::class.java)
        // Main is paused while the notice screen is in front, as the system would do. Resuming it
        // at the end is what brings the Mine tab back.
        main.pause()
        val list = notices.findViewById<RecyclerView>(R.id.mNotices)
        settle { list.count == 10 }
        fun flag(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.mNoticeFlag).visibility
        // Opening the first notice marks it read. Only its flag disappears; the second notice
        // keeps its own.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { flag(0) == View.GONE }
        assertEquals(View.VISIBLE, flag(1))
        // Six upward 600 px drags on the refresh layout ask for the next page. After them, all 11
        // notices are listed.
        repeat(6) { drag(notices.findViewById(R.id.mRefresh), -600f) }
        settle { list.count == 11 }

        main.resume()
        // Reading 1 of 11 leaves 10 unread, and the tab's badge shows that after main resumes.
        settle { badge(tab) == listOf("10") }
    }

    @Test
    fun withdrawingShowsTheHintsAndTakesNoMoreThanTheBalance() {
        // A balance of 50 produces the hint amount 50.00.
        server.setMoney(phone, 50.0, 0.0)
        val withdraw = tap(mine().findViewById(R.id.mBalanceNum), AppWithDrawActivity::class.java)
        val amount = withdraw.findViewById<TextView>(R.id.mWithDrawNum)
        // No Alipay account is bound yet, so the account row asks for one to be bound.
        settle { amount.hint?.toString() == "当前可提现金额50.00" && shows(withdraw.findViewById(R.id.mAliAccount), "去绑定支付宝") }
        assertEquals("购物返佣提现", withdraw.text(R.id.mTitle))
        assertEquals("余额满10元即可提现，1-3个工作日到账", withdraw.text(R.id.mHint))
        withdraw.click(R.id.mWithDraw)
        // Checked at once rather than through toast(), because an empty amount is refused before
        // any request.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        amount.text = "20"
        withdraw.click(R.id.mWithDraw)
        toast("提现成功")
        // After withdrawing 20 of 50, only 30 is left, so a request for 40 is refused.
        amount.text = "40"
        withdraw.click(R.id.mWithDraw)
        toast("可提现金额不足")

        val records = tap(withdraw.findViewById(R.id.mRecord), AppWithdrawRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.mRecord)
        settle { list.count > 0 }
        // Exactly one record, because the refused 40 leaves none.
        assertEquals(1, list.count)
        assertTrue(shows(list, "20.00元"))
    }

    @Test
    fun balanceRecordsArePagedWithTheirMarks() {
        val token = server.tokenFor(phone)
        // History from before sign-in: one card recharge, then ten withdrawals of 1. That makes 11
        // balance records in all.
        call("app/card/recharge", "token" to token, "card_number" to "YX20240001", "card_password" to "836152")
        repeat(10) { call("app/main/withdraw_money", "token" to token, "money" to "1", "type" to "4") }
        val mine = mine()
        val records = tap(mine.findViewById(R.id.mRenewal), AppBalanceActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.mBalanceRecord)
        settle { list.count == 10 }
        // The ten newest records, all withdrawals, fill the first page, so the older recharge
        // (+50.00) is not among them.
        assertTrue(shows(list, "-1.00") && !shows(list, "+50.00"))
        repeat(6) { drag(records.findViewById(R.id.mRefresh), -600f) }
        settle { list.count == 11 }
        // Scrolling to the eleventh row lays it out, so its texts are on screen for the check.
        list.scrollToPosition(10)
        settle { shows(list, "+50.00") && shows(list, "卡密充值") }
    }

    @Test
    fun bindingAlipayTakesTheSmsCodeAndTheWithdrawScreenShowsTheAccount() {
        val mine = mine()
        val withdraw = tap(mine.findViewById(R.id.mBalanceNum), AppWithDrawActivity::class.java)
        val bind = tap(withdraw.findViewById(R.id.mAliAccount), AppBindAliActivity::class.java)
        bind.type(R.id.mAliName, "张三")
        bind.type(R.id.mAliAccount, "zhangsan@example.com")
        bind.type(R.id.mTel, phone)
        // The code has to be requested first; the server then holds it for lastCode.
        bind.click(R.id.mGetCode)
        toast("验证码发送成功")
        val code = server.lastCode(phone)!!
        // Picks a code certain to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        bind.type(R.id.mCode, if (code == "000000") "111111" else "000000")
        bind.click(R.id.mConfirm)
        toast("验证码错误")
        bind.type(R.id.mCode, code)
        bind.click(R.id.mConfirm)
        toast("绑定成功")
        settle { bind.isFinishing }
        // The first withdraw screen is closed, so the one opened next loads the account again.
        withdraw.finish()

        val again = tap(mine.findViewById(R.id.mBalanceNum), AppWithDrawActivity::class.java)
        settle { shows(again.findViewById(R.id.mAliAccount), "支付宝账号：zhangsan@example.com") }
    }

    @Test
    fun theFormsCheckTheirFieldsBeforeAsking() {
        val bind = Robolectric.buildActivity(AppBindAliActivity::class.java).setup().get()
        // Rows run in order, and text typed in one row stays for the next. Each row gives the
        // button, an optional field to fill first, and the expected toast. The ten-digit number
        // fails the phone check, and it still fails Confirm in the fifth row until the valid
        // number is typed in the sixth.
        for ((id, text, message) in listOf(
            Triple(R.id.mGetCode, null, "请输入手机号码"),
            Triple(R.id.mGetCode, R.id.mTel to "1380013800", "手机号不合法"),
            Triple(R.id.mConfirm, null, "请输入支付宝姓名"),
            Triple(R.id.mConfirm, R.id.mAliName to "张三", "请输入支付宝账号"),
            Triple(R.id.mConfirm, R.id.mAliAccount to "zhangsan@example.com", "手机号不合法"),
            Triple(R.id.mGetCode, R.id.mTel to phone, "验证码发送成功"),
            Triple(R.id.mConfirm, null, "请输入验证码"),
        )) {
            text?.let { bind.type(it.first, it.second) }
            bind.click(id)
            toast(message)
        }
        val card = Robolectric.buildActivity(AppUpVipActivity::class.java).setup().get()
        card.type(R.id.mCardNum, "YX20240001")
        card.click(R.id.mGoPay)
        // A card number with no password is refused before any request.
        assertEquals("卡号或密码不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRechargeCardWorksOnce() {
        val card = tap(mine().findViewById(R.id.mRecharge), AppUpVipActivity::class.java)
        // As in the notices test, main is paused while the card screen is in front.
        main.pause()
        card.type(R.id.mCardNum, "YX20240002")
        card.type(R.id.mCardCode, "000000")
        card.click(R.id.mGoPay)
        // A wrong password is refused. The same card then succeeds with the correct password.
        toast("卡号或密码错误")
        card.type(R.id.mCardCode, "419027")
        card.click(R.id.mGoPay)
        toast("充值成功")
        settle { card.isFinishing }
        main.resume()
        // Back on Mine, the balance row shows the new balance.
        settle { shows(main.get().findViewById(R.id.mBalanceNum), "100.00") }

        // The finished card screen still holds the same number and password, so pressing again
        // tries the card that was just used.
        card.click(R.id.mGoPay)
        toast("该卡已被使用")
    }

    @Test
    fun settingsShowTheUserAuthoriseTaobaoAndOpenTheirPages() {
        // Icon 0 of the Mine list opens settings.
        val settings = tap(icon(mine(), 0), AppSettingActivity::class.java)
        fun row(id: Int) = texts(settings.findViewById(id))
        settle { row(R.id.mAliAccount).contains("未绑定支付宝") }
        assertTrue(row(R.id.mNickName).contains("小悦"))
        // The version row shows whatever Mem holds under APP_VERSION.
        assertTrue(row(R.id.mVersion).contains(Mem.string("APP_VERSION")))
        settle { settings.findViewById<ImageView>(R.id.mAvatar).drawable != null }

        assertTrue(row(R.id.mAliAuth).contains("点击授权"))
        settings.click(R.id.mAliAuth)
        // After authorising, the row changes, Mem keeps the login flag, and Mem keeps the SDK
        // session's access token.
        settle { row(R.id.mAliAuth).contains("已授权") }
        assertTrue(Mem.bool("ALI_LOGIN"))
        assertEquals(AlibcLogin.getInstance().session.topAccessToken, Mem.string("ALI_ACCESSTOKEN"))

        // The next started screen is checked right after each click, so each row is matched to
        // exactly one screen.
        for ((id, screen) in listOf(R.id.mAliAccount to AppBindAliActivity::class.java,
            R.id.mPrivacy to AppPrivacyActivity::class.java, R.id.mProtocol to AppProtocolActivity::class.java)) {
            settings.click(id)
            assertEquals(screen, nextScreen())
        }
    }

    @Test
    fun loggingOutClearsTheSessionAndOpensLogin() {
        val settings = tap(icon(mine(), 0), AppSettingActivity::class.java)
        settings.click(R.id.mLogout)
        // Logging out leaves empty strings under TOKEN and PHONE.
        assertEquals("", Mem.string("TOKEN"))
        assertEquals("", Mem.string("PHONE"))
        // Both the main screen and settings finish, so login opens on its own.
        assertTrue(main.get().isFinishing && settings.isFinishing)
        assertEquals(AppLoginActivity::class.java, nextScreen())
    }

    @Test
    fun deletingTheAccountAsksFirstThenTheServerForgetsIt() {
        val token = server.tokenFor(phone)
        val settings = tap(icon(mine(), 0), AppSettingActivity::class.java)
        settings.click(R.id.mWriteOff)
        // The delete button first raises a dialog. The request goes only after its confirm view is
        // tapped.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirm_dialog).performClick()
        toast("注销成功")
        // Advances the main looper by 1500 ms, the same as UHandler's default delay, before
        // checking that the session is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("", Mem.string("TOKEN"))
        assertTrue(main.get().isFinishing && settings.isFinishing)
        // The token from before the deletion no longer works on the server.
        assertTrue(call("app/main/show", "token" to token).contains("登录已失效"))
    }

    @Test
    fun customerServiceAsksToCallThenDialsTheServersNumber() {
        icon(mine(), 1).performClick()
        // The screen first asks for CALL_PHONE. Robolectric does not answer that request, so the
        // test grants the permission and delivers the result itself, with request code 1001.
        assertTrue(Manifest.permission.CALL_PHONE in shadowOf(main.get()).lastRequestedPermission.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        main.get().onRequestPermissionsResult(1001, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("客服工作时间 9:00-18:00，是否拨打客服电话？", dialog.findViewById<TextView>(R.id.reminder_message).text.toString())
        dialog.findViewById<View>(R.id.confirm_dialog).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL only fills in the dialer with the number; no call is placed.
        assertEquals("tel:4000000000", dial.dataString)
    }

    @Test
    fun thePushClientIdGoesWithTheNextLogin() {
        // Receiving the client id stores it in Mem under GT_CLIENT_ID, where the next login picks
        // it up.
        Robolectric.buildService(XPushService::class.java).create().get().onReceiveClientId(app, "gt-client-1")
        assertEquals("gt-client-1", Mem.string("GT_CLIENT_ID"))
        val login = Robolectric.buildActivity(AppLoginActivity::class.java).setup().get()
        login.type(R.id.mTel, phone)
        login.click(R.id.mGetCode)
        // The code exists on the server only once the request has reached it.
        settle { server.lastCode(phone) != null }
        login.click(R.id.mAgreeLayout)
        login.type(R.id.mCode, server.lastCode(phone)!!)
        login.click(R.id.mLogin)
        // The server records the client id that was sent along with this login.
        settle { server.pushCid(phone) == "gt-client-1" }
    }

    @Test
    fun aPushBroadcastsOncePerFlagAndTheMineTabReloadsItsNoticeDot() {
        val dot = mine().findViewById<View>(R.id.mNoticeHint)
        assertEquals(View.GONE, dot.visibility)
        server.addNotice(phone, "1", "系统通知", "话费已到账")
        // Both flags are set before the service is built.
        Mem.bool("push_turn_on", true)
        Mem.bool("main_on", true)
        val push = Robolectric.buildService(XPushService::class.java).create().get()
        fun sent() = shadowOf(app).broadcastIntents.count { it.action == "PUSH_NOTICE_RECEIVER" }

        push.onReceiveMessageData(app, GTTransmitMessage())
        // With both flags on, one transmitted message gives two PUSH_NOTICE_RECEIVER broadcasts.
        assertEquals(2, sent())
        // The Mine tab reloads and now shows the dot for the new unread notice.
        settle { dot.visibility == View.VISIBLE }
        // Cleared so that the next count covers only the notification.
        shadowOf(app).clearBroadcastIntents()
        Mem.bool("user_center", true)
        push.onNotificationMessageArrived(app, GTNotificationMessage()) // main_on counts for messages only
        // With user_center also on, the notification gives exactly two broadcasts as well.
        assertEquals(2, sent())
    }
}
