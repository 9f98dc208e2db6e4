// Stand-in for the Tencent location SDK (its engine is native and server-backed): a fix of the device.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    float getBearing();

    /** The city of the fix, as the location service names it from its places; null away from them. */
    String getCity();
}
