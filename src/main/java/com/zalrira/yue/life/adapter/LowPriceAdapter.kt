/*
 * Shows low-price shop items as images only, loading each Dijia's pic_url into the row's image
 * view with Glide.
 */
package com.zalrira.yue.life.adapter

import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopLowPriceItemBinding
import com.zalrira.yue.life.domain.Dijia

class LowPriceAdapter(layoutId: Int) :
    BaseBindAdapter<Dijia, UiShopLowPriceItemBinding>(layoutId){

    override fun invoke(
        binding: UiShopLowPriceItemBinding,
        data: Dijia,
        position: Int
    ) {
        // The picture is the row's only content; no other field of the item is bound.
        Glide.with(binding.mLowPrice.context).load(data.pic_url).into(binding.mLowPrice)
    }
}
