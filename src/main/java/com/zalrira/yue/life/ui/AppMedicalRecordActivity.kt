/*
 * Shows a list of medical records and opens the chat screen for a tapped record. The list is
 * fetched through the view model on every resume, on pull-to-refresh and whenever a
 * "PUSH_NOTICE_RECEIVER" broadcast arrives. Each emission of mMedicalRecord closes the refresh
 * header and replaces the adapter's data. While the screen is between onResume and onPause it
 * stores true under "push_turn_on".
 */
package com.zalrira.yue.life.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityMedicalRecordBinding
import com.zalrira.yue.life.viewmodel.MedicalRecordViewModel

class AppMedicalRecordActivity :
    BaseActivity<MedicalRecordViewModel, KtActivityMedicalRecordBinding>(R.layout.kt_activity_medical_record), BaseBindAdapter.OnTypeItemClickListener {

    /**
     * Page number passed to getRecord on resume and on each broadcast; the code here only reads
     * it.
     */
    private var page = 1

    /**
     * Assigned in initView before registration, so the receiver exists before any broadcast can
     * reach it.
     */
    private lateinit var mReceiver: NoticeReceiver

    override fun initViewModel(): MedicalRecordViewModel = vm(MedicalRecordViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the stored flag is true only while this screen is in the
        // foreground.
        Mem.bool("push_turn_on", true)
        // Runs on the first show as well as on every return, so the list is reloaded each time the
        // screen reappears.
        mViewModel.getRecord(page)
    }

    override fun onPause() {
        super.onPause()
        Mem.bool("push_turn_on", false)
    }

    override fun initView() {
        hideTitleBar()

        mReceiver = NoticeReceiver()
        //实例化过滤器并设置要过滤的广播
        val intentFilter = IntentFilter()
        // Must match the action checked in NoticeReceiver.onReceive; broadcasts with any other
        // action are ignored there.
        intentFilter.addAction("PUSH_NOTICE_RECEIVER")
        registerReceiver(mReceiver, intentFilter)

        mBinding.run {
            //初始化 toolbar
            supportToolBar(mToolbar)
            mBack.setOnClickListener { onBackPressed() }
            //初始化 recordView
            mRecord.run {
                layoutManager = LinearLayoutManager(this@AppMedicalRecordActivity)
                addItemDecoration(ItemDecoration(30, 1))
                // The adapter lives in the view model, and the observer in observer() feeds it and
                // reads it on clicks.
                adapter = mViewModel.mMedicalRecordAdapter
            }

            mRefresh.setOnRefreshListener {
                // Pull-to-refresh always asks for page 1, whatever page holds.
                mViewModel.getRecord(1)
            }
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppMedicalRecordActivity, mLoadState)
            mMedicalRecord.observe(this@AppMedicalRecordActivity) {
                // Ends the refresh animation once a result arrives, whichever of the three
                // triggers requested it.
                mBinding.mRefresh.closeHeaderOrFooter()
                mMedicalRecordAdapter.setData(it)
                // Re-attached on every emission, so the click listener stays set after the data is
                // replaced.
                mMedicalRecordAdapter.setOnTypeItemClickListener(this@AppMedicalRecordActivity)
            }
        }
    }

    override fun onTypeItemClick(position: Int, type: String) {
        // The position indexes the adapter's current data. The item's question_id is posted under
        // "chat" before navigating so that AppChatActivity can read it.
        postValue("chat", mViewModel.mMedicalRecordAdapter.data[position].question_id)
        go(AppChatActivity::class.java)

    }

    override fun initData() {}


    /**
     * Inner so it can reach mViewModel and page of the enclosing activity.
     */
    inner class NoticeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "PUSH_NOTICE_RECEIVER" -> {
                    //收到推送通知刷新界面
                    Log.e("问诊通知---->", "Activity通知消息 -> 已到达，各位看官准备好")
                    // Reloads the same page as onResume so pushed changes show without user
                    // action.
                    mViewModel.getRecord(page)
                }
            }
        }
    }
}
