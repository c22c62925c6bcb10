/*
 * Binds each shop order item by handing it to the layout's mOrderItem variable, so the layout's
 * expressions render it.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopOrderItemBinding
import com.zalrira.yue.life.domain.ShopOrderItem

class ShopOrderAdapter(layoutId: Int) :
    BaseBindAdapter<ShopOrderItem, UiShopOrderItemBinding>(layoutId) {

    override fun invoke(binding: UiShopOrderItemBinding, data: ShopOrderItem, position: Int) {
        binding.mOrderItem = data
    }

}
