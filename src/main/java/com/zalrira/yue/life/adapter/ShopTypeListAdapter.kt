/*
 * Binds each ShopTypeListItem into a shop type row through mShopItem. It differs from
 * ShopListAdapter only in its layout binding and variable name.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopTypeListItemBinding
import com.zalrira.yue.life.standby.ShopTypeListItem

class ShopTypeListAdapter(layoutId: Int) :
    BaseBindAdapter<ShopTypeListItem, UiShopTypeListItemBinding>(layoutId) {

    override fun invoke(binding: UiShopTypeListItemBinding, data: ShopTypeListItem, position: Int) {
        binding.mShopItem = data
    }

}
