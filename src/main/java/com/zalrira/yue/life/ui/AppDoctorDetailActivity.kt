/*
 * Shows a doctor's profile. The id posted under the "doctor_detail" key triggers getDoctorDetail,
 * and each mDoctorInfo result is bound to the layout. One styled label is built per tag, and empty
 * text fields are hidden or replaced by a placeholder.
 */
package com.zalrira.yue.life.ui

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityDoctorDetailBinding
import com.zalrira.yue.life.viewmodel.DoctorDetailViewModel

class AppDoctorDetailActivity : BaseActivity<DoctorDetailViewModel, KtActivityDoctorDetailBinding>(R.layout.kt_activity_doctor_detail) {

    override fun initViewModel(): DoctorDetailViewModel {
        return vm(DoctorDetailViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        acceptValue("doctor_detail", Observer {
            // Nothing is requested when no value or a null value arrives.
            it?.value?.let { id ->
                mViewModel.getDoctorDetail(id)
            }
        })
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mDoctorInfo.observe(this, {
            mBinding.run {
                mDoctorInfo = it
                it.tags.indices.forEach { position ->
                    mTagView.visibility = View.VISIBLE
                    val tag = TextView(this@AppDoctorDetailActivity)
                    tag.run {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Margin and padding here are raw pixels, while the text size of 13 is
                            // in scaled pixels.
                            marginEnd = 20
                        }
                        setPadding(8, 5, 8, 5)
                        setBackgroundResource(R.drawable.xml_doctor_tag_bg)
                        text = it.tags[position]
                        setTextColor(Color.parseColor("#82B7F0"))
                        textSize = 13f
                    }
                    mTagView.addView(tag)
                }
                // An empty or null description hides the whole intro section instead of showing
                // blank text.
                if (it.description.isNullOrEmpty()) {
                    mIntroView.visibility = View.GONE
                } else {
                    mDescription.text = it.description
                }
                mGoodAt.text = it.good_at
                // Achievement and education fall back to "无" when null or empty; good_at is shown
                // as it comes.
                mAchievement.text = if (it.achievement.isNullOrEmpty()) "无" else it.achievement
                mEdu.text =
                    if (it.education.isNullOrEmpty()) "无" else it.education
            }
        })
    }

}
