/*
 * Stand-in for AMap's AMapLocationClient (location SDK 5.5.0; its AMapLocation, option and listener
 * classes are used as served). The served client locates through AMap's servers, which can't be
 * reached from this host. This one answers from the device's own location service (on this host
 * Robolectric's): the last known fix of the GPS, network or passive provider as an AMapLocation
 * with error code 0, or error code 12 (定位失败) when there is none or no location permission.
 * The answer reaches the listener on the main thread. Only the members the app calls.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The option is ignored in this stub, whereas AMap's client applies it. Here each
     * startLocation gives exactly one answer.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(locate());
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null) {
                    AMapLocation location = new AMapLocation(fix);
                    location.setErrorCode(0);
                    return location;
                }
            }
        } catch (SecurityException ignored) {
            // no location permission: the same answer as no fix
        }
        AMapLocation failed = new AMapLocation(LocationManager.NETWORK_PROVIDER);
        failed.setErrorCode(12);
        failed.setErrorInfo("定位失败");
        return failed;
    }
}
