/*
 * Shows oil price options and highlights the ones whose check flag is set, using a checked or
 * normal background on the type label.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiGasDetailTypeItemBinding
import com.zalrira.yue.life.domain.OilPrice

class GasDetailTypeAdapter(layoutId: Int) :
    BaseBindAdapter<OilPrice, UiGasDetailTypeItemBinding>(layoutId) {

    override fun invoke(
        binding: UiGasDetailTypeItemBinding,
        data: OilPrice,
        position: Int
    ) {
        binding.mGasTypeItem = data
        // Both branches set a background, so a reused row never keeps the previous item's checked
        // look.
        if(data.check) binding.mOilType.setBackgroundResource(R.drawable.xml_gas_type_check)
        else binding.mOilType.setBackgroundResource(R.drawable.xml_gas_type_normal)
    }
}
