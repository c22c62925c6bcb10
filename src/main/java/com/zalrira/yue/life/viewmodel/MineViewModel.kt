/*
 * Loads the account, icon, profile, hint text, order update and notice data for the mine screen
 * from mApi. Each request builds a parameter map, launches in viewModelScope and publishes its
 * result into its own lazily created LiveData. Progress goes to the shared mLoadState and, for
 * most calls, errors go to mError. Values read from Mem are asserted non-null before the coroutine
 * starts, so a missing one throws to the caller instead of reaching the catch. A broadcast
 * receiver is registered by initNoticeReceiver and removed by destroy, which must come after it.
 */
package com.zalrira.yue.life.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.UserIconAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.HasNoticeBean
import com.zalrira.yue.life.domain.MineAccount
import com.zalrira.yue.life.domain.TelHintText
import com.zalrira.yue.life.domain.UserIcon
import com.zalrira.yue.life.domain.UserInfo
import com.zalrira.yue.life.ui.fragment.home.AppMineFragment
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    val mTelHintText by lazy { MutableLiveData<TelHintText>() }
    val mMineAccount by lazy { MutableLiveData<MineAccount>() }
    val mUserInfo by lazy { MutableLiveData<UserInfo>() }
    val mUserIcon by lazy { MutableLiveData<UserIcon>() }
    val mUserIconApdater by lazy { UserIconAdapter(R.layout.ui_user_icon_item) }
    val mUpdateOrder by lazy { MutableLiveData<String>() }

    val mHasNotice by lazy {
        MutableLiveData<HasNoticeBean>()
    }

    /**
     * Kept so destroy can unregister from the same Context the receiver was registered on.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var mContext: Context
    private lateinit var mReceiver: AppMineFragment.NoticeReceiver

    fun getMineAccount() {
        // Set synchronously with value, so this must run on the main thread; later updates use
        // postValue because they come from the coroutine.
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("hk_account_money").apply {
            // Here !! throws NullPointerException, outside launch and try, when no token is
            // stored.
            put("token", Mem.string("TOKEN")!!)
        }
        viewModelScope.launch {
            try {
                val mineAccount = mApi.getMineAccount(map).getData()
                mMineAccount.postValue(mineAccount)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun userIcon() {
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("icon")
            .apply {
                put("token", Mem.string("TOKEN")!!)
                // Sends the stored APP_VERSION alongside the token; a missing value throws before
                // the request.
                put("ver", Mem.string("APP_VERSION")!!)
            }
        viewModelScope.launch {
            try {
                val userIcon = mApi.userIcon(map).getData()
                mUserIcon.postValue(userIcon)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Unlike the other loaders it never sets LOADING, yet still posts SUCCESS or ERROR.
     */
    fun userInfo() {
        val map = encodeParams("show").apply {
            put("token", Mem.string("TOKEN")!!)
        }
        viewModelScope.launch {
            try {
                val userInfo = mApi.userInfo(map).getData()
                mUserInfo.postValue(userInfo)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }

    }

    /**
     * No token is sent, and a failure only posts ERROR, leaving mError as it was.
     */
    fun getText() {
        val map = encodeParams("text")
        viewModelScope.launch {
            try {
                val telHintText = mApi.getTelHintText(map).getData()
                mTelHintText.postValue(telHintText)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun updateOrder() {
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("")
            .apply {
                // Both TOKEN and ALI_ACCESSTOKEN must be stored; either missing throws before the
                // request starts.
                put("token", Mem.string("TOKEN")!!)
                put("sessionkey", Mem.string("ALI_ACCESSTOKEN")!!)
            }
        viewModelScope.launch {
            try {
                // mUpdateOrder receives the fixed string success only when code_2 is true; a false
                // result that does not throw posts nothing and leaves mLoadState at LOADING.
                val result = mApi.updateOrder(map)
                // A refusal throws from code_2 with the server's message, which the catch reports.
                if (result.code_2) {
                    mUpdateOrder.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Takes the token as an argument instead of reading it from Mem. Errors are swallowed, so
     * mHasNotice stays unchanged and mError is never set; a reply without data changes nothing.
     */
    fun hasNotice(token: String) {
        val map = encodeParams("is_newhaveing").apply { put("token", token) }
        viewModelScope.launch {
            try {
                val notice = mApi.hasNotice(map).getData()
                if (notice != null) mHasNotice.postValue(notice)
            } catch (e: Exception) {
                // failures of the notice check are ignored
            }
        }
    }


    /**
     * Stores both arguments and registers the receiver for the PUSH_NOTICE_RECEIVER action;
     * calling it again overwrites the stored pair, so destroy unregisters only the last receiver.
     */
    fun initNoticeReceiver(context: Context, receiver: AppMineFragment.NoticeReceiver) {
        mReceiver = receiver
        mContext = context

        IntentFilter().apply {
            addAction("PUSH_NOTICE_RECEIVER")
            mContext.registerReceiver(mReceiver, this)
        }
    }

    /**
     * Runs only if this object is added as an observer of a lifecycle; calling it before
     * initNoticeReceiver throws UninitializedPropertyAccessException from the lateinit fields.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        mContext.unregisterReceiver(mReceiver)
    }
}
