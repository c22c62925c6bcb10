/*
 * Renders a selectable price option. Each Type is handed to the layout, and its check flag picks
 * between a highlighted and a normal look for the card background and three text views.
 */
package com.zalrira.yue.life.adapter

import android.graphics.Color
import android.graphics.Paint
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiMediaPriceItemBinding
import com.zalrira.yue.life.domain.Type

class MediaPriceAdapter(layoutId: Int) :
    BaseBindAdapter<Type, UiMediaPriceItemBinding>(layoutId) {

    override fun invoke(binding: UiMediaPriceItemBinding, data: Type, position: Int) {
        binding.mMediaPriceItem = data
        // Both branches set the same four views, so a recycled row always takes the look of its
        // current item. The price text is struck through in either state.
        if (data.check) {
            binding.sItem.setBackgroundResource(R.drawable.xml_tel_type_check)
            binding.mMoney.setTextColor(Color.parseColor("#ff784f"))
            binding.mCoupon.setTextColor(Color.parseColor("#ff784f"))
            binding.mPrice.setTextColor(Color.parseColor("#ff784f"))
            binding.mPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            binding.sItem.setBackgroundResource(R.drawable.xml_tel_type_normal)
            binding.mMoney.setTextColor(Color.parseColor("#4d4d4d"))
            binding.mCoupon.setTextColor(Color.parseColor("#4d4d4d"))
            binding.mPrice.setTextColor(Color.parseColor("#4d4d4d"))
            binding.mPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
