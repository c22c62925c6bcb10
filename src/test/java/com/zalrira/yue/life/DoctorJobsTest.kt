/*
 * Drives the online-doctor screens end to end against the server that BackendRule starts for each
 * test. Each test stores a token issued by that server, opens screens from the main activity's
 * tabs, and turns every started intent into a real activity through next. It then checks lists,
 * dialogs and toasts. Archives and money are seeded through DoctorDesk and the server before any
 * screen loads. Payment outcomes come from PayTask's static paid flag, which is reset after each
 * test, and from the answers passed to wechatAnswers.
 */
package com.zalrira.yue.life

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalrira.yue.life.adapter.ChatAdapter
import com.zalrira.yue.life.common.Api
import com.zalrira.yue.life.ui.AppArchivesActivity
import com.zalrira.yue.life.ui.AppAskPayActivity
import com.zalrira.yue.life.ui.AppChatActivity
import com.zalrira.yue.life.ui.AppChatImageActivity
import com.zalrira.yue.life.ui.AppDoctorDetailActivity
import com.zalrira.yue.life.ui.AppMainActivity
import com.zalrira.yue.life.ui.AppMedicalAskActivity
import com.zalrira.yue.life.ui.AppMedicalRecordActivity
import com.zalrira.yue.life.ui.AppNewArchivesActivity
import com.zalrira.yue.life.wxapi.WXPayEntryActivity
import com.zenrenex.lib.Constant
import com.zenrenex.lib.base.RetrofitClient
import com.zenrenex.lib.bus.LiveBus
import com.zenrenex.lib.utils.Mem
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.DoctorDesk
import okhttp3.OkHttpClient
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

/** The online doctor: doctor pages, archives, asking with photos, paying, the chat and my consultations. */
@RunWith(RobolectricTestRunner::class)
class DoctorJobsTest {

    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138000"
    /**
     * A getter rather than a stored value, so every use binds DoctorDesk to the server of the test
     * now running.
     */
    private val desk get() = DoctorDesk.of(backend.server())
    private val question = "孩子发烧三天，咳嗽有痰，请问该怎么办"

    @Before
    fun signIn() {
        // The token and phone are written before any activity is built in a test body, so every
        // screen a test opens starts signed in as this phone.
        Mem.string("TOKEN", backend.server().tokenFor(phone))
        Mem.string("PHONE", phone)
        Mem.bool("ON_LINE", false)
        // The camera permissions are granted up front so the app's checks for
        // Constant.CAMERA_PERMISSIONS pass during the photo steps.
        shadowOf(app).grantPermissions(*Constant.CAMERA_PERMISSIONS)
    }

    /**
     * PayTask's paid flag outlives a test. Without this reset, a test that set it true would make
     * the next test's Alipay attempts succeed.
     */
    @After
    fun unpaid() = PayTask.setPaid(false)

    /** The main screen's fragment view after checking tab [id]. */
    private fun tab(id: Int): View {
        // A new main activity is built on each call, so a test that calls tab twice works on two
        // separate main screens.
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        main.findViewById<View>(id).performClick()
        // Runs the tab switch's fragment transaction now, instead of leaving it queued.
        main.supportFragmentManager.executePendingTransactions()
        // singleOrNull gives null while no fragment, or more than one, is visible in the
        // container, so the wait below keeps going until exactly one shows and has a view.
        val shown = { main.supportFragmentManager.fragments.singleOrNull { it.id == R.id.mFragmentContainer && it.isVisible }?.view }
        settle { shown() != null }
        return shown()!!
    }

    /** The screen the app opened last, started with the app's intent. */
    private fun <T : Activity> next(c: Class<T>): ActivityController<T> {
        // Waiting uses peek, which leaves the intent in place. The next line then takes it off the
        // queue, so successive calls see successive started screens in order.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(c.name, intent.component!!.className)
        // The screen is built from the very intent the app sent, so its extras reach the activity.
        // setup takes it through create, start and resume.
        return Robolectric.buildActivity(c, intent).setup()
    }

