/*
 * Shows a media type chip whose text is the item's type_name and whose background and text color
 * follow its check flag.
 */
package com.zalrira.yue.life.adapter

import android.graphics.Color
import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.UiMediaTypeItemBinding
import com.zalrira.yue.life.domain.Lists

class MediaTypeAdapter(layoutId: Int) :
    BaseBindAdapter<Lists, UiMediaTypeItemBinding>(layoutId) {

    override fun invoke(binding: UiMediaTypeItemBinding, data: Lists, position: Int) {
        binding.mMediaType.text = data.type_name
        // Both branches set the background and the color, so a recycled chip never keeps the
        // previous item's selection look.
        if (data.check) {
            binding.mMediaType.setBackgroundResource(R.drawable.xml_tel_type_check)
            binding.mMediaType.setTextColor(Color.parseColor("#ff784f"))
        } else {
            binding.mMediaType.setBackgroundResource(R.drawable.xml_tel_type_normal)
            binding.mMediaType.setTextColor(Color.parseColor("#4d4d4d"))
        }
    }

}
