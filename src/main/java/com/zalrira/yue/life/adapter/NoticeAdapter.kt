/*
 * Binds a notice row and shows the unread flag only when is_read is exactly "0". Any other value,
 * null included, hides it.
 */
package com.zalrira.yue.life.adapter

import android.view.View
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiNoticeItemBinding
import com.zalrira.yue.life.domain.NoticeInfoItem

class NoticeAdapter(layoutId: Int) :
    BaseBindAdapter<NoticeInfoItem, UiNoticeItemBinding>(layoutId) {

    override fun invoke(binding: UiNoticeItemBinding, data: NoticeInfoItem, position: Int) {
        binding.mNoticeItem = data
        binding.mNoticeFlag.visibility = if (data.is_read == "0") View.VISIBLE else View.GONE

    }

}
