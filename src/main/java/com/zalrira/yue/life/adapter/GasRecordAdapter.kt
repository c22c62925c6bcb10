/*
 * Binds vehicle expense record rows by setting each GasRecordItem on its row binding.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiGasRecordItemBinding
import com.zalrira.yue.life.domain.GasRecordItem

/**
Describe: 车辆支出列表
 */
class GasRecordAdapter(layoutId: Int) :
    BaseBindAdapter<GasRecordItem, UiGasRecordItemBinding>(layoutId){
    override fun invoke(
        binding: UiGasRecordItemBinding,
        data: GasRecordItem,
        position: Int
    ) {
        // No other view work is done per row.
        binding.mRecordItem = data
    }
}
