package com.zenrenex.lib.utils

import android.content.Context

/**
 * The running app's version, as the manifest declares it.
 */
object UVersion {

    /**
     * Empty string when the manifest declares no versionName.
     */
    @JvmStatic
    fun getVerName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
