// Stand-in for the Tencent place search: a place.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public final String title;
    public final String address;
    public final LatLng latLng;

    public Poi(String title, String address, LatLng latLng) {
        this.title = title;
        this.address = address;
        this.latLng = latLng;
    }
}
