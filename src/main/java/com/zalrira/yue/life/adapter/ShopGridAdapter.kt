/*
 * Binds each shop grid item by passing it to the layout's mGridItem variable, which leaves all
 * display logic to the layout.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopGridItemBinding
import com.zalrira.yue.life.domain.ShopGridItem

class ShopGridAdapter(layoutId: Int) :
    BaseBindAdapter<ShopGridItem, UiShopGridItemBinding>(layoutId) {

    override fun invoke(binding: UiShopGridItemBinding, data: ShopGridItem, position: Int) {
        binding.mGridItem = data
    }

}
