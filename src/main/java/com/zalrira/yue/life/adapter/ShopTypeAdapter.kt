/*
 * Shows a Four item as an image only. Glide loads its pic_url into the mShopType view using that
 * view's context, and no binding variable is set.
 */
package com.zalrira.yue.life.adapter

import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiShopTypeItemBinding
import com.zalrira.yue.life.domain.Four

class ShopTypeAdapter(layoutId: Int) :
    BaseBindAdapter<Four, UiShopTypeItemBinding>(layoutId) {

    override fun invoke(binding: UiShopTypeItemBinding, data: Four, position: Int) {
        Glide.with(binding.mShopType.context)
            .load(data.pic_url)
            .into(binding.mShopType)
    }

}
