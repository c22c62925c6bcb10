/*
 * Runs the "mine" tab: it shows profile fields cached in Mem, binds a list of menu entries, and
 * reacts to view-model data for the account, user info, notice badge and a customer-service phone
 * prompt. Loads are started from onResume, pull-to-refresh, initData and a push broadcast, and the
 * results come back through the LiveData observers registered in observer(). A menu click is
 * dispatched by the entry's name. The customer-service entry first asks for call permission, and
 * the confirmation dialog opens only from permissionSuccess.
 */
package com.zalrira.yue.life.ui.fragment.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.zenrenex.lib.Constant
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.component.AliManager
import com.zalrira.yue.life.databinding.KtFragmentMineLayoutBinding
import com.zalrira.yue.life.databinding.UiSystemDialogLayoutBinding
import com.zalrira.yue.life.ui.AppArchivesActivity
import com.zalrira.yue.life.ui.AppBalanceActivity
import com.zalrira.yue.life.ui.AppGasRecordActivity
import com.zalrira.yue.life.ui.AppMedicalRecordActivity
import com.zalrira.yue.life.ui.AppNoticeActivity
import com.zalrira.yue.life.ui.AppSettingActivity
import com.zalrira.yue.life.ui.AppShopOrderActivity
import com.zalrira.yue.life.ui.AppUpVipActivity
import com.zalrira.yue.life.ui.AppWithDrawActivity
import com.zalrira.yue.life.utils.Utils
import com.zalrira.yue.life.viewmodel.MineViewModel

import java.util.Objects

