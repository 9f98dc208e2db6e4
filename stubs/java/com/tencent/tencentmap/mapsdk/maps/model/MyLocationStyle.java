// Stand-in for the Tencent map SDK: how the map shows the device's location.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    private int type;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public int getMyLocationType() {
        return type;
    }
}
