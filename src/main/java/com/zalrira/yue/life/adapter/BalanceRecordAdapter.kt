/*
 * Binds balance record rows and styles each one by its symbol. "+" entries get the add icon and
 * one amount text colour. "-" entries get the subtract icon and a different colour.
 */
package com.zalrira.yue.life.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiBalanceRecordItemBinding
import com.zalrira.yue.life.domain.BalanceRecordItem

/**
Describe: 余额记录Adapter
 */
class BalanceRecordAdapter(layoutId: Int) :
    BaseBindAdapter<BalanceRecordItem, UiBalanceRecordItemBinding>(layoutId) {

    @SuppressLint("SetTextI18n")
    override fun invoke(
        binding: UiBalanceRecordItemBinding,
        data: BalanceRecordItem,
        position: Int
    ) {
        binding.mRecordItem = data
        // Only "+" and "-" are matched. For any other symbol, the avatar and the amount colour
        // stay as the view already had them.
        if(data.symbol == "+") {
            Glide.with(binding.mAvatar.context).load(R.drawable.icon_record_add).into(binding.mAvatar)
            binding.mNum.setTextColor(Color.parseColor("#4d4d4d"))
        }
        if(data.symbol == "-") {
            Glide.with(binding.mAvatar.context).load(R.drawable.icon_record_sub).into(binding.mAvatar)
            binding.mNum.setTextColor(Color.parseColor("#ff6939"))
        }
    }
}
