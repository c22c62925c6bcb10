/*
 * Adapter for Four items over a generic ViewDataBinding. Its bind step sets nothing on the row
 * view.
 */
package com.zalrira.yue.life.adapter

import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.domain.Four

class ShopContentAdapter(layoutId: Int) :
    BaseBindAdapter<Four, ViewDataBinding>(layoutId) {

    override fun invoke(binding: ViewDataBinding, data: Four, position: Int) {

    }


}