class AppMineFragment: BaseFragment<MineViewModel, KtFragmentMineLayoutBinding>(R.layout.kt_fragment_mine_layout)
    , BaseBindAdapter.OnTypeItemClickListener{

    /**
     * Both dialog fields are lateinit and assigned in initView; the mTelHintText observer and
     * permissionSuccess use them, so they must be assigned before either runs.
     */
    private lateinit var mDialog: XDialog
    private lateinit var mDialogBinding: UiSystemDialogLayoutBinding
    /**
     * Number dialled on confirm; it stays null until mTelHintText emits.
     */
    private var tel: String? = null

    override fun initViewModel(): MineViewModel = vm(MineViewModel::class.java)

    /**
     * Reloads user info, account and notice state every time the fragment resumes, so the badge
     * and balances are re-read after returning from another screen.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.userInfo()
        mViewModel.getMineAccount()
        mViewModel.hasNotice(token())
    }


    override fun initView() {
        // The receiver's onReceive re-queries the notice count when the push broadcast arrives.
        mViewModel.initNoticeReceiver(mActivity, NoticeReceiver())

        // The dialog is built once and reused; its message is replaced each time mTelHintText
        // emits.
        mDialogBinding = createDialogBinding<UiSystemDialogLayoutBinding>(R.layout.ui_system_dialog_layout)
        mDialog = mDialogManager.center(mDialogBinding.root)
        mDialogBinding.cancelDialog.setOnClickListener{ mDialog.dismiss()}
        // tel is filled only by the mTelHintText observer, so confirming before that text has
        // loaded just closes the dialog without dialling.
        mDialogBinding.confirmDialog.setOnClickListener{
            mDialog.dismiss()
            tel?.let { Utils.makePhone(mActivity, it) }
        }

        mBinding.apply {
            supportToolBar(mToolbar)

            mNotice.setOnClickListener { go(AppNoticeActivity::class.java) }

            mMineContent.mMineVipLayout.apply {
                mRenewal.setOnClickListener { //账户续费
                    startActivity(Intent(requireActivity(), AppBalanceActivity::class.java))
                    requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                }

                mRecharge.setOnClickListener { //账户充值
                    // Posts "话费" under the "withdraw" key before opening the screen; the balance
                    // click posts "购物" under the same key.
                    postValue("withdraw", "话费")
                    startActivity(Intent(requireActivity(), AppUpVipActivity::class.java))
                    requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                }
            }

            // Pull-to-refresh reloads only user info and the account, not the notice badge; the
            // header is closed in the mUserInfo observer once that data arrives.
            mRefresh.setOnRefreshListener {
                mViewModel.userInfo()
                mViewModel.getMineAccount()
            }

            mMineContent.apply {
                mChangeInfo.setOnClickListener { go(AppSettingActivity::class.java) }
                mBalanceNum.setOnClickListener { //进入余额提现页面
                    postValue("withdraw", "购物")
                    go(AppWithDrawActivity::class.java)
                }

                // Avatar, nickname and phone are read from Mem rather than the view model, so they
                // show the values cached when the view is built.
                glide(Mem.string("AVATAR"), mAvatar)
                mNickName.text = Mem.string("NICK_NAME")

                // Masks indices 3 to 6, so "13812345678" becomes "138****5678"; replaceRange needs
                // at least 7 characters, and a null value leaves mTel as it is.
                Mem.string("PHONE")?.replaceRange(3, 7, "****")?.let{ mTel.text = it }

                mIcons.apply {
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = mViewModel.mUserIconApdater
                }

                mViewModel.mUserIconApdater.setOnTypeItemClickListener(this@AppMineFragment)
            }
        }
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)

        mViewModel.apply {
            mTelHintText.observe(this@AppMineFragment) {
                tel = it.tel
                mDialogBinding.reminderMessage.text = it.msg
            }

            mMineAccount.observe(viewLifecycleOwner){
                mBinding.mMineContent.mAccount = it
            }

            mUserInfo.observe(viewLifecycleOwner) {
                mBinding.mRefresh.closeHeaderOrFooter()

                // Caches the user's level in Mem under "LEVEL" as an int.
                Mem.int("LEVEL", it.level.toInt())

                mBinding.mMineContent.mMineVipLayout.mAccount = it
                mBinding.mMineContent.mVipTag.text = it.grade_name
            }

            mUserIcon.observe(viewLifecycleOwner) {
                mViewModel.mUserIconApdater.setData(it)
            }

            // toShopOrder calls updateOrder after a fresh login, so that navigation happens here
            // when mUpdateOrder emits rather than in the login callback.
            mUpdateOrder.observe(viewLifecycleOwner) { //跳转到购物订单
                go(AppShopOrderActivity::class.java)
            }

            mHasNotice.observe(this@AppMineFragment){
                // Any positive count shows the badge: "3" makes it visible, "0" hides it.
                val count = it.system_notict.toInt()

                mBinding.mNoticeHint.visibility = if(count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initData() {
        mViewModel.getText()
        mViewModel.userIcon()
    }

    /**
     * Dispatches on the clicked entry's name, not on position or type; a name that is not listed
     * does nothing.
     */
    override fun onTypeItemClick(position: Int, type: String) {
        when(mViewModel.mUserIconApdater.data[position].name){
            "设置" -> go(AppSettingActivity::class.java)

            "一键客服" -> {
                // Request code 1001 is matched in permissionSuccess, which only shows the dialog;
                // nothing is dialled until the user confirms there.
                requestPermission(Constant.CALL_PERMISSIONS, 1001)
            }

            "我的档案" -> go(AppArchivesActivity::class.java)

            "我的问诊" -> go(AppMedicalRecordActivity::class.java)

            "购物订单" -> toShopOrder()

            "加油订单" -> go(AppGasRecordActivity::class.java)
        }

    }

    private fun toShopOrder(){
        // The ALI_LOGIN flag in Mem decides the path; once a login succeeds and sets it, later
        // visits skip the login step.
        if(Mem.bool("ALI_LOGIN")){  //已经登录过
            go(AppShopOrderActivity::class.java)

        }else{
            AliManager.aliLogin(object : AlibcLoginCallback {
                override fun onSuccess(code: Int, data: String?, extra: String?) {
                    Mem.bool("ALI_LOGIN", true)
                    // Saves the session's top access token under ALI_ACCESSTOKEN together with the
                    // flag.
                    Mem.string("ALI_ACCESSTOKEN", AlibcLogin.getInstance().session.topAccessToken)

                    mViewModel.updateOrder()
                }

                override fun onFailure(code: Int, message: String?) {
                    // Falls back to a fixed message when the SDK reports no text.
                    alert(message ?: "登录失败")
                }
            })
        }
    }

    override fun permissionSuccess(requestCode: Int) {
        if(requestCode == 1001) mDialog.show()
    }

    inner class NoticeReceiver: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {

            // requireNonNull throws on an intent with no action; only "PUSH_NOTICE_RECEIVER"
            // triggers a notice recount, and other actions are ignored.
            when(Objects.requireNonNull(intent.action)){
                "PUSH_NOTICE_RECEIVER" -> mViewModel.hasNotice(token())
            }
        }

    }
}
