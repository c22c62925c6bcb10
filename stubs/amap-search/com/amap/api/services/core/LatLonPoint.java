/*
 * Stand-in for AMap search SDK's LatLonPoint (search 7.9.0, which can't be used here: it searches
 * on AMap's servers). A latitude/longitude pair. Only the members the app calls.
 */
package com.amap.api.services.core;

public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
