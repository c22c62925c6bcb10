/*
 * Shows each brand as a row holding a three-column grid of its items. Every bind builds a fresh
 * ShopBrandItemAdapter over data.item and forwards its item clicks to one
 * OnBrandItemClickListener, reporting both the brand's position and the item's position.
 */
package com.zalrira.yue.life.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiShopBrandItemBinding
import com.zalrira.yue.life.domain.Item
import com.zalrira.yue.life.domain.ShopBrandItem

class ShopBrandAdapter(val context: Context,
                       layoutId: Int) :
    BaseBindAdapter<ShopBrandItem, UiShopBrandItemBinding>(layoutId) {

    /**
     * This is null until setOnBrandItemClickListener is called, and the safe call below drops any
     * click made before then.
     */
    private var onBrandItemClickListener: OnBrandItemClickListener? = null

    fun setOnBrandItemClickListener(listener: OnBrandItemClickListener) {
        onBrandItemClickListener = listener
    }

    override fun invoke(binding: UiShopBrandItemBinding,
                        data: ShopBrandItem,
                        parentPosition: Int) {
        binding.mBrandItem = data
        // A new layout manager and adapter are created on every bind; the decoration is added
        // once, as addItemDecoration adds to the decorations already on a recycled grid instead of
        // replacing them.
        binding.mItemGrid.layoutManager = GridLayoutManager(context, 3)
        if (binding.mItemGrid.itemDecorationCount == 0) {
            binding.mItemGrid.addItemDecoration(ItemDecoration(20, 3))
        }

        val adapter = ShopBrandItemAdapter(R.layout.ui_shop_brand_item_item)
        binding.mItemGrid.adapter = adapter
        adapter.setData(data.item)

        adapter.setOnItemClickListener(object : BaseBindAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // parentPosition and data are captured from this bind. The item is read from
                // data.item by its grid position, e.g. a tap on the fifth cell gives child 4 and
                // data.item[4].
                onBrandItemClickListener?.onBrandItem(parentPosition, position, data.item[position])
            }

        })

    }

    interface OnBrandItemClickListener {

        fun onBrandItem(parent: Int, child: Int, data: Item)

    }

}