    private fun RecyclerView.tap(position: Int) {
        // A holder exists only for laid-out rows, so the list scrolls first and the wait below
        // covers the layout pass.
        scrollToPosition(position)
        settle { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Collects views of type c depth-first, the root before its children. For a layout holding two
     * TextViews and an ImageView, asking for TextView returns those two TextViews in child order.
     */
    private fun <T : View> all(v: View, c: Class<T>): List<T> =
        (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), c) } else emptyList())

    /** Whether a shown TextView in [v] has [text] in it. */
    private fun shows(v: View, text: String) = all(v, TextView::class.java).any { it.isShown && text in it.text }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Confirms the picker shown last, on item [index] when given. */
    private fun pick(index: Int? = null) {
        // Works on the latest dialog only, so a picker must be the last dialog opened before pick
        // is called.
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        // single() fails unless the panel holds exactly one NumberPicker. With no index the picker
        // keeps its current value.
        index?.let { all(panel, NumberPicker::class.java).single().value = it }
        all(panel, TextView::class.java).first { it.text == "确定" }.performClick()
    }

    /** Images in the device's pictures folder, for the album. */
    private fun pictures(n: Int): List<File> {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // Each image is one pixel wider than the one before (5×4, 6×4, …), so no two files have
        // the same bytes. Tests can then match sent photos against these files as a set.
        return (1..n).map { File(folder, "photo$it.png").apply { ImageIO.write(BufferedImage(4 + it, 4, BufferedImage.TYPE_INT_RGB), "png", this) } }
    }

    private fun openAsk(): AppMedicalAskActivity {
        tab(R.id.mDoctor).findViewById<View>(R.id.mAsk).performClick()
        return next(AppMedicalAskActivity::class.java).get()
    }

    /** Chooses the archives' first person as the patient. */
    private fun AppMedicalAskActivity.choosePatient() {
        // Picking a person must close the archives screen, which the isFinishing check at the end
        // confirms.
        findViewById<View>(R.id.mPatient).performClick()
        val archives = next(AppArchivesActivity::class.java).get()
        val people = archives.findViewById<RecyclerView>(R.id.mArchives)
        settle { people.count > 0 }
        people.tap(0)
        assertTrue(archives.isFinishing)
    }

    /** Writes [content] and taps next; returns the notice then shown. */
    private fun AppMedicalAskActivity.submit(content: String): Dialog {
        findViewById<EditText>(R.id.mContent).setText(content)
        findViewById<View>(R.id.mNext).performClick()
        // The wait accepts only a showing dialog that has mClose, so a picker or other dialog
        // still on record does not count as the notice.
        settle { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.mClose) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Asks [question] about a new person of the archives and confirms the notice. */
    private fun ask() {
        // The person is seeded before the ask screen opens, so the archives list that
        // choosePatient waits on is not empty.
        desk.addArchive(phone, "子女", "张小花")
        openAsk().apply { choosePatient() }.submit(question).findViewById<View>(R.id.mConfirm).performClick()
    }

    /**
     * Reads the chat adapter's data list directly, so a message counts as soon as it is in the
     * list, whether or not its row is laid out.
     */
    private fun messages(chat: AppChatActivity) = (chat.findViewById<RecyclerView>(R.id.mChats).adapter as ChatAdapter).data

    /** WeChat's answer to the consultation's pay request. */
    private fun wechatAnswers(errCode: Int) = wechatAnswers("ask_pay", errCode)

    @Test
    fun aDoctorOfTheClinicListOpensTheirPage() {
        // The first two entries of the list are the two doctors checked below: one with a full
        // page and one without.
        val list = tab(R.id.mDoctor).findViewById<RecyclerView>(R.id.mRecycler)
        settle { list.count > 0 }
        list.tap(0)
        val first = next(AppDoctorDetailActivity::class.java).get()
        val page = first.window.decorView
        settle { shows(page, "王建国") }
        for (text in listOf("内科", "主任医师", "市第二人民医院", "耐心细致", "回复及时", "从事内科临床工作三十年", "高血压、糖尿病、慢性胃炎", "省级科技进步二等奖", "医学博士")) {
            // The text is also the assertion message, so a failure names the entry that is not
            // shown.
            assertTrue(text, shows(page, text))
        }
        // A doctor without a page: no tags or intro, 无 for achievement and education.
        first.finish()
        // The first doctor page is finished first, so the next started intent is the one from this
        // tap.
        list.tap(1)
        val bare = next(AppDoctorDetailActivity::class.java).get()
        settle { shows(bare.window.decorView, "李文华") }
        assertFalse(bare.findViewById<View>(R.id.mTagView).isShown || bare.findViewById<View>(R.id.mIntroView).isShown)
        assertEquals("无", bare.findViewById<TextView>(R.id.mAchievement).text.toString())
        assertEquals("无", bare.findViewById<TextView>(R.id.mEdu).text.toString())
    }

    @Test
    fun archivesFromMineAddAPersonThroughTheForm() {
        val icons = tab(R.id.mMine).findViewById<RecyclerView>(R.id.mIcons)
        settle { icons.count > 0 }
        // Position 2 of the icon grid is the archives entry.
        icons.tap(2) // 我的档案
        val archives = next(AppArchivesActivity::class.java)
        val people = archives.get().findViewById<RecyclerView>(R.id.mArchives)
        archives.get().findViewById<View>(R.id.mConfirm).performClick()
        val form = next(AppNewArchivesActivity::class.java).get()
        // Submitting the empty form must be refused with a toast before any field is filled.
        form.findViewById<View>(R.id.mConfirm).performClick()
        assertEquals("请输入姓名", toast())
        form.findViewById<EditText>(R.id.mName).setText("张小花")
        form.findViewById<View>(R.id.mRelation).performClick()
        // Index 2 of the relation picker and index 1 of the gender picker are the values the
        // assertion below expects.
        pick(2)
        form.findViewById<View>(R.id.mGender).performClick()
        pick(1)
        form.findViewById<View>(R.id.mBirth).performClick()
        // The date picker is confirmed without a change, so the person is born today and shown as
        // 0岁.
        pick() // born today
        assertEquals(listOf("子女", "女"), listOf(R.id.mRelation, R.id.mGender).map { form.findViewById<TextView>(it).text.toString() })
        form.findViewById<View>(R.id.mConfirm).performClick()
        settle { form.isFinishing }
        assertEquals("创建成功", toast())
        // The list's count and rows are checked only after this pause and resume of the archives
        // screen, so the new person must be on the list by then.
        archives.pause().resume()
        settle { people.count == 1 && shows(people, "子女") && shows(people, "(女，0岁，张小花)") }
    }

    @Test
    fun anAskWithPhotosIsPaidFromTheCoinsAndOpensTheChat() {
        val photos = pictures(2)
        desk.addArchive(phone, "子女", "张小花")
        // The second amount, 10.0, covers the 9.90 fee the notice quotes. After the fee is taken,
        // the same ask must be paid for, as the last assertion checks.
        backend.server().setMoney(phone, 0.0, 10.0)
        val ask = openAsk()
        // The order matters: content that is too short is refused before the missing patient, so
        // the patient is still empty when the long question is tried.
        for ((content, refusal) in listOf("头疼" to "问题描述不能为空或少于10个字，请详细描述后再提交", question to "请选择问诊人")) {
            ask.findViewById<EditText>(R.id.mContent).setText(content)
            ask.findViewById<View>(R.id.mNext).performClick()
            assertEquals(refusal, toast())
        }
        ask.choosePatient()
        assertEquals("子女", ask.findViewById<TextView>(R.id.mPatient).text.toString())
        val icons = ask.findViewById<RecyclerView>(R.id.mIcons)
        icons.tap(0)
        // The wait for three cells follows the tap on the first cell, after the two pictures were
        // put in the album.
        settle { icons.count == 3 }

        val notice = ask.submit(question)
        assertTrue(shows(notice.window!!.decorView, "本次问诊费用9.90元，将从抵扣币中扣除"))
        notice.findViewById<View>(R.id.mConfirm).performClick()
        val chat = next(AppChatActivity::class.java).get()
        // Three messages: the question, then the two photos.
        settle { messages(chat).size == 3 }
        assertEquals(question, messages(chat)[0].content)
        // Each image message carries text with a prefix before the first comma and Base64 data
        // after it. Only the part after the comma is decoded to bytes.
        val sent = messages(chat).filter { it.type == "image" }.map { Base64.getDecoder().decode(it.content.substringAfter(",")).toList() }
        // Compared as sets, so the order in which the photos were sent does not matter.
        assertEquals(photos.map { it.readBytes().toList() }.toSet(), sent.toSet())
        // The coins are spent: the next ask must be paid.
        assertTrue(shows(openAsk().apply { choosePatient() }.submit(question).window!!.decorView, "本次图文问诊需支付9.90元"))
    }

    @Test
    fun anOrderIsPaidWithAlipayWhereWechatIsHidden() {
        // Under this setting the pay screen hides the WeChat option, as the following wait checks.
        desk.setShowWechat(2)
        ask()
        val pay = next(AppAskPayActivity::class.java).get()
        settle { !pay.findViewById<View>(R.id.mWxType).isShown }
        // The paid flag is still false here, so this first attempt ends in the cancel toast.
        // Setting the flag then makes the second attempt succeed.
        pay.findViewById<View>(R.id.mPay).performClick()
        settle { toast() == "取消支付宝支付" }
        PayTask.setPaid(true)
        pay.findViewById<View>(R.id.mPay).performClick()
        settle { toast() == "支付成功" }
        val chat = next(AppChatActivity::class.java).get()
        // A successful payment must open the chat and close the pay screen.
        assertTrue(pay.isFinishing)
        settle { messages(chat).size == 1 }
        assertEquals(question, messages(chat)[0].content)
    }

    @Test
    fun anOrderIsPaidWithWechatWhoseAnswerComesBackThroughItsEntryScreen() {
        ask()
        val pay = next(AppAskPayActivity::class.java).get()
        settleRequests()
        assertTrue(pay.findViewById<View>(R.id.mWxType).isShown)
        pay.findViewById<View>(R.id.mWxType).performClick()
        pay.findViewById<View>(R.id.mPay).performClick()
        settleRequests()
        // Answer -2 gives the cancel toast and answer 0 gives success. The chat opens only after
        // the second answer.
        wechatAnswers(-2)
        assertEquals("取消微信支付", toast())
        wechatAnswers(0)
        assertEquals("支付成功", toast())
        val chat = next(AppChatActivity::class.java).get()
        assertTrue(pay.isFinishing)
        settle { messages(chat).size == 1 }
    }

    @Test
    fun onePaymentOpensOneChatAndASecondAskStartsAfresh() {
        desk.addArchive(phone, "子女", "张小花")
        tab(R.id.mDoctor).findViewById<View>(R.id.mAsk).performClick()
        val ask = next(AppMedicalAskActivity::class.java)
        ask.behind { ask.get().choosePatient() }
        ask.get().submit(question).findViewById<View>(R.id.mConfirm).performClick()
        settleRequests()
        ask.behind {
            val pay = next(AppAskPayActivity::class.java)
            settleRequests()
            pay.get().findViewById<View>(R.id.mWxType).performClick()
            pay.get().findViewById<View>(R.id.mPay).performClick()
            settleRequests()
            // The count is taken just before the two answers, so the check below demands exactly
            // one toast for each answer.
            val toasts = ShadowToast.shownToastCount()
            pay.behind { wechatAnswers(-2) }
            pay.behind { wechatAnswers(0) }
            settle { pay.get().isFinishing }
            assertEquals(toasts + 2, ShadowToast.shownToastCount())
        }
        val chat = next(AppChatActivity::class.java)
        settleRequests()
        // After the one payment only the chat was started. No second screen may follow, even after
        // the chat is closed.
        assertNull(nextScreen())
        ask.behind { chat.get().finish() }
        settleRequests()
        assertNull(nextScreen())

        tab(R.id.mDoctor).findViewById<View>(R.id.mAsk).performClick()
        // A later ask screen must not start finishing, so the earlier payment left nothing behind
        // that closes it.
        assertFalse(next(AppMedicalAskActivity::class.java).get().isFinishing)
    }

    @Test
    fun theChatSendsTextAndPhotosShowsNewAnswersAndOpensAPhoto() {
        // Twenty in the second amount covers the fee, so ask leads straight to the chat without a
        // pay screen.
        backend.server().setMoney(phone, 0.0, 20.0)
        ask()
        val chat = next(AppChatActivity::class.java).get()
        settle { messages(chat).size == 1 }
        chat.findViewById<EditText>(R.id.mInput).setText("体温39度")
        chat.findViewById<View>(R.id.mSend).performClick()
        settle { messages(chat).size == 2 }
        // The input must be cleared once the text is sent.
        assertEquals("", chat.findViewById<EditText>(R.id.mInput).text.toString())
        val photo = pictures(1).single()
        chat.findViewById<View>(R.id.mAdd).performClick()
        // The photo option takes the single album picture made just above as the third message.
        chat.findViewById<View>(R.id.mPhoto).performClick()
        settle { messages(chat).size == 3 }
        assertEquals(listOf("体温39度", "image"), listOf(messages(chat)[1].content, messages(chat)[2].type))

        desk.answer(phone, "多喝温水，注意休息", false)
        // The chat shows the new answer only after this broadcast, with no reopening of the
        // screen.
        app.sendBroadcast(Intent("PUSH_NOTICE_RECEIVER"))
        val chats = chat.findViewById<RecyclerView>(R.id.mChats)
        settle { messages(chat).size == 4 && shows(chats, "多喝温水，注意休息") }

        // The photo sent from the chat must arrive in the message byte for byte.
        assertEquals(photo.readBytes().toList(), Base64.getDecoder().decode(messages(chat)[2].content.substringAfter(",")).toList())
        chats.scrollToPosition(2)
        settle { chats.findViewHolderForAdapterPosition(2) != null }
        (chats.findViewHolderForAdapterPosition(2) as ChatAdapter.ChatHolder).image.performClick()
        val image = next(AppChatImageActivity::class.java).get()
        val view = image.findViewById<ImageView>(R.id.mImage)
        settle { view.drawable != null }
        // Opening a photo puts the tapped message's content on the chat_image channel.
        assertEquals(messages(chat)[2].content, LiveBus.with("chat_image").value!!.value)
        view.performClick()
        assertTrue(image.isFinishing)
    }

    @Test
    fun myConsultationsShowUnreadAndOpenAndReloadOnAPush() {
        backend.server().setMoney(phone, 0.0, 20.0)
        ask()
        // The chat is destroyed before the doctor answers, so the answer reaches the list as
        // unread.
        next(AppChatActivity::class.java).pause().stop().destroy()
        desk.answer(phone, "多喝温水，注意休息", false)
        val icons = tab(R.id.mMine).findViewById<RecyclerView>(R.id.mIcons)
        settle { icons.count > 0 }
        icons.tap(3) // 我的问诊
        val records = next(AppMedicalRecordActivity::class.java)
        val list = records.get().findViewById<RecyclerView>(R.id.mRecord)
        // push_turn_on is true while the records screen is resumed, and false after it pauses, as
        // the end of the test checks.
        assertTrue(Mem.bool("push_turn_on"))
        // The unread dot and the in-progress label of the one consultation, once it is shown.
        val marks = { list.findViewHolderForAdapterPosition(0)?.itemView?.let { row -> listOf(R.id.mNotice, R.id.mStatus).map { row.findViewById<View>(it).isShown } } }
        // The pair is (unread dot shown, in-progress label shown). A fresh answer in an open
        // consultation gives true, true.
        settle { marks() == listOf(true, true) }
        assertTrue(shows(list, "王建国") && shows(list, question))

        list.tap(0)
        // Pausing the records screen before the chat is built follows the order Android uses when
        // one screen opens over another.
        records.pause()
        val chat = next(AppChatActivity::class.java)
        // Two messages: the question and the doctor's answer.
        settle { messages(chat.get()).size == 2 }
        chat.pause().stop().destroy()
        records.resume()
        assertTrue(Mem.bool("push_turn_on"))
        // After the chat was read, the dot is gone but the consultation is still in progress.
        settle { marks() == listOf(false, true) }
        // Answering with true, then pushing, brings the dot back and hides the in-progress label.
        desk.answer(phone, "祝早日康复", true)
        app.sendBroadcast(Intent("PUSH_NOTICE_RECEIVER"))
        settle { marks() == listOf(true, false) }
        records.pause()
        assertFalse(Mem.bool("push_turn_on"))
    }
}
