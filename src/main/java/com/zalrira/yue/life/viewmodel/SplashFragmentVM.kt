/*
 * Runs the splash screen: it asks the server for version-control data, shows an optional or forced
 * update dialog, then requires privacy consent before going to the main or login screen. Callers
 * must invoke init first, then initData (which builds the three dialogs and wires their buttons),
 * then observer, then getVersion. The version reply flows from getVersion through mVersionBean to
 * observer, which stores it in versionInfo for the update dialog. The consent flag PRIVACY_SHOW in
 * Mem decides in next() whether the consent dialog appears or navigation happens.
 */
package com.zalrira.yue.life.viewmodel

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.common.APP
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.databinding.KtFragmentSplashBinding
import com.zalrira.yue.life.databinding.UiPrivacyDialogLayoutBinding
import com.zalrira.yue.life.databinding.UiPrivacyHintLayoutBinding
import com.zalrira.yue.life.databinding.UiUpdateLayoutBinding
import com.zalrira.yue.life.kotlin.domain.VersionBean
import com.zalrira.yue.life.ui.fragment.SplashFragment
import com.zalrira.yue.life.utils.UString
import kotlinx.coroutines.launch

class SplashFragmentVM : BaseViewModel() {
    /**
     * Written only by getVersion with postValue; observer reacts to each reply on the view
     * lifecycle.
     */
    private val mVersionBean by lazy { MutableLiveData<VersionBean>() }

    /**
     * Assigned in init; any method that reads these before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: KtFragmentSplashBinding
    private lateinit var fragment: SplashFragment
    private lateinit var viewLifecycleOwner: LifecycleOwner

    /**
     * The six dialog fields are created in initDialog, so initData must run before a version reply
     * reaches next() or showUpdateDialog().
     */
    private lateinit var mPrivacyDialogBinding: UiPrivacyDialogLayoutBinding
    private lateinit var mPrivacyDialog: XDialog
    private lateinit var mUpdateDialogBinding: UiUpdateLayoutBinding
    private lateinit var mUpdateDialog: XDialog
    private lateinit var mPrivacyHintBinding: UiPrivacyHintLayoutBinding
    private lateinit var mPrivacyHint: XDialog


    /**
     * Holds the last reply seen by observer; while it is null, the update text and the URL passed
     * to loadUrl are null.
     */
    private var versionInfo: VersionBean? = null

    fun init(fragment: SplashFragment, binding: KtFragmentSplashBinding) {
        this.binding = binding
        this.fragment = fragment
        viewLifecycleOwner = fragment.viewLifecycleOwner
    }

    fun initData() {
        initDialog()
        // Cancel skips the update and continues to the consent check.
        mUpdateDialogBinding.mCancel.setOnClickListener {
            mUpdateDialog.dismiss()
            next()
        }
        mUpdateDialogBinding.mUpdate.setOnClickListener {
            // The dialog stays open while the web view loads the update URL.
            binding.mWebView.loadUrl(versionInfo?.url)
        }

        val str = UString.getStr(fragment)

        mPrivacyDialogBinding.reminderMessage.movementMethod =
            LinkMovementMethod.getInstance() // 使可点击
        mPrivacyDialogBinding.reminderMessage.text = str
        // Declining closes the consent dialog and opens the hint dialog instead.
        mPrivacyDialogBinding.cancelDialog.setOnClickListener {
            mPrivacyDialog.dismiss()
            mPrivacyHint.show()
        }
        // The flag is stored before next() so that next() navigates instead of reopening this
        // dialog.
        mPrivacyDialogBinding.confirmDialog.setOnClickListener {
            Mem.bool("PRIVACY_SHOW", true)
            APP.mApp?.init()
            next()
        }

        mPrivacyHintBinding.sDefaultText.text =
            "请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。"
        // Cancelling the hint only closes it and leaves the user on the splash screen.
        mPrivacyHintBinding.mCancel.setOnClickListener { mPrivacyHint.dismiss() }
        mPrivacyHintBinding.mConfirm.setOnClickListener {
            mPrivacyHint.dismiss()
            Mem.bool("PRIVACY_SHOW", true)
            APP.mApp?.init()
            next()
        }
    }

    private fun initDialog() {
        mPrivacyDialogBinding =
            fragment.createDialogBinding(R.layout.ui_privacy_dialog_layout)
        mPrivacyDialog = fragment.mDialogManager.center(mPrivacyDialogBinding.root)
        // With isCancelable false, the back key and outside touches cannot close the dialog, so
        // only its buttons can.
        mPrivacyDialog.isCancelable = false

        mUpdateDialogBinding =
            fragment.createDialogBinding(R.layout.ui_update_layout)
        mUpdateDialog = fragment.mDialogManager.center(mUpdateDialogBinding.root)
        mUpdateDialog.isCancelable = false

        mPrivacyHintBinding =
            fragment.createDialogBinding(R.layout.ui_privacy_hint_layout)
        mPrivacyHint = fragment.mDialogManager.center(mPrivacyHintBinding.root)
        mPrivacyHint.isCancelable = false
    }

    fun observer() {
        fragment.setLoadState(viewLifecycleOwner, mLoadState)

        // Every reply also overwrites ON_LINE with is_show, whatever refresh holds.
        mVersionBean.observe(viewLifecycleOwner) {
            versionInfo = it
            Mem.bool("ON_LINE", it.is_show)
            // A refresh value of "0" offers an optional update and "1" continues directly; "-1"
            // hides Cancel so Update is the only choice; any other value does nothing.
            when (it.refresh) {
                "0" -> showUpdateDialog()
                "1" -> next()
                "-1" -> {
                    mUpdateDialogBinding.mCancel.visibility = View.GONE
                    showUpdateDialog()//force update
                }
            }
        }
    }

    private fun next() {
        if (!Mem.bool("PRIVACY_SHOW")) {
            mPrivacyDialog.show()
        } else {
            // Both routes finish the host activity after navigating, so back cannot return to the
            // splash.
            if (fragment.hasToken()) {
                fragment.findNavController()
                    .navigate(R.id.splash_to_main)
                fragment.requireActivity().finish()
            } else {
                fragment.postValue("SPLASH_ENTER", "true")
                fragment.findNavController()
                    .navigate(R.id.splash_to_login)
                fragment.requireActivity().finish()
            }
        }
    }

    private fun showUpdateDialog() {
        mUpdateDialogBinding.mUpdateText.text = versionInfo?.desc
        mUpdateDialog.show()
    }

    fun getVersion(version: String) {
        // Builds the request from encodeParams("new_control") plus the app version under
        // "versions".
        val map = encodeParams("new_control")
        map["versions"] = version
        // LOADING is set synchronously, while later states arrive through postValue from the
        // coroutine.
        mLoadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                // If the data is not a VersionBean, the cast throws and the catch below reports
                // ERROR.
                val data = mApi.getVersion(map).getData() as VersionBean
                mVersionBean.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // No value is posted to mVersionBean on failure, so neither the update dialog nor
                // navigation starts.
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /** Whether WeChat pay is offered (is_show 2), kept as HAS_WXPAY for the Java pay screens. */
    fun hasWxPay() {
        val map = encodeParams("")
        map["token"] = Mem.string("TOKEN")
        viewModelScope.launch {
            try {
                // Only an is_show of exactly 2 stores true.
                Mem.bool("HAS_WXPAY", mApi.hasWxPay(map).getData().is_show == 2)
            } catch (e: Exception) {
                // a failed query keeps what is stored, without a word on the start screen
            }
        }
    }
}
