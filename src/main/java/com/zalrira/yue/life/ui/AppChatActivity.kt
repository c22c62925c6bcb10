package com.zalrira.yue.life.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenrenex.lib.Constant
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ChatAdapter
import com.zalrira.yue.life.component.GlideEngine
import com.zalrira.yue.life.databinding.KtActivityChatBinding
import com.zalrira.yue.life.domain.Doctor
import com.zalrira.yue.life.viewmodel.ChatViewModel

/**
 * The chat of one consultation, whose question id comes as the "chat" value. Text and photos go
 * to the doctor; a closed consultation hides the input and offers a new question instead. A
 * doctor's reply pushed while the chat is open is fetched and appended.
 */
class AppChatActivity : BaseActivity<ChatViewModel, KtActivityChatBinding>(R.layout.kt_activity_chat),
    ChatAdapter.OnImageClickListener {

    private val mChatAdapter by lazy { ChatAdapter() }
    private var problemId: String? = null
    /**
     * Set when the chat has loaded; a send needs its archive id, so nothing is sent before.
     */
    private var mDoctor: Doctor? = null
    /**
     * Set in initView and unregistered in onDestroy, so initView must run before the activity can
     * be destroyed.
     */
    private lateinit var mReceiver: NoticeReceiver

    override fun initViewModel(): ChatViewModel = vm(ChatViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Lets the push service broadcast new messages while the chat is in front.
        Mem.bool("push_turn_on", true)
    }

    override fun onPause() {
        super.onPause()
        // Turned off when the chat leaves the front, so pushes are not broadcast to a hidden chat.
        Mem.bool("push_turn_on", false)
    }

    override fun onDestroy() {
        // Unregistered before super so no broadcast reaches a destroyed activity.
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    override fun initView() {
        hideTitleBar()

        mReceiver = NoticeReceiver()
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(
            this, mReceiver, IntentFilter("PUSH_NOTICE_RECEIVER"), ContextCompat.RECEIVER_NOT_EXPORTED
        )

        mBinding.run {
            mBack.setOnClickListener { onBackPressed() }
            mChats.layoutManager = LinearLayoutManager(this@AppChatActivity)
            mChats.adapter = mChatAdapter
            mChatAdapter.setOnImageClickListener(this@AppChatActivity)

            // The add button opens or closes the photo panel.
            mAdd.setOnClickListener {
                mChatBottom.visibility = if (mChatBottom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            mSend.setOnClickListener {
                val content = mInput.text.toString().trim()
                // Input that is empty or only spaces is refused with a prompt and nothing is sent.
                if (content.isEmpty()) {
                    alert("请输入内容")
                    return@setOnClickListener
                }
                send(content, "", "text")
            }
            mPhoto.setOnClickListener { requestPermission(Constant.CAMERA_PERMISSIONS, PHOTO) }
            mCamera.setOnClickListener { requestPermission(Constant.CAMERA_PERMISSIONS, CAMERA) }
            mGoAsk.setOnClickListener {
                go(AppMedicalAskActivity::class.java)
                // The chat is finished so that going back from the new question does not return to
                // the closed consultation.
                finish()
            }
        }

        acceptValue("chat", Observer {
            // A null value leaves problemId unset, so sending, reloading and push fetches all do
            // nothing.
            it?.value?.let { id ->
                problemId = id
                mViewModel.getAllAsks(id)
            }
        })
    }

    override fun initData() {}

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mChatInfo.observe(this, Observer {
            mDoctor = it.doctor
            // is_close 1: the consultation is over, so only a new question is offered.
            val closed = it.doctor.is_close == 1
            mBinding.mInputLayout.visibility = if (closed) View.GONE else View.VISIBLE
            mBinding.mGoAsk.visibility = if (closed) View.VISIBLE else View.GONE
            if (closed) mBinding.mChatBottom.visibility = View.GONE
            // setData replaces the whole list; only mNewMessage appends.
            mChatAdapter.setData(it.answer)
            scrollToLast()
        })
        mViewModel.mNewMessage.observe(this, Observer {
            mChatAdapter.addNew(it.answer)
            scrollToLast()
        })
        // A sent message is on the server now: the input is cleared and the chat reloaded.
        mViewModel.mAskInfo.observe(this, Observer {
            mBinding.mInput.setText("")
            problemId?.let { id -> mViewModel.getAllAsks(id) }
        })
    }

    private fun send(content: String, img: String, type: String) {
        // Nothing is sent until the id and the loaded chat are both there. The id must be a
        // decimal integer, since toInt throws otherwise.
        val id = problemId ?: return
        val doctor = mDoctor ?: return
        mViewModel.send(id.toInt(), content, img, doctor.archive_id, type)
    }

    private fun scrollToLast() {
        if (mChatAdapter.itemCount > 0) mBinding.mChats.scrollToPosition(mChatAdapter.itemCount - 1)
    }

    /**
     * Photos come from the album (PHOTO), or from the album opened with its camera (CAMERA); each
     * chosen photo is sent as its own message.
     */
    override fun permissionSuccess(requestCode: Int) {
        // CAMERA puts a camera entry in the album, and at most 9 photos can be picked. The
        // authority must match the FileProvider the app declares.
        EasyPhotos.createAlbum(this, requestCode == CAMERA, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.zalrira.yue.life.fileprovider")
            .setCount(9)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    mBinding.mChatBottom.visibility = View.GONE
                    // Each photo goes out with empty text and its file path as the image.
                    for (p in photos) send("", p.path, "image")
                }

                override fun onCancel() {
                }
            })
    }

    override fun onImageClick(url: String) {
        // The url is posted before the image screen opens so that screen can read it.
        postValue("chat_image", url)
        go(AppChatImageActivity::class.java)
    }

    inner class NoticeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Without a question id the broadcast is ignored.
            problemId?.let { mViewModel.getNewMessage(it) }
        }
    }

    companion object {
        private const val PHOTO = 1
        private const val CAMERA = 2
    }
}
