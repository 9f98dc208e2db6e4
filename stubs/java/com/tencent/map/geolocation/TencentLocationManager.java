// Stand-in for the Tencent location SDK (its engine is native and server-backed): delivers the fixes
// of the device's own location service, GPS or network. Without the location permission or with the
// location service off, a request fails with an error, as the SDK's does.
package com.tencent.map.geolocation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.tencent.lbssearch.Places;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<TencentLocationListener, LocationListener> listeners = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static TencentLocationManager getInstance(Context context) {
        // Each call builds a new manager with its own listener map, so removeUpdates only finds
        // listeners registered through the same instance; the SDK's getInstance hands back one
        // shared manager.
        return new TencentLocationManager(context.getApplicationContext());
    }

    /** One fix: the last known one at once, else the next one the device reports. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || locationManager.getProviders(true).isEmpty()) {
            new android.os.Handler(looper).post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "定位权限或定位服务未开启"));
            return 0;
        }
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            @SuppressLint("MissingPermission") Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                new android.os.Handler(looper).post(() -> listener.onLocationChanged(wrap(last), TencentLocation.ERROR_OK, "OK"));
                return 0;
            }
        }
        // Falling back here leaves the listener registered for every later fix until
        // removeUpdates, whereas the SDK's single request calls back once.
        return requestLocationUpdates(request, listener, looper);
    }

    /**
     * This returns 0 whatever the permission or provider state, while the SDK's registration gives
     * a nonzero code when it fails.
     */
    @SuppressLint("MissingPermission")
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        LocationListener android = location -> listener.onLocationChanged(wrap(location), TencentLocation.ERROR_OK, "OK");
        listeners.put(listener, android);
        long interval = request == null ? 0 : request.getInterval();
        for (String provider : locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(provider, interval, 0f, android, looper);
        }
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener android = listeners.remove(listener);
        if (android != null) {
            locationManager.removeUpdates(android);
        }
    }

    private static TencentLocation wrap(Location location) {
        return new TencentLocation() {
            @Override
            public String getProvider() {
                return location.getProvider();
            }

            @Override
            public double getLatitude() {
                return location.getLatitude();
            }

            @Override
            public double getLongitude() {
                return location.getLongitude();
            }

            @Override
            public float getAccuracy() {
                return location.getAccuracy();
            }

            @Override
            public float getBearing() {
                return location.getBearing();
            }

            @Override
            public String getCity() {
                return Places.cityAt(location.getLatitude(), location.getLongitude());
            }
        };
    }
}
