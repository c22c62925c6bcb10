/*
 * Builds the consent text for the splash screen with two tappable links. One link opens the user
 * agreement and the other opens the privacy policy. Each link is a ClickableSpan placed over a
 * fixed character range, styled blue without underline. On tap it navigates from the given
 * fragment through a Navigation action.
 */
package com.zalrira.yue.life.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalrira.yue.life.R

class UString {

    companion object {
        /**
         * The returned text only reacts to taps when the TextView showing it has a link movement
         * method set.
         */
        fun getStr(fragment: Fragment): SpannableStringBuilder {
            val spanStr =
                "在您使用悦生活APP服务前, 请认真阅读" + "《用户协议》、《隐私政策》等全部条款, " + "在您同意并接受全部条款后再开始使用我们的服务。"
            val spanableSb = SpannableStringBuilder(spanStr)
            val clickSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The nav controller is looked up at tap time, so the fragment's current
                    // destination must define this action.
                    fragment.findNavController().navigate(R.id.splash_to_protocol)
                }

                @SuppressLint("ResourceAsColor")
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.BLUE
                    ds.isUnderlineText = false
                }
            }
            // The offsets are UTF-16 indices into spanStr. The 20 characters before index 20 run
            // up to 读, so 20 until 26 (end exclusive) covers 《用户协议》 including its brackets. Any
            // change to the text must shift these numbers.
            spanableSb.setSpan(clickSpan1, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val clickSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    fragment.findNavController().navigate(R.id.splash_to_privacy)
                }

                @SuppressLint("ResourceAsColor")
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.BLUE
                    ds.isUnderlineText = false
                }
            }
            // Index 26 is the separator 、, so 27 until 33 covers 《隐私政策》 including its brackets.
            spanableSb.setSpan(clickSpan2, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spanableSb
        }
    }
}
