/*
 * Shows a row of bitmap images, each with a delete button whose tap is passed to a listener along
 * with the row's position. The canAdd flag is set from outside. While it is true, the last row
 * acts as an add slot and has no delete button. When it is false, every row shows the button.
 */
package com.zalrira.yue.life.adapter

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiAskIconItemBinding

class AskIconAdapter(layoutId: Int) :
    BaseBindAdapter<Bitmap, UiAskIconItemBinding>(layoutId) {

    private var onDeleteListener: OnDeleteListener? = null
    /**
     * Defaults to true, so the last row hides its delete button until setCanAdd(false) is called.
     */
    private var canAdd = true

    fun setOnDeleteListener(onDeleteListener: OnDeleteListener?) {
        this.onDeleteListener = onDeleteListener
    }

    fun setCanAdd(canAdd: Boolean) {
        this.canAdd = canAdd
    }

    override fun invoke(
        binding: UiAskIconItemBinding,
        data: Bitmap,
        position: Int
    ) {
        Glide.with(binding.mIcon.context).load(data).into(binding.mIcon)
        // the last item is the "add" slot and gets no delete button while adding is allowed
        if (canAdd) binding.mDelImage.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        else binding.mDelImage.visibility = View.VISIBLE
        // The lambda keeps the position from this bind. The listener is looked up at tap time, so
        // it can be set after rows exist.
        binding.mDelImage.setOnClickListener {
            onDeleteListener?.onDelete(position)
        }
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }
}
