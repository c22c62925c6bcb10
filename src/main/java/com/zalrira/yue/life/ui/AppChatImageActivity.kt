/*
 * Full-screen image viewer: the image address comes from the value posted under the "chat_image"
 * key and is loaded with Glide, and tapping the image closes the screen.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.ActivityChatImageLayoutBinding
import com.zalrira.yue.life.viewmodel.LoginViewModel

class AppChatImageActivity : BaseActivity<LoginViewModel, ActivityChatImageLayoutBinding>(R.layout.activity_chat_image_layout) {

    override fun initView() {
        hideTitleBar()
        acceptValue("chat_image", Observer {
            Glide.with(this).load(it?.value).into(mBinding.mImage)
            mBinding.mImage.setOnClickListener {
                finish()
                // Passing 0 gives no enter animation for the screen underneath, while this one
                // leaves with the zoom-out animation.
                overridePendingTransition(0, R.anim.anim_zoom_out)
            }
        })
    }

    override fun initViewModel(): LoginViewModel {
        return vm(LoginViewModel::class.java)
    }

    override fun initData() {
    }

    override fun observer() {
    }

}
