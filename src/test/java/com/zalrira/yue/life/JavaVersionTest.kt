/*
 * Robolectric tests that drive the older Java screens against the backend that BackendRule serves,
 * and read back what each screen shows. Before each test, the server's token for the test phone is
 * stored in Mem, so every activity built afterwards sends it with its requests. Each test builds
 * an activity, sometimes fills in fields or posts a sticky EventBean first, and then polls with
 * runUntil until a view, a toast or the server's own data matches.
 */
package com.zalrira.yue.life

import android.widget.ListView
import android.widget.TextView
import com.bridador.base.bean.EventBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalrira.yue.life.activity.doctor.AppAddDossierActivity
import com.zalrira.yue.life.activity.home.AppNoticeActivity
import com.zalrira.yue.life.activity.mine.AppWithdrawActivity
import com.zalrira.yue.life.bean.ResDossiersBean
import com.zenrenex.lib.utils.Mem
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
import org.robolectric.shadows.ShadowToast

/** The older Java version: its screens load from the stand-in through its three network stacks. */
@RunWith(RobolectricTestRunner::class)
class JavaVersionTest {

    /**
     * The rule's server() issues tokens and holds the per-user data that the screens load and the
     * tests seed or read back.
     */
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800138000"

    @Before
    fun signIn() {
        // This must run before any activity is built, because the screens send the token from Mem
        // in the requests they make while being set up.
        Mem.string("TOKEN", backend.server().tokenFor(phone))
    }

    @Test
    fun withdrawShowsTheBalanceThroughHttpManager() {
        // The two amounts, 12.5 and 3.0, add up to 15.5, which is the figure that both the event
        // and the assertion carry as "15.50".
        backend.server().setMoney(phone, 12.5, 3.0)
        // The event is posted sticky, so the activity still receives it when it registers during
        // setup, even though it is posted before the activity exists.
        EventBus.getDefault().postSticky(EventBean("15.50")) // as the Mine tab does before opening it
        val screen = Robolectric.buildActivity(AppWithdrawActivity::class.java).setup().get()
        assertTrue(runUntil { screen.findViewById<TextView>(R.id.mBalance).text.toString() == "15.50" })
    }

    @Test
    fun aRefusalReachesTheScreen() {
        // This overwrites the token that signIn stored with one the server never issued, so the
        // screen's first request is refused.
        Mem.string("TOKEN", "expired")
        Robolectric.buildActivity(AppWithdrawActivity::class.java).setup()
        assertTrue(runUntil { ShadowToast.showedToast("登录已失效，请重新登录") })
    }

    @Test
    fun articlesLoadThroughRtRxOkHttp() {
        val screen = Robolectric.buildActivity(AppNoticeActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.list)
        // The adapter is null until the list arrives, so the safe call keeps the check false
        // instead of throwing.
        assertTrue(runUntil { list.adapter?.count == 4 })
    }

    @Test
    fun aDossierIsCreatedThenEditedThroughOkHttpUtils() {
        var screen = Robolectric.buildActivity(AppAddDossierActivity::class.java).setup().get()
        // These fill every field of the create form before the submit button is clicked.
        for ((id, text) in listOf(R.id.mRelation to "本人", R.id.mName to "张三", R.id.mGender to "男", R.id.mBirth to "1990-01-01")) {
            screen.findViewById<TextView>(id).text = text
        }
        screen.findViewById<TextView>(R.id.mCreateDossier).performClick()
        // The test counts archives on the server itself, not on the screen, so it passes only once
        // the create request has been stored.
        assertTrue(runUntil { archives().size == 1 })

        // as the dossier list opens it for editing
        EventBus.getDefault().postSticky(EventBean(archives()[0], "edit"))
        // A fresh activity is built after the sticky edit event, so it opens on the first archive;
        // the earlier instance is simply dropped.
        screen = Robolectric.buildActivity(AppAddDossierActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.mName).text = "李四"
        screen.findViewById<TextView>(R.id.mCreateDossier).performClick()
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "修改成功" })
        // Index 0 still names the edited record; the rename is checked on the server's copy, not
        // on the form.
        assertEquals("李四", archives()[0].name)
    }

    /** The user's archives as the server lists them. */
    private fun archives(): List<ResDossiersBean.ResultBean> {
        // The token is read from Mem so the listing uses the same session as the screens under
        // test.
        val url = backend.server().baseUrl() + "app/doctor/my_archives?token=" + Mem.string("TOKEN")
        // The call is synchronous on the test thread; an empty form is posted, and a missing body
        // fails through !!.
        val body = OkHttpClient().newCall(Request.Builder().url(url).post(okhttp3.FormBody.Builder().build()).build()).execute().body()!!.string()
        // The JSON is mapped onto ResDossiersBean, and only its result list is returned.
        return Gson().fromJson(body, ResDossiersBean::class.java).result
    }
}
