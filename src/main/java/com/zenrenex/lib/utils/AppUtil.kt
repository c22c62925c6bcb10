package com.zenrenex.lib.utils

object AppUtil {

    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * Whether [s] is a mainland mobile number: 11 digits starting with 1.
     */
    @JvmStatic
    fun isMobile(s: String?): Boolean = s != null && MOBILE.matches(s)
}
