/*
 * A view model for a login screen that runs WeChat authorization through the Umeng SDK, sends SMS
 * codes, logs in by phone code or WeChat, and loads the user profile. Each request builds a map
 * from encodeParams with an action name, adds fields, calls mApi inside viewModelScope and posts
 * the data to its own LiveData. mLoadState and mError from BaseViewModel report progress and
 * failures. Several requests read Mem values through !!, which throws before the coroutine starts
 * when a value is null.
 */
package com.zalrira.yue.life.viewmodel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.UserInfo
import com.zalrira.yue.life.kotlin.domain.LoginInfo
import com.zalrira.yue.life.kotlin.domain.WxLoginInfo
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    /**
     * Carries user-facing failure text from the WeChat callbacks; a successful authorization posts
     * to mWxInfo instead.
     */
    val mWxState: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mSendCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Receives the key/value map the SDK hands to onComplete, unchanged.
     */
    val mWxInfo: MutableLiveData<Map<String, String>> by lazy { MutableLiveData<Map<String, String>>() }
    val mLoginInfo: MutableLiveData<LoginInfo> by lazy { MutableLiveData<LoginInfo>() }
    val mWxLoginInfo: MutableLiveData<WxLoginInfo> by lazy { MutableLiveData<WxLoginInfo>() }
    val mUserInfo: MutableLiveData<UserInfo> by lazy { MutableLiveData<UserInfo>() }

    fun wxAuth(activity: Activity) {

        // Assigning value rather than posting means wxAuth must run on the main thread.
        mLoadState.value = LoadState.LOADING

        //友盟分享配置管理
        val shareConfig = UMShareConfig()
        shareConfig.isNeedAuthOnGetUserInfo(true)//调用授权时是否更新 授权信息
        //配置友盟分享
        val umShare = UMShareAPI.get(activity)
        umShare.setShareConfig(shareConfig)
        //微信一键登录授权
        umShare.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {

            override fun onStart(platform: SHARE_MEDIA?) {
                Log.e("onStart---->", "onStart")
            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, map: Map<String, String>?) {

                // A null map counts as a failure, so observers of mWxInfo never see null.
                if (map == null) {
                    mWxState.postValue("微信登录异常")
                    return
                }
                mWxInfo.postValue(map)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
                // The throwable is dropped; every SDK error maps to the same text.
                mWxState.postValue("微信拒绝登录")
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                mWxState.postValue("微信取消登录")
            }
        })
        // SUCCESS is set as soon as getPlatformInfo returns, not from a listener callback, so it
        // does not mark authorization as finished; the outcome arrives only through mWxState or
        // mWxInfo.
        mLoadState.value = LoadState.SUCCESS
    }

    /**
     * 发送验证码
     */
    fun sendCode(tel: String) {
        mLoadState.postValue(LoadState.LOADING)

        val params = encodeParams("send")
        params["phone"] = tel
        params["type"] = "1"
        viewModelScope.launch {
            try {
                mApi.sendCode(params)
                mSendCode.postValue("发送成功")
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // e.message can be null, so observers of mError must accept null.
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * 手机验证码登陆
     */
    fun login(phone: String, captcha: String, cid: String?) {
        mLoadState.postValue(LoadState.LOADING)

        val params = encodeParams("quick_loginapp")
        params["phone"] = phone
        params["captcha"] = captcha
        // These !! reads run outside the try block, so a missing value throws to the caller
        // instead of reaching mError.
        params["wxopenid"] = Mem.string("wx_open_id")!!
        params["access_token"] = Mem.string("wx_access_token")!!
        params["type"] = "2"
        params["isiphone"] = "2"
        params["version"] = Mem.string("APP_VERSION")!!
        // cid is sent only when given; a null cid leaves the key out.
        if (cid != null) {
            params["cid"] = cid
        }
        viewModelScope.launch {
            try {
                val result = mApi.login(params)
                mLoginInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * 微信登陆
     */
    fun wxLogin(cid: String?) {
        mLoadState.postValue(LoadState.LOADING)

        // Uses the same action name as phone login but sends only the open id, version and
        // optional cid.
        val params = encodeParams("quick_loginapp")
        params["wxopenid"] = Mem.string("wx_open_id")!!
        params["version"] = Mem.string("APP_VERSION")!!
        if (cid != null) {
            params["cid"] = cid
        }
        viewModelScope.launch {
            try {
                val result = mApi.wxLogin(params)
                mWxLoginInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // Always posts a fixed message, unlike the other requests that forward e.message.
                mError.postValue("服务器接口异常")
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Unlike the other requests, this never posts LOADING first, so only SUCCESS or ERROR appear.
     */
    fun userInfo() {
        val params = encodeParams("show")
        params["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.userInfo(params)
                mUserInfo.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
