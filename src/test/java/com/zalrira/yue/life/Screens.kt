package com.zalrira.yue.life

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalrira.yue.life.common.Api
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppSplashActivity
import com.zalrira.yue.life.wxapi.WXPayEntryActivity
import com.zenrenex.lib.base.RetrofitClient
import com.zenrenex.lib.utils.Mem
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Lets the main looper and the network run until [done] holds (20 s at most, for a loaded machine); returns [done]. */
fun runUntil(done: () -> Boolean): Boolean {
    // The deadline is wall-clock time because idling the shadow looper only moves the simulated
    // clock. 20 000 ms bounds the wait however slowly the server threads answer.
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        // Each turn moves the main looper's clock 100 ms so delayed posts come due. The short real
        // sleep gives OkHttp's background threads time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    // Checked once more after the deadline, so a condition that came true on the last turn still
    // counts.
    return done()
}

/** Fails the test unless [done] comes to hold within [runUntil]'s time. */
fun settle(done: () -> Boolean) = assertTrue(runUntil(done))

/** The screen the app opened last, started with the app's intent (its sticky event already posted). */
fun <T : Activity> next(c: Class<T>): T {
    val app = RuntimeEnvironment.getApplication()
    // peek leaves the intent on Robolectric's list. The next line takes it off, so a later call
    // sees the activity started after it.
    settle { shadowOf(app).peekNextStartedActivity() != null }
    val intent = shadowOf(app).nextStartedActivity
    // An intent with no component, such as an implicit ACTION_VIEW, fails here on the !!.
    assertEquals(c.name, intent.component!!.className)
    // setup() runs create, start, post-create, resume and visible, so the returned screen is fully
    // shown.
    return Robolectric.buildActivity(c, intent).setup().get()
}

/** Runs [front] with another screen or app in front of this one: paused and stopped before, restarted and resumed after, as Android does. */
fun <T : Activity> ActivityController<T>.behind(front: () -> Unit): ActivityController<T> {
    pause().stop()
    front()
    return restart().resume()
}

/**
 * A list whose adapter is not set yet counts as empty instead of throwing.
 */
val RecyclerView.count get() = adapter?.itemCount ?: 0

/** The row at [position], scrolled into view. */
fun RecyclerView.row(position: Int): View {
    // scrollToPosition only requests a layout. The holder exists after the next layout pass, which
    // is why the settle follows.
    scrollToPosition(position)
    settle { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * getTabAt cannot be null for indexes below tabCount. A tab without text gives the string "null".
 */
fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

/** The screen the app started last, taken off Robolectric's list of started activities. */
fun nextScreen(): Class<*>? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.let { Class.forName(it) }

/** Lets the main looper run until no request to the server is left in flight and its answer is shown. */
fun settleRequests() {
    // The cast holds only while the app's Retrofit for Api.BASE_URL uses an OkHttpClient as its
    // call factory.
    val calls = (RetrofitClient.getRetrofit(Api.BASE_URL).callFactory() as OkHttpClient).dispatcher()
    assertTrue(runUntil { calls.runningCallsCount() == 0 })
    // Answers arrive on OkHttp threads and are posted to the main looper. This idle runs those
    // posts so the result is on screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the shown TextViews in [v]. */
fun texts(v: View): List<String> = when {
    // A hidden view drops its whole subtree, so children of an invisible parent are never listed.
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Whether a shown TextView in [v] has [text] in it. */
fun shows(v: View, text: String) = texts(v).any { text in it }

/** A finger put on the middle of [v], moved by [dy] pixels and lifted (a tap when 0). */
fun drag(v: View, dy: Float) {
    val x = v.width / 2f
    val y = v.height / 2f
    val t = SystemClock.uptimeMillis()
    // Five moves 10 ms apart end exactly at dy. For dy = -600 the finger passes -120, -240, -360,
    // -480 and -600.
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..5) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0))
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The number the badge of [v] shows: the numbers among the texts drawn when [v] is drawn onto a bitmap. */
fun badge(v: View): List<String> {
    // createBitmap throws on a zero width or height, so [v] must already be laid out.
    val canvas = Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))
    v.draw(canvas)
    val drawn = shadowOf(canvas)
    // Keeps whole digit strings with an optional "+", such as "3" or "99+", and drops all other
    // drawn text.
    return (0 until drawn.textHistoryCount).map { drawn.getDrawnTextEvent(it).text }.filter { it.matches(Regex("\\d+\\+?")) }
}

/** The program's start from the launcher for a user who has logged in (privacy terms accepted), until its answers are in and the main screen is asked for. */
fun startLoggedIn() {
    // Consent is stored before the splash screen starts, so the privacy dialog is skipped.
    Mem.bool("PRIVACY_SHOW", true)
    Robolectric.buildActivity(AppSplashActivity::class.java).setup()
    settle { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    settleRequests()
    assertEquals(AppMainActivity::class.java, nextScreen())
}

/** The pay request the app sent WeChat last (WeChat installed by [installWechat]). */
private var wechatRequest: Bundle? = null

/** WeChat installed as its open SDK finds it (WeChat's signature, its pay screen named), so the app's pay requests reach it. */
fun installWechat() {
    wechatRequest = null
    // The SDK's own expected signature is read by reflection, so the installed package passes the
    // SDK's signature check.
    val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
    val info = ApplicationInfo().apply {
        packageName = "com.tencent.mm"
        // The SDK reads the pay entry class name from this metadata key.
        metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayScreen") }
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = info
        signatures = arrayOf(Signature(signature))
    })
}

/**
 * WeChat's answer [errCode] (0 paid) to a pay request tagged [extData]: the intent WeChat sends to the app's WXPayEntryActivity.
 * With WeChat installed it answers the pay request the app sent it, and a paid answer follows WeChat's notice of that
 * order (its prepay id names it) to the stand-in.
 */
fun wechatAnswers(extData: String, errCode: Int = 0) {
    val app = RuntimeEnvironment.getApplication()
    // Without the package the app sends no pay request, so only the answer intent is sent.
    if (app.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }) {
        fun sent() = shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm"
        // An earlier call may already have taken the request off the list. wechatRequest keeps it
        // for this answer.
        settle { sent() || wechatRequest != null }
        if (sent()) wechatRequest = shadowOf(app).nextStartedActivity.extras
        if (errCode == 0) {
            // The prepay id is "wx" followed by the order number, so "wx123" is posted as
            // out_trade_no "123".
            val order = wechatRequest!!.getString("_wxapi_payreq_prepayid")!!.removePrefix("wx")
            // The app.server property must be set and end with "/", or the path joins wrongly.
            val notice = Request.Builder().url(System.getProperty("app.server") + "app/pay/notify")
                .post(FormBody.Builder().add("out_trade_no", order).build()).build()
            // Blocking call on the test thread. Closing it releases the connection.
            OkHttpClient().newCall(notice).execute().close()
        }
    }
    val resp = PayResp().apply { this.errCode = errCode; this.extData = extData }
    val args = MMessageActV2.Args().apply {
        targetPkgName = RuntimeEnvironment.getApplication().packageName
        targetClassName = WXPayEntryActivity::class.java.name
        content = "weixin://sendresp?appid=wx0000000000000000"
        bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
    }
    MMessageActV2.send(RuntimeEnvironment.getApplication(), args)
    // The entry screen finishes itself once it has handled the answer. One still running means the
    // answer was not handled.
    assertTrue(next(WXPayEntryActivity::class.java).isFinishing)
}
