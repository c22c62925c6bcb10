/*
 * Binds the home page grid content cells by storing each Data item on its cell binding.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiGridMainContentItemLayoutBinding
import com.zalrira.yue.life.domain.Data

/**
Describe: 首页宫格列表内容Adapter
 */
class MainGridContentsAdapter(layoutId: Int) :
    BaseBindAdapter<Data, UiGridMainContentItemLayoutBinding>(layoutId) {

    override fun invoke(
        binding: UiGridMainContentItemLayoutBinding,
        data: Data,
        position: Int
    ) {
        // This binding variable is the cell's only input.
        binding.mContentItem = data
    }
}
