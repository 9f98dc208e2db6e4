// Stand-in for the Tencent map SDK: what tells the map where the device is.
package com.tencent.tencentmap.mapsdk.maps;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(android.location.Location location);
    }
}
