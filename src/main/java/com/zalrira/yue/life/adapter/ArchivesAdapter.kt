/*
 * Shows health archive list rows by storing each ArchivesListItem on its row binding, which fills
 * the row's views.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiArchivesItemBinding
import com.zalrira.yue.life.domain.ArchivesListItem

/**
Describe: 健康档案Adapter
 */
class ArchivesAdapter(layoutId: Int) :
    BaseBindAdapter<ArchivesListItem, UiArchivesItemBinding>(layoutId) {
    override fun invoke(
        binding: UiArchivesItemBinding,
        data: ArchivesListItem,
        position: Int
    ) {
        // This is the only thing done per row; no view is set directly in code here.
        binding.mArchviesItem = data
    }
}
