/*
 * Binds each WithdrawRecordItem row by handing the whole item to the row's data binding, with no
 * per-field code in the adapter.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiWithdrawRecordItemBinding
import com.zalrira.yue.life.domain.WithdrawRecordItem

class WithdrawRecordAdapter(layoutId: Int) :
    BaseBindAdapter<WithdrawRecordItem, UiWithdrawRecordItemBinding>(layoutId) {

    override fun invoke(
        binding: UiWithdrawRecordItemBinding,
        data: WithdrawRecordItem,
        position: Int
    ) {
        // Setting the binding variable lets the layout's binding expressions read the record's
        // fields directly.
        binding.mRecordItem = data
    }
}
