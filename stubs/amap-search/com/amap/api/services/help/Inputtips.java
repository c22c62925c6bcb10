/*
 * Stand-in for AMap search SDK's Inputtips (search 7.9.0, which can't be used here: it asks AMap's
 * servers). This one asks the device's own geocoder (android.location.Geocoder; on this host
 * Robolectric's) for the places the keyword names, at most 10, and turns each into a Tip: name
 * (feature name, else first address line), point, street address, district (province, city and
 * district). With a city and the city limit set, only places in that city are kept. The answer
 * reaches the listener on the main thread as the library's does: rCode 1000 with the tips (none
 * found is an empty list), or 1902 (AMap's I/O error) with no list when the geocoder fails.
 * Only the members the app calls.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private static final int MAX_TIPS = 10;

    private final Context context;
    private final InputtipsQuery query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Of the query, only keyword, city and city limit count in this stub. AMap's service also uses
     * a type or location set on it.
     */
    public void requestInputtipsAsyn() {
        final Geocoder geocoder = new Geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query.getKeyword(), MAX_TIPS, new Geocoder.GeocodeListener() {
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
                    answer(geocoder.getFromLocationName(query.getKeyword(), MAX_TIPS), 1000);
                } catch (Exception e) {
                    answer(null, 1902);
                }
            }).start();
        }
    }

    private void answer(List<Address> found, int rCode) {
        final List<Tip> tips = rCode == 1000 ? new ArrayList<>() : null;
        if (found != null && tips != null) {
            String city = query.getCity();
            for (Address a : found) {
                if (query.getCityLimit() && city != null && !city.isEmpty() && !city.equals(a.getLocality())) continue;
                String street = street(a);
                String name = a.getFeatureName() != null ? a.getFeatureName() : street;
                LatLonPoint point = a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null;
                tips.add(new Tip(name, point, street, district(a)));
            }
        }
        handler.post(() -> {
            if (listener != null) listener.onGetInputtips(tips, rCode);
        });
    }

    private static String street(Address a) {
        if (a.getThoroughfare() != null) {
            return a.getThoroughfare() + (a.getSubThoroughfare() != null ? a.getSubThoroughfare() : "");
        }
        return a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
    }

    private static String district(Address a) {
        LinkedHashSet<String> parts = new LinkedHashSet<>();
        for (String part : new String[]{a.getAdminArea(), a.getLocality(), a.getSubLocality()}) {
            if (part != null) parts.add(part);
        }
        return String.join("", parts);
    }
}
