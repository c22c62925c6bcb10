/*
 * Binds gas station rows and passes taps on each row's navigation button to a listener, together
 * with that row's position.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiGasStationItemLayoutBinding
import com.zalrira.yue.life.domain.GasStationItem

/**
Describe: 加油站适配器
 */
class GasStationAdapter(layoutId: Int) :
    BaseBindAdapter<GasStationItem, UiGasStationItemLayoutBinding>(layoutId) {

    override fun invoke(
        binding: UiGasStationItemLayoutBinding,
        data: GasStationItem,
        position: Int
    ) {
        binding.mGasStationItem = data

        // The position captured here is the one this row was bound with. The listener is looked up
        // at tap time.
        binding.mNavigation.setOnClickListener {
            onNavigationListener?.onNavigation(position)
        }
    }

    /**
     * Null until set, so navigation taps do nothing until then.
     */
    private var onNavigationListener: OnNavigationListener? = null
    fun setOnNavigationListener(onNavigationListener: OnNavigationListener) {
        this.onNavigationListener = onNavigationListener
    }
    interface OnNavigationListener {
        fun onNavigation(position: Int)
    }
}
