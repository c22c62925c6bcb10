/*
 * Fills a medical consultation row. The item goes to the layout, Glide loads the doctor's picture
 * into the avatar, and two string flags drive the unread dot and the status marker.
 */
package com.zalrira.yue.life.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiMedicalRecordItemBinding
import com.zalrira.yue.life.domain.MedicalRecordItem

class MedicalRecordAdapter(layoutId: Int) :
    BaseBindAdapter<MedicalRecordItem, UiMedicalRecordItemBinding>(layoutId) {
    override fun invoke(binding: UiMedicalRecordItemBinding, data: MedicalRecordItem, position: Int) {
        binding.mRecordItem = data

        Glide.with(binding.mAvatar.context)
            .load(data.doctor_img).into(binding.mAvatar)

        // A null or empty doctor_name shows the fixed unknown-doctor label instead.
        binding.mName.text = if (data.doctor_name.isNullOrEmpty()) "未知医生" else data.doctor_name

        // Only "1" and "0" change mNotice. Any other have_unread value, null included, leaves its
        // visibility as the recycled row had it.
        if (data.have_unread == "1") {
            //有新咨询
            binding.mNotice.visibility = View.VISIBLE
        }
        if (data.have_unread == "0") {
            //没有新咨询
            binding.mNotice.visibility = View.GONE
        }

        // Any is_close value other than "1", null included, counts as still open and shows
        // mStatus.
        if (data.is_close != "1") {
            //问诊未结束
            binding.mStatus.visibility = View.VISIBLE
        } else {
            //问诊已结束
            binding.mStatus.visibility = View.GONE
        }
    }

}
