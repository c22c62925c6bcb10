/*
 * Shows a selectable TelTypeItem card. The item goes to the layout, and its check flag switches
 * the background and two text colors between the highlighted and normal looks also used by
 * MediaPriceAdapter.
 */
package com.zalrira.yue.life.adapter

import android.graphics.Color
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiTelTypeItemBinding
import com.zalrira.yue.life.domain.TelTypeItem

class TelTypeAdapter(layoutId: Int) :
    BaseBindAdapter<TelTypeItem, UiTelTypeItemBinding>(layoutId) {

    override fun invoke(binding: UiTelTypeItemBinding, data: TelTypeItem, position: Int) {
        binding.mTypeItem = data
        // Both branches set all three views, so a recycled card always matches its current item's
        // selection.
        if (data.check) {
            binding.sItem.setBackgroundResource(R.drawable.xml_tel_type_check)
            binding.mMoney.setTextColor(Color.parseColor("#ff784f"))
            binding.mCoupon.setTextColor(Color.parseColor("#ff784f"))
        } else {
            binding.sItem.setBackgroundResource(R.drawable.xml_tel_type_normal)
            binding.mMoney.setTextColor(Color.parseColor("#4d4d4d"))
            binding.mCoupon.setTextColor(Color.parseColor("#4d4d4d"))
        }
    }

}
