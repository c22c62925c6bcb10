/*
 * Binds one item of a brand's nested grid by handing it to the layout's mBrandItem variable.
 * ShopBrandAdapter attaches the click handling for these cells.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopBrandItemItemBinding
import com.zalrira.yue.life.domain.Item

class ShopBrandItemAdapter(layoutId: Int) :
    BaseBindAdapter<Item, UiShopBrandItemItemBinding>(layoutId) {

    override fun invoke(binding: UiShopBrandItemItemBinding, data: Item, position: Int) {
        binding.mBrandItem = data
    }

}
