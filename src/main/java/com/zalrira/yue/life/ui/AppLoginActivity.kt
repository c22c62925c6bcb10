package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.AppUtil
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.TimeCount
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityLoginLayoutBinding
import com.zalrira.yue.life.ext.mem
import com.zalrira.yue.life.viewmodel.LoginViewModel

class AppLoginActivity : BaseActivity<LoginViewModel, KtActivityLoginLayoutBinding>(R.layout.kt_activity_login_layout) {

    override fun initViewModel(): LoginViewModel = vm(LoginViewModel::class.java)

    private lateinit var tel: String
    private lateinit var code: String
    private lateinit var time: TimeCount
    var tel_direct_login = false
    private var agree = false

    override fun initView() {
        hideTitleBar()
        mBinding.run {
            // The checkbox ignores direct taps; only the surrounding layout toggles it, so state
            // and icon change together.
            mAgree.isClickable = false
            // Counts down 60000 ms in 1000 ms ticks, so the code button is throttled for 60
            // seconds once a send succeeds.
            time = TimeCount(60000, 1000, mGetCode)
            mAgreeLayout.setOnClickListener {
                mAgree.isChecked = !mAgree.isChecked
                mAgree.setBackgroundResource(if (mAgree.isChecked) R.drawable.icon_wancheng else R.drawable.icon_weiwancheng)
            }
            mGetCode.setOnClickListener { getCode() }
            mLogin.setOnClickListener { check() }
            mWxLogin.setOnClickListener {
                if (!mAgree.isChecked) {
                    alert("请先勾选同意《用户协议》《隐私政策》")
                    return@setOnClickListener
                }
                // Cleared here because a failed phone attempt may have left it true, which would
                // send a WeChat login down the phone path.
                tel_direct_login = false
                wxLogin()
            }
            mPrivacy.setOnClickListener { go(AppPrivacyActivity::class.java) }
            mProtocol.setOnClickListener { go(AppProtocolActivity::class.java) }
        }
    }

    private fun getCode() {
        tel = mBinding.mTel.text.toString()
        if (tel.isEmpty()) {
            alert("请输入手机号")
            return
        }
        if (!AppUtil.isMobile(tel)) {
            alert("手机号不合法")
            return
        }
        mViewModel.sendCode(tel)
    }

    private fun check() {
        mBinding.run {
            tel = mTel.text.toString()
            code = mCode.text.toString()
            agree = mAgree.isChecked
            if (tel.isEmpty()) {
                alert("请输入手机号")
                return
            }
            if (!AppUtil.isMobile(tel)) {
                alert("手机号不合法")
                return
            }
            if (code.isEmpty()) {
                alert("验证码不能为空")
                return
            }
            if (!agree) {
                alert("请先勾选同意《用户协议》《隐私政策》")
                return
            }
            // Phone login also goes through WeChat authorisation first; this flag routes the later
            // mWxInfo result to the phone login call instead of wxLogin.
            tel_direct_login = true
            login()
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppLoginActivity, mLoadState)
            mWxState.observe(this@AppLoginActivity) { alert(it) }
            mWxInfo.observe(this@AppLoginActivity) { map ->
                if (map["openid"].isNullOrEmpty()) {
                    alert("微信登录异常")
                    return@observe
                }
                map["iconurl"]!!.mem("AVATAR")
                map["name"]!!.mem("NICK_NAME")
                map["openid"]!!.mem("wx_open_id")
                map["access_token"]!!.mem("wx_access_token")
                when (tel_direct_login) {
                    // Uses tel and code captured in check(); they are only initialised there, so
                    // this branch must never run before check() has passed.
                    true -> mViewModel.login(tel, code, Mem.string("GT_CLIENT_ID"))
                    else -> mViewModel.wxLogin(Mem.string("GT_CLIENT_ID"))
                }
            }
            mSendCode.observe(this@AppLoginActivity) {
                // Only this exact server text starts the countdown; any other response leaves the
                // button usable.
                if (it == "发送成功") {
                    alert("验证码发送成功")
                    time.start()
                }
            }
            mLoginInfo.observe(this@AppLoginActivity) {
                Mem.string("TOKEN", it.token)
                Mem.string("PHONE", it.phone)
                Mem.int("LEVEL", it.level)
                alert("登录成功")
                go(AppMainActivity::class.java)
                finish()
            }
            mWxLoginInfo.observe(this@AppLoginActivity) {
                // Login value "2" means no bound phone, so no token is stored and the user is sent
                // to bind one.
                if (it.login == "2") { //未绑定手机号
                    go(AppBindTelActivity::class.java)
                    finish()
                    return@observe
                }
                it.token.mem("TOKEN")
                // The user info response supplies the final token and phone before entering the
                // main page.
                mViewModel.userInfo()
            }
            mUserInfo.observe(this@AppLoginActivity) { it ->
                it.token.mem("TOKEN")
                it.phone.mem("PHONE")
                alert("登录成功")
                go(AppMainActivity::class.java)
                finish()
            }
        }
    }

    private fun login() {
        // Skips the install check that wxLogin() makes.
        mViewModel.wxAuth(this)
    }

    fun wxLogin() {
        when (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            true -> mViewModel.wxAuth(this)
            else -> alert("请先安装微信")
        }
    }

    override fun initData() {}
}
