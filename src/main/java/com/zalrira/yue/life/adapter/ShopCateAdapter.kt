/*
 * Binds each shop category item into its row by passing it to the layout's mShopCateItem variable,
 * which the layout then renders.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopCateItemBinding
import com.zalrira.yue.life.domain.ShopCategoryItem

class ShopCateAdapter(layoutId: Int) :
    BaseBindAdapter<ShopCategoryItem, UiShopCateItemBinding>(layoutId) {

    override fun invoke(binding: UiShopCateItemBinding, data: ShopCategoryItem, position: Int) {
        binding.mShopCateItem = data
    }

}
