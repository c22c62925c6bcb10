/*
 * Binds the home page category rows by storing each MainCategoryItem on its row binding.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiMainCategoryItemLayoutBinding
import com.zalrira.yue.life.domain.MainCategoryItem

/**
Describe: 首页分类item
 */
class MainCategoryAdapter(private val layoutId: Int) :
    BaseBindAdapter<MainCategoryItem, UiMainCategoryItemLayoutBinding>(layoutId) {

    override fun invoke(
        binding: UiMainCategoryItemLayoutBinding,
        data: MainCategoryItem,
        position: Int
    ) {
        // No view is touched directly; the row is filled only through this variable.
        binding.mCategoryItem = data
    }
}
