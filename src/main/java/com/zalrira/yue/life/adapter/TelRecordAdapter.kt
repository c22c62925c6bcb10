/*
 * Binds each TelRecordItem row by passing it to the layout's mRecordItem variable. Nothing else on
 * the row is set in code.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiTelRecordItemBinding
import com.zalrira.yue.life.domain.TelRecordItem

class TelRecordAdapter(layoutId: Int) :
    BaseBindAdapter<TelRecordItem, UiTelRecordItemBinding>(layoutId) {

    override fun invoke(binding: UiTelRecordItemBinding, data: TelRecordItem, position: Int) {
        binding.mRecordItem = data
    }

}
