/*
 * Binds each ShopTypeListItem into a shop list row through the layout's mListItem variable. The
 * same item type also feeds ShopTypeListAdapter.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopListItemBinding
import com.zalrira.yue.life.standby.ShopTypeListItem

class ShopListAdapter(layoutId: Int) :
    BaseBindAdapter<ShopTypeListItem, UiShopListItemBinding>(layoutId) {

    override fun invoke(binding: UiShopListItemBinding, data: ShopTypeListItem, position: Int) {
        binding.mListItem = data
    }

}
