package com.zenrenex.lib

import android.Manifest

/**
 * The permission groups the screens ask for.
 */
object Constant {

    @JvmField
    val CALL_PERMISSIONS = arrayOf(Manifest.permission.CALL_PHONE)

    /**
     * Location, for the map and the nearby stations.
     */
    @JvmField
    val GD_MAP = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    @JvmField
    val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
}
