/*
 * Feeds a ViewPager with pages that each show two doctors, one from each list at the same index,
 * and loops through them without end. getCount reports Int.MAX_VALUE. instantiateItem maps the
 * pager position onto the lists with a modulo, inflates a fresh page and adds it to the container,
 * and destroyItem removes it again. Taps on the top card and the bottom card go to separate
 * listeners, each with that doctor's id.
 */
package com.zalrira.yue.life.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiDoctorItemLayoutBinding
import com.zalrira.yue.life.domain.MedicalDoctorBannerItem
import java.util.ArrayList

class DoctorBannerAdapter(
    val context: Context,
    private val doctors_one : ArrayList<MedicalDoctorBannerItem>,
    private val doctors_two : ArrayList<MedicalDoctorBannerItem>
) : PagerAdapter() {

    /**
     * The key object returned by instantiateItem is the page view itself, so a direct comparison
     * is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // A near-endless count lets the user keep swiping. The real page is chosen by position %
        // doctors_one.size.
        return Int.MAX_VALUE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (doctors_one.size > 0) {
            // Example: with 3 items in doctors_one, pager position 7 gives k = 1, so the pages
            // repeat every 3 positions.
            val k = position % doctors_one.size
            // Inflated with no parent and without attaching. The root is added to the container by
            // hand below and then returned as the page key.
            val binding = DataBindingUtil.inflate<UiDoctorItemLayoutBinding>(
                LayoutInflater.from(
                    context
                ),
                R.layout.ui_doctor_item_layout,
                null,
                false
            )
            setData(binding,k)
            container.addView(binding.root)
            return binding.root
        }
        return null!!
    }

    private fun setData(binding: UiDoctorItemLayoutBinding, k: Int) {
        val one = doctors_one[k]
        // Precondition: doctors_two holds at least as many items as doctors_one, because k only
        // ranges over doctors_one's indices.
        val two = doctors_two[k]
        // Listeners are read at tap time, so a listener set after the page was built still
        // receives taps.
        binding.mItem.setOnClickListener {
            onTopClickListener?.onTopClick(one.doctor_id)
        }
        binding.mItem1.setOnClickListener {
            onBottomClickListener?.onBottomClick(two.doctor_id)
        }
        glide(one.image,binding.mAvatar)
        glide(two.image,binding.mAvatar1)
        binding.mName.text = one.name
        binding.mName1.text = two.name
        binding.mDepart.text = one.clinic_name
        binding.mDepart1.text = two.clinic_name
        binding.mThesis.text = one.title
        binding.mThesis1.text = two.title
        binding.mHospital.text = one.hospital_name
        binding.mHospital1.text = two.hospital_name
        binding.mDesc.text = one.good_at
        binding.mDesc1.text = two.good_at
    }

    private fun glide(url: String?, image: ImageView) {
        Glide.with(context).load(url).into(image)
    }

    private var onTopClickListener: OnTopClickListener? = null
    fun setOnTopClickListener(onTopClickListener: OnTopClickListener) {
        this.onTopClickListener = onTopClickListener
    }
    interface OnTopClickListener {
        fun onTopClick(id: String?)
    }

    private var onBottomClickListener: OnBottomClickListener? = null
    fun setOnBottomClickListener(onBottomClickListener: OnBottomClickListener) {
        this.onBottomClickListener = onBottomClickListener
    }
    interface OnBottomClickListener {
        fun onBottomClick(id: String?)
    }
}
