/*
 * Binds discovery list rows by storing each FindListItem on the row's FondItemBinding.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.FondItemBinding
import com.zalrira.yue.life.domain.FindListItem

/**
Describe: 发现列表
 */
class FindListAdapter(private val layoutId: Int) :
    BaseBindAdapter<FindListItem, FondItemBinding>(layoutId) {
    override fun invoke(binding: FondItemBinding, data: FindListItem, position: Int) {
        binding.mFindItem = data
    }
}
