/*
 * Binds each store Result into a grid cell through the layout's mStoreItem variable, which leaves
 * rendering to the layout.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiStoreGridItemBinding
import com.zalrira.yue.life.domain.Result

class StoreListAdapter(layoutId: Int) :
    BaseBindAdapter<Result, UiStoreGridItemBinding>(layoutId) {

    override fun invoke(binding: UiStoreGridItemBinding, data: Result, position: Int) {
        binding.mStoreItem = data
    }

}
