/*
 * Stand-in for AMap search SDK's PoiSearch (search 7.9.0, which can't be used here: it searches on
 * AMap's servers). This one asks the device's own geocoder (android.location.Geocoder; on this
 * host Robolectric's) for the places at the bound's centre (getFromLocation) and keeps those within
 * the bound's radius (places without coordinates count as at the centre), whose name holds the
 * query's keyword (if any) and, with a city and the city limit set, in that city; nearest first
 * when the bound sorts by distance; then the query's page (page numbers from 0). Each place becomes
 * a PoiItem: id "latitude,longitude", name (feature name, else first address line), street address
 * as snippet, city and district ("" where the geocoder has none, as AMap's). With no bound the result is empty. The answer reaches the listener
 * on the main thread as the library's does: rCode 1000 with the result, or 1902 (AMap's I/O error)
 * with none when the geocoder fails. Only the members the app calls.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        /**
         * The category ctgr is stored but never filters the results in this stub, unlike AMap,
         * which limits the search to the POI types it names.
         */
        private final String ctgr;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Context context;
    private final Query query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        if (bound == null) {
            answer(Collections.<Address>emptyList(), 1000);
            return;
        }
        final Geocoder geocoder = new Geocoder(context);
        final double lat = bound.center.getLatitude();
        final double lng = bound.center.getLongitude();
        final int max = (query.pageNum + 1) * query.pageSize;
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(lat, lng, max, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    answer(found, 1000);
                }

                @Override
                public void onError(String message) {
                    answer(null, 1902);
                }
            });
        } else {
            new Thread(() -> {
                try {
                    answer(geocoder.getFromLocation(lat, lng, max), 1000);
                } catch (Exception e) {
                    answer(null, 1902);
                }
            }).start();
        }
    }

    private void answer(List<Address> found, int rCode) {
        final PoiResult result = rCode == 1000 ? new PoiResult(query, page(found)) : null;
        handler.post(() -> {
            if (listener != null) listener.onPoiSearched(result, rCode);
        });
    }

    private ArrayList<PoiItem> page(List<Address> found) {
        List<Address> kept = new ArrayList<>();
        List<Float> distances = new ArrayList<>();
        for (Address a : found) {
            float distance = 0;
            if (a.hasLatitude() && a.hasLongitude()) {
                float[] d = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(), a.getLatitude(), a.getLongitude(), d);
                distance = d[0];
            }
            if (distance > bound.radius) continue;
            if (query.query != null && !query.query.isEmpty() && !name(a).contains(query.query)) continue;
            if (query.cityLimit && query.city != null && !query.city.isEmpty() && !query.city.equals(a.getLocality())) continue;
            int at = kept.size();
            if (bound.distanceSort) {
                while (at > 0 && distances.get(at - 1) > distance) at--;
            }
            kept.add(at, a);
            distances.add(at, distance);
        }
        ArrayList<PoiItem> items = new ArrayList<>();
        for (int i = query.pageNum * query.pageSize; i < kept.size() && i < (query.pageNum + 1) * query.pageSize; i++) {
            Address a = kept.get(i);
            LatLonPoint point = a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : bound.center;
            PoiItem item = new PoiItem(point.toString(), point, name(a), street(a));
            item.setCityName(a.getLocality() != null ? a.getLocality() : "");
            item.setAdName(a.getSubLocality() != null ? a.getSubLocality() : "");
            items.add(item);
        }
        return items;
    }

    private static String name(Address a) {
        if (a.getFeatureName() != null) return a.getFeatureName();
        return a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
    }

    private static String street(Address a) {
        if (a.getThoroughfare() != null) {
            return a.getThoroughfare() + (a.getSubThoroughfare() != null ? a.getSubThoroughfare() : "");
        }
        return a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
    }
}
