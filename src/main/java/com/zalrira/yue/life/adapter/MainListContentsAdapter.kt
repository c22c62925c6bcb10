/*
 * Binds each Data item of the main content list into its row by handing it to the layout's
 * mContentItem variable, so the layout's own binding expressions render it.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiListMainContentItemLayoutBinding
import com.zalrira.yue.life.domain.Data

class MainListContentsAdapter(layoutId: Int):
    BaseBindAdapter<Data, UiListMainContentItemLayoutBinding>(layoutId) {
    override fun invoke(
        binding: UiListMainContentItemLayoutBinding,
        data: Data,
        position: Int,
    ) {
        binding.mContentItem = data
    }

}
