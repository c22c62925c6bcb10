/*
 * Shows one recharge record row. The item is bound to the layout, and a status label is chosen
 * from its numeric status code.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiMediaRecordItemBinding
import com.zalrira.yue.life.domain.MediaRecordItem

class MediaRecordAdapter(layoutId: Int) :
    BaseBindAdapter<MediaRecordItem, UiMediaRecordItemBinding>(layoutId) {

    override fun invoke(binding: UiMediaRecordItemBinding, data: MediaRecordItem, position: Int) {
        binding.mRecordItem = data

        // Codes 0 to 3 map to in progress, succeeded, failed and refunded. Any other code gives an
        // empty label, which still overwrites the text left by a recycled row.
        val status = when(data.status) {
            0 -> {
                "充值中"
            }
            1 -> {
                "充值成功"
            }
            2 -> {
                "充值失败"
            }
            3 -> {
                "已退款"
            }
            else -> {
                ""
            }
        }
        binding.mRechargeStatus.text = status
    }
}
