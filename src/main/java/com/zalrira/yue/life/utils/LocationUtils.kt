/*
 * Finds the device's last cached location without asking for a new fix. The provider is picked
 * from the enabled ones in a fixed order of preference.
 */
package com.zalrira.yue.life.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

class LocationUtils {
    companion object {
        /**
         * Location permission is not checked here, so callers must already hold it.
         */
        @SuppressLint("MissingPermission")
        fun getLocation(context: Context): Location? {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The true argument limits the list to enabled providers.
            val providers = locationManager.getProviders(true)
            // Network is preferred over GPS, and GPS over passive, so a device with both network
            // and GPS enabled reads the network provider's cached fix.
            val locationProvider = if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                LocationManager.NETWORK_PROVIDER
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                LocationManager.GPS_PROVIDER
            } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                LocationManager.PASSIVE_PROVIDER
            } else {
                ""
            }
            // This returns whatever the provider last cached, and may be null when it has none.
            return locationManager.getLastKnownLocation(locationProvider)
        }
    }
}
