/*
 * Stateless helpers: an MD5 hex digest, dp-to-pixel rounding, and a check for whether a package is
 * installed.
 */
package com.zenrenex.lib.utils

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object Utils {

    /**
     * Lowercase hex MD5 of [s] (UTF-8).
     */
    @JvmStatic
    fun md5(s: String): String? {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        // For a Byte, %02x takes the unsigned value. For example, -1 gives "ff", so the 16 digest
        // bytes always make 32 characters.
        for (b in digest) sb.append(String.format("%02x", b))
        return sb.toString()
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Whether the app [packageName] (a map app) is installed.
     */
    @JvmStatic
    fun isInstalledMap(pm: PackageManager, packageName: String): Boolean = try {
        pm.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
