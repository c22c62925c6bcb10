/*
 * Shows gun number options and highlights the ones whose check flag is set, by swapping the number
 * label's background.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiGasGunTypeItemBinding
import com.zalrira.yue.life.domain.GunNo

/**
Describe: 添加油枪适配器
 */
class GasGunAdapter(layoutId: Int) :
    BaseBindAdapter<GunNo, UiGasGunTypeItemBinding>(layoutId) {
    override fun invoke(
        binding: UiGasGunTypeItemBinding,
        data: GunNo,
        position: Int
    ) {
        binding.mGasGunItem = data
        // Both branches set a background, so a reused row never keeps the previous item's checked
        // look.
        if(data.check) binding.mGunNum.setBackgroundResource(R.drawable.xml_gas_type_check)
        else binding.mGunNum.setBackgroundResource(R.drawable.xml_gas_type_normal)
    }
}
