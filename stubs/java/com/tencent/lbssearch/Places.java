// Part of the stand-in for Tencent's location services (web services that can't be reached here): the
// small list of places that ships with it, which the place search and the location SDK's city answer from.
package com.tencent.lbssearch;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    /** Name, address, city, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"台州市政府", "台州市椒江区市府大道", "台州市", 28.6561, 121.4208},
            {"台州市民广场", "台州市椒江区市府大道西段", "台州市", 28.6553, 121.4175},
            {"台州图书馆", "台州市椒江区东环大道", "台州市", 28.6586, 121.4260},
            {"台州博物馆", "台州市椒江区市府大道", "台州市", 28.6540, 121.4236},
            {"椒江码头", "台州市椒江区江滨路", "台州市", 28.6830, 121.4480},
            {"九峰公园", "台州市黄岩区九峰路", "台州市", 28.6330, 121.2530},
            {"路桥图书馆", "台州市路桥区银安街", "台州市", 28.5800, 121.3770},
            {"神仙居景区", "台州市仙居县白塔镇", "台州市", 28.6670, 120.6360},
            {"西湖", "杭州市西湖区龙井路", "杭州市", 30.2590, 120.1300},
            {"杭州图书馆", "杭州市上城区解放东路", "杭州市", 30.2460, 120.2100},
    };
    /** How far from its nearest place a point still counts as in that place's city, in metres. */
    private static final double CITY_RANGE = 50_000;

    /** A place: its name, address, city and point. */
    public static final class Place {
        public final String title;
        public final String address;
        public final String city;
        public final LatLng latLng;

        Place(Object[] row) {
            title = (String) row[0];
            address = (String) row[1];
            city = (String) row[2];
            latLng = new LatLng((Double) row[3], (Double) row[4]);
        }
    }

    private Places() {
    }

    public static List<Place> all() {
        List<Place> all = new ArrayList<>();
        for (Object[] row : PLACES) {
            all.add(new Place(row));
        }
        return all;
    }

    /** The city of the place nearest to the point, or null where none is near. */
    public static String cityAt(double latitude, double longitude) {
        LatLng point = new LatLng(latitude, longitude);
        Place nearest = null;
        for (Place place : all()) {
            if (nearest == null || place.latLng.distanceTo(point) < nearest.latLng.distanceTo(point)) {
                nearest = place;
            }
        }
        return nearest != null && nearest.latLng.distanceTo(point) <= CITY_RANGE ? nearest.city : null;
    }
}
