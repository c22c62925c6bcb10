/*
 * Walks a fresh install from the splash screen through the privacy dialog and the update check,
 * and then logs in by SMS code or by WeChat. Most tests start the splash screen, wait for a dialog
 * found by view id through dialogWith, and tap it. They then check the flags stored with Mem and
 * the next screen started. The login tests build the login screen directly and read the codes the
 * server sent through lastCode. Consent and update checks are driven by the values set on the
 * server and in Mem before launch() runs.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.pm.PackageInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.zalrira.yue.life.ui.AppBindTelActivity
import com.zalrira.yue.life.ui.AppLoginActivity
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppPrivacyActivity
import com.zalrira.yue.life.ui.AppProtocolActivity
import com.zalrira.yue.life.ui.AppSplashActivity
import com.zenrenex.lib.utils.Mem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A new user's start, from the launcher to the login screen, and the two ways to log in. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {

    /**
     * A JUnit rule, so each test gets the backend fresh.
     */
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * This looks only at the latest dialog, and only while it is showing. It returns null if no
     * dialog is open or the view is not in it, so settle waits for both.
     */
    private fun dialogWith(id: Int): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    private fun launch(): Activity = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()

    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().get()

    /**
     * True once the app's init has logged this message under this tag. The test reads that log
     * entry as the sign that the SDKs started.
     */
    private fun sdksStarted() = ShadowLog.getLogsForTag("application--->").any { it.msg == "application初始化了" }

    @Test
    fun firstStartAsksForPrivacyConsentAndDecliningShowsTheHint() {
        launch()
        settle { dialogWith(R.id.cancel_dialog) != null }
        dialogWith(R.id.cancel_dialog)!!.performClick()
        settle { dialogWith(R.id.sDefaultText) != null }
        // Declining leaves the consent flag false and starts no screen.
        assertFalse(Mem.bool("PRIVACY_SHOW"))
        assertNull(nextScreen())
    }

    @Test
    fun acceptingStoresConsentStartsTheSdksAndEndsOnLoginWithoutAToken() {
        launch()
        settle { dialogWith(R.id.confirm_dialog) != null }
        dialogWith(R.id.confirm_dialog)!!.performClick()
        assertTrue(Mem.bool("PRIVACY_SHOW"))
        assertTrue(sdksStarted())
        assertEquals(AppLoginActivity::class.java, nextScreen())
    }

    @Test
    fun anOptionalUpdateMayBeSkippedAndOnLineFollowsTheServer() {
        Mem.bool("PRIVACY_SHOW", true)
        // With refresh set to "0" the update is optional, so its dialog has a cancel button. The
        // server's line status is stored as ON_LINE.
        backend.server().setRefresh("0")
        backend.server().setShow(true)
        backend.server().setDesc("新版本说明")
        launch()
        settle { dialogWith(R.id.mUpdateText) != null }
        assertEquals("新版本说明", (dialogWith(R.id.mUpdateText) as TextView).text.toString())
        assertTrue(Mem.bool("ON_LINE"))
        dialogWith(R.id.mCancel)!!.performClick()
        assertEquals(AppLoginActivity::class.java, nextScreen())
    }

    @Test
    fun aForcedUpdateCannotBeSkipped() {
        Mem.bool("PRIVACY_SHOW", true)
        // With refresh set to "-1" the cancel button is hidden and no screen follows. The server's
        // line status leaves ON_LINE false.
        backend.server().setRefresh("-1")
        launch()
        settle { dialogWith(R.id.mUpdate) != null }
        assertEquals(View.GONE, dialogWith(R.id.mCancel)!!.visibility)
        assertFalse(Mem.bool("ON_LINE"))
        assertNull(nextScreen())
    }

    @Test
    fun theAgreementAndPrivacyLinksOpenTheirPages() {
        launch()
        settle { dialogWith(R.id.reminder_message) != null }
        val text = (dialogWith(R.id.reminder_message) as TextView).text as Spanned
        fun clickLink(title: String): Class<*>? {
            // Finds the span at the title's first character. single() requires exactly one
            // clickable span there.
            val start = text.indexOf(title)
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(dialogWith(R.id.reminder_message)!!)
            return nextScreen()
        }
        assertEquals(AppProtocolActivity::class.java, clickLink("《用户协议》"))
        assertEquals(AppPrivacyActivity::class.java, clickLink("《隐私政策》"))
        val page = open(AppPrivacyActivity::class.java).findViewById<WebView>(R.id.mWeb)
        // Checks the address the privacy screen loaded into its WebView.
        assertTrue(shadowOf(page).lastLoadedUrl.contains("privacy"))
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndStoresTheSession() {
        val login = open(AppLoginActivity::class.java)
        val phone = "13800138000"
        // With no number typed, the app shows a toast and no code is sent.
        login.findViewById<View>(R.id.mGetCode).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(backend.server().lastCode(phone))

        login.findViewById<TextView>(R.id.mTel).text = phone
        login.findViewById<View>(R.id.mGetCode).performClick()
        settle { backend.server().lastCode(phone) != null }
        // The agreement box is ticked before logging in.
        login.findViewById<View>(R.id.mAgreeLayout).performClick()
        val code = backend.server().lastCode(phone)
        // Picks a code sure to differ from the real one. If the sent code is 000000, 111111 is
        // typed; otherwise 000000 is typed.
        login.findViewById<TextView>(R.id.mCode).text = if (code == "000000") "111111" else "000000"
        login.findViewById<View>(R.id.mLogin).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After a wrong code no session is stored.
        assertTrue(Mem.string("TOKEN").isNullOrEmpty())

        login.findViewById<TextView>(R.id.mCode).text = code
        login.findViewById<View>(R.id.mLogin).performClick()
        settle { !Mem.string("TOKEN").isNullOrEmpty() }
        assertEquals(backend.server().tokenFor(phone), Mem.string("TOKEN"))
        assertEquals(phone, Mem.string("PHONE"))
        assertEquals(AppMainActivity::class.java, nextScreen())
    }

    @Test
    fun weChatLoginNeedsWeChatThenBindsAPhone() {
        val login = open(AppLoginActivity::class.java)
        login.findViewById<View>(R.id.mAgreeLayout).performClick()
        login.findViewById<View>(R.id.mWxLogin).performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        // Until this package is installed, the WeChat button only shows the toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        login.findViewById<View>(R.id.mWxLogin).performClick()
        // The bind screen may start only after a reply, so this waits until an intent is queued.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AppBindTelActivity::class.java, nextScreen())

        val bind = open(AppBindTelActivity::class.java)
        val phone = "13900139000"
        bind.findViewById<TextView>(R.id.mTel).text = phone
        bind.findViewById<View>(R.id.mGetCode).performClick()
        settle { backend.server().lastCode(phone) != null }
        // Binding uses the code the server sent to the new number. It then stores that number with
        // a token and opens the main screen.
        bind.findViewById<TextView>(R.id.mCode).text = backend.server().lastCode(phone)
        bind.findViewById<View>(R.id.mBind).performClick()
        settle { !Mem.string("TOKEN").isNullOrEmpty() }
        assertEquals(phone, Mem.string("PHONE"))
        assertEquals(AppMainActivity::class.java, nextScreen())
    }
}
