/*
 * Tests the consultation flow and related account screens against BackendRule's server, with
 * DoctorDesk used to seed doctor-side data. signIn puts a token in Mem before each test. call
 * sends form POSTs carrying that token and parses the JSON reply, so tests can both seed state and
 * check what the server stored. payScreen creates an order and opens its pay screen, and
 * paidOpensTheChat checks the server and the next screen after payment; the two payment tests
 * share both. unpaid resets PayTask after each test.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.bridador.base.AppConstant
import com.bridador.base.bean.EventBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.igexin.sdk.message.GTTransmitMessage
import com.zalrira.yue.life.activity.doctor.AppAddDossierActivity
import com.zalrira.yue.life.activity.doctor.AppAskActivity
import com.zalrira.yue.life.activity.doctor.AppAskListActivity
import com.zalrira.yue.life.activity.doctor.AppAskPayActivity
import com.zalrira.yue.life.activity.doctor.AppImagesActivity
import com.zalrira.yue.life.activity.doctor.AppSelectDossierActivity
import com.zalrira.yue.life.activity.mine.AppNotificationActivity
import com.zalrira.yue.life.activity.mine.AppRechargeCenterActivity
import com.zalrira.yue.life.service.XPushService
import com.zalrira.yue.life.ui.AppChatActivity
import com.zenrenex.lib.utils.Mem
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.DoctorDesk
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The older Java version's doctor and account screens: asking, dossiers, consultations, notices, recharge. */
@RunWith(RobolectricTestRunner::class)
class JavaDoctorTest {

    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"
    /**
     * This is a getter, so DoctorDesk.of is called on the current server at each use.
     */
    private val desk get() = DoctorDesk.of(backend.server())

    @Before
    fun signIn() {
        Mem.string("TOKEN", backend.server().tokenFor(phone))
    }

    @After
    fun unpaid() = PayTask.setPaid(false)

    /**
     * The value is null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Taps [id] in the dialog shown last. */
    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Confirms the picker shown last, on item [index] when given. */
    private fun pick(index: Int? = null) {
        // The panel is the decor view of the last dialog, which must be the picker.
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        // Without an index, the first NumberPicker keeps its current value.
        index?.let { find(panel, NumberPicker::class.java).first().value = it }
        // first throws NoSuchElementException when no TextView reads "确定".
        find(panel, TextView::class.java).first { it.text == "确定" }.performClick()
    }

