/*
 * Binds a gas station's oil product rows by setting each GasTypeItem on its row binding.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiGasTypeItemLayoutBinding
import com.zalrira.yue.life.domain.GasTypeItem

/**
Describe: 加油站油品适配器
 */
class GasTypeAdapter(layoutId: Int) :
    BaseBindAdapter<GasTypeItem, UiGasTypeItemLayoutBinding>(layoutId) {
    override fun invoke(
        binding: UiGasTypeItemLayoutBinding,
        data: GasTypeItem,
        position: Int
    ) {
        // The row's views are filled only from this binding variable.
        binding.mGasTypeItem = data
    }
}
