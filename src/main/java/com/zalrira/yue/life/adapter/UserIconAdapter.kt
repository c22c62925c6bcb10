/*
 * Binds each UserIconItem row: invoke puts the item's name into the row's mItem view and hides the
 * row's divider line for the final item in the list.
 */
package com.zalrira.yue.life.adapter

import android.view.View
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiUserIconItemBinding
import com.zalrira.yue.life.domain.UserIconItem

class UserIconAdapter(layoutId: Int) :
    BaseBindAdapter<UserIconItem, UiUserIconItemBinding>(layoutId) {


    override fun invoke(
        binding: UiUserIconItemBinding,
        data: UserIconItem,
        position: Int
    ) {
        binding.mItem.setTitle(data.name)
        // Only the final position matches, e.g. with 4 items only position 3 hides mLine, so no
        // divider appears below the list's end.
        if (position == itemCount -1) {
            binding.mLine.visibility = View.GONE
        }
    }

}
