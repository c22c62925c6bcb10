/*
 * Settings screen that shows the profile stored in Mem (avatar, nickname, version, AlibcLogin
 * authorisation flag) and refreshes the bound account through SettingViewModel each time the
 * screen resumes. initView wires the clicks and one reusable confirmation dialog, observer reacts
 * to the view model's user-info and logout results, and onSuccess/onFailure receive the AlibcLogin
 * callback. Both sign-out paths clear the same Mem keys, which other screens also read.
 */
package com.zalrira.yue.life.ui

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.UHandler
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivitySettingLayoutBinding
import com.zalrira.yue.life.databinding.UiSystemDialogLayoutBinding
import com.zalrira.yue.life.viewmodel.SettingViewModel

class AppSettingActivity : BaseActivity<SettingViewModel, KtActivitySettingLayoutBinding>(R.layout.kt_activity_setting_layout),
    AlibcLoginCallback {

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the account row set in observer is refreshed
        // after visiting AppBindAliActivity.
        mViewModel.userInfo()
    }

    override fun initView() {
        hideTitleBar()
        // The dialog binding and dialog are built once here, so the lateinit fields at the bottom
        // must not be used before initView runs; confirming dismisses the dialog and then calls
        // logout, whose result arrives through mLogout.
        mDialogBinding = createDialogBinding(R.layout.ui_system_dialog_layout)
        mDialog = mDialogManager.center(mDialogBinding.root)
        mDialogBinding.cancelDialog.setOnClickListener { mDialog.dismiss() }
        mDialogBinding.confirmDialog.setOnClickListener {
            mDialog.dismiss()
            mViewModel.logout()
        }

        supportToolBar(mBinding.mToolbar)
        mBinding.mBack.setOnClickListener { onBackPressed() }

        mBinding.mWriteOff.setOnClickListener {
            mDialogBinding.reminderMessage.text = "注销用户后会清楚账号内所有信息。确定要注销用户吗？"
            mDialog.show()
        }

        Glide.with(mBinding.mAvatar.context).load(Mem.string("AVATAR")).into(mBinding.mAvatar)
        mBinding.mNickName.setTitleContent(Mem.string("NICK_NAME"))
        mBinding.mVersion.setTitleContent(Mem.string("APP_VERSION"))
        // The label is set only once from the stored flag, and onSuccess updates it again if
        // authorisation completes while the screen is open.
        mBinding.mAliAuth.setTitleContent(if (Mem.bool("ALI_LOGIN")) "已授权" else "点击授权")
        mBinding.mAliAuth.setOnClickListener {
            // The flag is read again at click time, so an authorisation that finished after setup
            // is still recognised.
            if (Mem.bool("ALI_LOGIN")) {
                alert("淘宝已授权")
                return@setOnClickListener
            }
            AlibcLogin.getInstance().showLogin(this)
        }

        // Local sign-out sends no request: it clears the account keys, sets LEVEL to -1, closes
        // every other activity, opens AppLoginActivity and then finishes this one.
        mBinding.mLogout.setOnClickListener {
            Mem.string("AVATAR", "")
            Mem.string("TOKEN", "")
            Mem.string("NICK_NAME", "")
            Mem.string("PHONE", "")
            Mem.int("LEVEL", -1)
            mActivityManager.finishAllWithoutActivity(this)
            go(AppLoginActivity::class.java)
            finish()
        }

        mBinding.mPrivacy.setOnClickListener {
            go(AppPrivacyActivity::class.java)
        }

        mBinding.mProtocol.setOnClickListener {
            go(AppProtocolActivity::class.java)
        }
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mUserInfo.observe(this) {
            mBinding.mAliAccount.setTitleContent(
                if (it.ali_account.isNullOrEmpty()) "未绑定支付宝"
                else it.ali_account
            )
            mBinding.mAliAccount.setOnClickListener { go(AppBindAliActivity::class.java) }
        }
        mViewModel.mLogout.observe(this) {
            // Only the exact string "success" starts the cleanup; any other value is ignored.
            if (it == "success") {
                alert("注销成功")
                // Keeps the screen up for 1500 ms after the alert, then closes every activity,
                // including this one; unlike local sign-out, no login screen is opened.
                UHandler.postDelayed(1500L) {
                    //清除账号信息并关闭所有界面
                    Mem.string("AVATAR", "")
                    Mem.string("TOKEN", "")
                    Mem.string("NICK_NAME", "")
                    Mem.string("PHONE", "")
                    Mem.int("LEVEL", -1)
                    mActivityManager.finishAllActivity()
                }
            }
        }
    }

    override fun initData() {}

    override fun initViewModel(): SettingViewModel = vm(SettingViewModel::class.java)

    override fun onSuccess(code: Int, info: String?, extra: String?) {
        Mem.bool("ALI_LOGIN", true)
        mBinding.mAliAuth.setTitleContent("已授权")
        // The session is read only after a successful login, and its topAccessToken is stored
        // under ALI_ACCESSTOKEN next to the ALI_LOGIN flag.
        val session = AlibcLogin.getInstance().session
        Mem.string("ALI_ACCESSTOKEN", session.topAccessToken)
    }

    override fun onFailure(code: Int, message: String?) {
        message?.let { alert(it) }
    }

    private lateinit var mDialogBinding: UiSystemDialogLayoutBinding
    private lateinit var mDialog: XDialog

}
