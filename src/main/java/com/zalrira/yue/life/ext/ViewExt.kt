/*
 * Navigation and message helpers. Each go variant starts the activity class named by the reified
 * type parameter, with no extras, and applies a slide animation. toast shows the toString of any
 * value briefly.
 */
package com.zalrira.yue.life.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.zalrira.yue.life.R

inline fun <reified T> Activity.go() {
    startActivity(Intent(this, T::class.java))
    // The transition is set right after startActivity, so it applies to this launch.
    overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
}

inline fun <reified T> Activity.goTop() {
    startActivity(Intent(this, T::class.java))
    overridePendingTransition(R.anim.from_bottom_in, R.anim.from_bottom_out)
}

inline fun <reified T> Fragment.go() {
    // requireActivity throws if the fragment is not attached.
    startActivity(Intent(requireActivity(), T::class.java))
    requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
}

fun Context.toast(s: Any) {
    Toast.makeText(this, s.toString(), Toast.LENGTH_SHORT).show()
}