    /**
     * The search is depth first and includes v itself, with parents before their children.
     */
    private fun <T : View> find(v: View, c: Class<T>): List<T> =
        (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), c) } else emptyList())

    private fun latestMessage() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    /** A call to the stand-in, as the app makes it; returns the answer's payload. */
    private fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        // Every call carries the token stored in Mem, so it acts as the signed-in user.
        val form = FormBody.Builder().add("token", Mem.string("TOKEN"))
        params.forEach { form.add(it.first, it.second) }
        val request = Request.Builder().url(backend.server().baseUrl() + path).post(form.build()).build()
        // The whole body is parsed as one JSON object, and callers read its "result" member.
        return Gson().fromJson(OkHttpClient().newCall(request).execute().body()!!.string(), JsonObject::class.java)
    }

    /**
     * The array is returned in server order. Tests index [0] and [1] into it.
     */
    private fun archives() = call("app/Doctor/my_archives").getAsJsonArray("result")

    @Test
    fun askingWithAPhotoAndAPatientGoesOnToPayment() {
        desk.addArchive(phone, "子女", "张小花")
        // The photo permissions are granted up front, so choosing a photo is not interrupted by a
        // permission request.
        shadowOf(app).grantPermissions(*AppConstant.PHOTO_REQUEST_PERMISSIONS)
        val controller = Robolectric.buildActivity(AppAskActivity::class.java).setup()
        val ask = controller.get()
        settle { ask.findViewById<ImageView>(R.id.mTopImg).drawable != null && ask.findViewById<ImageView>(R.id.mHintImg).drawable != null }

        // a photo from the album
        val icons = ask.findViewById<RecyclerView>(R.id.mIcons)
        icons.row(0).performClick()
        dialogTap(R.id.photo)
        val album = shadowOf(ask).nextStartedActivityForResult
        // 10002 is the request code the screen uses when it starts the album.
        assertEquals(10002, album.requestCode)
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // A real 6 × 4 PNG is written so the screen has an image file to decode.
        val photo = File(folder, "throat.png").apply { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(ask).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The grid grows to two items once the photo is added.
        settle { icons.count == 2 }

        // the viewer shows it
        icons.row(0).performClick()
        val viewer = next(AppImagesActivity::class.java)
        settle { viewer.findViewById<ImageView>(R.id.mImage)?.drawable != null }
        // The pager holds only the one photo.
        assertEquals(1, viewer.findViewById<ViewPager>(R.id.mPicPager).adapter!!.count)

        val desc = ask.findViewById<TextView>(R.id.mDesc)
        desc.text = "嗓子疼三天"
        ask.findViewById<View>(R.id.mNext).performClick()
        // "嗓子疼三天" has 5 characters, fewer than the 10 the message names. The longer text then
        // passes.
        assertEquals("问题描述少于10个字，请详细描述后再提交", toast())
        desc.text = "嗓子疼三天了，吞咽困难，有点发烧"
        ask.findViewById<View>(R.id.mNext).performClick()
        assertEquals("请选择问诊人", toast())

        // the patient, chosen in the dossier list
        ask.findViewById<View>(R.id.mSelectVisits).performClick()
        val dossiers = next(AppSelectDossierActivity::class.java)
        val people = dossiers.findViewById<RecyclerView>(R.id.mDossiers)
        settle { people.count == 1 }
        people.row(0).performClick()
        assertTrue(dossiers.isFinishing)
        // Pausing and resuming the ask screen happens after the dossier screen finishes. The
        // chosen patient's relationship then shows.
        controller.pause().resume()
        assertEquals("子女", ask.findViewById<TextView>(R.id.mDossier).text.toString())

        // no coins: the notice offers paying or recharging
        ask.findViewById<View>(R.id.mNext).performClick()
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.mText1)?.isShown == true }
        // With no coins, the dialog asks for 9.90 for this consultation.
        assertEquals("本次图文问诊需支付9.90元", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mContent).text.toString())
        dialogTap(R.id.mText1)
        next(AppAskPayActivity::class.java)
        // The order id is the tag of the sticky event the ask screen posted. Dropping the leading
        // "Q" gives the problem id.
        val order = EventBus.getDefault().getStickyEvent(EventBean::class.java).tag
        val chat = call("app/doctor/lookall", "problem_id" to order.removePrefix("Q")).getAsJsonObject("result").getAsJsonArray("answer")
        assertEquals("嗓子疼三天了，吞咽困难，有点发烧", chat[0].asJsonObject["content"].asString)
        // The question text is the first answer entry and the photo the second.
        assertEquals("image", chat[1].asJsonObject["type"].asString)
    }

    /** The pay screen of a new consultation order (no coins, so the question waits behind it), handed over as the ask screen hands it. */
    private fun payScreen(): Pair<AppAskPayActivity, String> {
        desk.addArchive(phone, "本人", "张三")
        // The question is asked for the only dossier, and order_id is read from the reply.
        val order = call("app/Doctor/question", "archives" to archives()[0].asJsonObject["id"].asString, "content" to "咳嗽好几天了，晚上更厉害")
            .getAsJsonObject("result")["order_id"].asString
        // This is the same sticky event the ask screen posts: a null object, the order id and the
        // fee label.
        EventBus.getDefault().postSticky(EventBean(null, order, "咨询费"))
        return Robolectric.buildActivity(AppAskPayActivity::class.java).setup().get() to order
    }

    /**
     * The server reports is_pay as a string, "0" or "1".
     */
    private fun isPay(order: String) = call("app/doctor/is_pay", "orderid" to order).getAsJsonObject("result")["is_pay"].asString

    /** The server has the order paid, and the pay screen has gone on to the chat of its question. */
    private fun paidOpensTheChat(pay: AppAskPayActivity, order: String) {
        assertEquals("1", isPay(order))
        val chat = next(AppChatActivity::class.java)
        assertTrue(pay.isFinishing)
        settle { shows(chat.window.decorView, "咳嗽好几天了，晚上更厉害") }
    }

    @Test
    fun aConsultationLeftUnpaidStaysOnThePayScreenAndOnePaidWithAlipayOpensItsChat() {
        val (pay, order) = payScreen()
        pay.findViewById<View>(R.id.mGoPay).performClick()
        settle { toast() == "取消支付!" }
        // After a cancel the order stays unpaid, no other screen is requested, and the pay screen
        // stays open.
        assertEquals("0", isPay(order))
        assertNull(nextScreen())
        assertFalse(pay.isFinishing)

        PayTask.setPaid(true)
        pay.findViewById<View>(R.id.mGoPay).performClick()
        // The test waits until the screen requests another activity before checking the order.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        paidOpensTheChat(pay, order)
    }

    @Test
    fun aConsultationPaidWithWechatOpensItsChat() {
        desk.setShowWechat(2)
        startLoggedIn()
        installWechat()
        val (pay, order) = payScreen()
        // The WeChat option must be visible before it can be chosen.
        assertTrue(pay.findViewById<View>(R.id.sWx).isShown)
        pay.findViewById<View>(R.id.sWx).performClick()
        pay.findViewById<View>(R.id.mGoPay).performClick()
        settleRequests()
        wechatAnswers("ask_pay")
        paidOpensTheChat(pay, order)
    }

    @Test
    fun dossiersAreListedDeletedAndAdded() {
        desk.addArchive(phone, "本人", "张三")
        desk.addArchive(phone, "父母", "张建国")
        val list = Robolectric.buildActivity(AppSelectDossierActivity::class.java).setup().get()
        val people = list.findViewById<RecyclerView>(R.id.mDossiers)
        settle { people.count == 2 }
        // Deleting takes three steps: a long press, the delete item, then the confirm button.
        people.row(0).performLongClick()
        dialogTap(R.id.sDel)
        dialogTap(R.id.confirm_dialog)
        settle { people.count == 1 && toast() == "删除成功" }
        // Deleting row 0 leaves the second archive as the only one.
        assertEquals("张建国", archives()[0].asJsonObject["name"].asString)

        list.findViewById<View>(R.id.mAddDossier).performClick()
        val add = next(AppAddDossierActivity::class.java)
        add.findViewById<View>(R.id.mCreateDossier).performClick()
        // An empty relationship is rejected before any other field is checked.
        assertEquals("关系不能为空", toast())
        add.findViewById<View>(R.id.mRelation).performClick()
        // Picker index 2 is used for the relationship and index 1 for the gender. The birth date
        // keeps its default, and the values at 673 are what the server stores.
        pick(2)
        add.findViewById<TextView>(R.id.mName).text = "张小花"
        add.findViewById<View>(R.id.mGender).performClick()
        pick(1)
        add.findViewById<View>(R.id.mBirth).performClick()
        pick()
        add.findViewById<View>(R.id.mCreateDossier).performClick()
        settle { add.isFinishing }
        // The new dossier is appended after the existing one.
        val added = archives()[1].asJsonObject
        assertEquals(listOf("子女", "张小花", "女", "0岁"), listOf("relationship", "name", "sex", "age").map { added[it].asString })

        // a tap opens a dossier for editing
        people.row(0).performClick()
        // Opened from a row, the add screen changes its button to the edit label.
        assertEquals("保存编辑", next(AppAddDossierActivity::class.java).findViewById<TextView>(R.id.mCreateDossier).text.toString())
    }

    @Test
    fun deletingTheLastDossierLeavesNoRowBehind() {
        desk.addArchive(phone, "本人", "张三")
        val people = Robolectric.buildActivity(AppSelectDossierActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.mDossiers)
        settle { people.count == 1 }
        people.row(0).performLongClick()
        dialogTap(R.id.sDel)
        dialogTap(R.id.confirm_dialog)
        settle { people.count == 0 && archives().size() == 0 }
    }

    @Test
    fun consultationsArePagedDeletedOpenedAndReloadedOnPush() {
        desk.addArchive(phone, "本人", "张三")
        val archive = archives()[0].asJsonObject["id"].asString
        // The 11 questions fill one page of 10 and one more.
        repeat(11) { call("app/Doctor/question", "archives" to archive, "content" to "第${it}个问题，咳嗽好几天了") }
        val screen = Robolectric.buildActivity(AppAskListActivity::class.java).setup().get()
        val asks = screen.findViewById<RecyclerView>(R.id.asks)
        settle { asks.count == 10 }
        fun unread(i: Int) = asks.row(i).findViewById<View>(R.id.mNotice).visibility

        // the doctor answers the newest question; the push reloads the list
        desk.answer(phone, "多喝水，注意休息", false)
        // The service is built and handed an empty transmit message. The list is expected to
        // reload and show row 0 as unread.
        Robolectric.buildService(XPushService::class.java).create().get().onReceiveMessageData(app, GTTransmitMessage())
        settle { unread(0) == View.VISIBLE }

        // A fixed six drags is expected to bring in the second page.
        repeat(6) { drag(screen.findViewById(R.id.mRefresh), -600f) }
        settle { asks.count == 11 }

        asks.row(0).performLongClick()
        dialogTap(R.id.sDel)
        settle { asks.count == 10 && toast() == "删除成功" }
        // Page 1 on the server still holds 10 after the delete, because 11 − 1 leaves a full page.
        assertEquals(10, call("app/Doctor/questionlist", "page" to "1").getAsJsonArray("result").size())

        asks.row(0).performClick()
        next(AppChatActivity::class.java)
    }

    @Test
    fun noticesAreReadAndDeleted() {
        backend.server().addNotice(phone, "1", "系统通知", "充值已到账")
        backend.server().addNotice(phone, "2", "王建国", "多喝水")
        val screen = Robolectric.buildActivity(AppNotificationActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.mNoticeList)
        settle { list.count == 2 }
        // Row 0 holds the notice added second.
        assertEquals("多喝水", list.row(0).findViewById<TextView>(R.id.mNoticeDesc).text.toString())
        fun flag(i: Int) = list.row(i).findViewById<View>(R.id.mNoticeFlag).visibility
        list.row(1).findViewById<View>(R.id.mNoticeItem).performClick()
        // Opening a notice hides its own flag, while the other notice's flag stays visible.
        settle { flag(1) == View.GONE }
        assertEquals(View.VISIBLE, flag(0))

        list.row(0).findViewById<View>(R.id.mNoticeItem).performLongClick()
        dialogTap(R.id.mConfirm)
        settle { list.count == 1 }
        val kept = call("app/push/pushlist").getAsJsonArray("result")
        // The notice that is kept is the one that was opened, so the server reports it as read,
        // "1".
        assertEquals(listOf("充值已到账", "1"), listOf(kept[0].asJsonObject["contont"].asString, kept[0].asJsonObject["is_read"].asString))
    }

    @Test
    fun rechargeByCardThenByAmountThroughAlipayAndWeChat() {
        desk.setShowWechat(2)
        startLoggedIn()
        val screen = Robolectric.buildActivity(AppRechargeCenterActivity::class.java).setup().get()
        val goPay = screen.findViewById<View>(R.id.mGoPay)
        goPay.performClick()
        // Empty card fields are rejected before any request is made.
        assertEquals("卡号或密码不能为空", toast())
        screen.findViewById<TextView>(R.id.mCardNum).text = "YX20240002"
        screen.findViewById<TextView>(R.id.mCardPwd).text = "000000"
        goPay.performClick()
        settle { latestMessage() == "卡号或密码错误" }
        screen.findViewById<TextView>(R.id.mCardPwd).text = "419027"
        goPay.performClick()
        settle { latestMessage() == "充值成功！" }
        // The accepted card adds a balance of 100.00.
        assertEquals("100.00", call("app/main/hk_account_money").getAsJsonObject("result")["balance"].asString)

        // amount mode: an order for the chosen amount, then the pay service
        screen.findViewById<View>(R.id.mMoneyPay).performClick()
        goPay.performClick()
        assertEquals("请选择充值金额", toast())
        val amounts = screen.findViewById<RecyclerView>(R.id.mRechargeMoneyType)
        settle { amounts.count == 3 }
        // Row 1 of the three amounts is 100.
        assertEquals("100抵扣币", amounts.row(1).findViewById<TextView>(R.id.sMoney).text.toString())
        amounts.row(1).performClick()
        goPay.performClick()
        dialogTap(R.id.sAliPay)
        // PayTask is still unpaid here, so the Alipay attempt ends in the cancel toast.
        settle { toast() == "取消支付!" }
        PayTask.setPaid(true)
        goPay.performClick()
        dialogTap(R.id.sAliPay)
        settle { latestMessage() == "恭喜您, 充值成功!" }
        // Dismissing this alert lets the check at 776 see a new alert shown after the WeChat
        // payment.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        goPay.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.sWXPay).isShown)
        dialogTap(R.id.sWXPay)
        wechatAnswers("charge")
        settle { latestMessage() == "恭喜您, 充值成功!" && ShadowAlertDialog.getLatestAlertDialog().isShowing }
    }
}
