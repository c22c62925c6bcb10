/*
 * Binds the avatar layout attribute: Glide loads a non-empty URL into the ImageView, and a null or
 * empty one leaves the view unchanged.
 */
package com.zalrira.yue.life.common

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("avatar")
fun image(view: ImageView, url: String?) {
    if (url != null && url.isNotEmpty())   {
        Glide.with(view.context).load(url).into(view)
    }
}
