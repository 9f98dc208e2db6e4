// Stand-in for the Tencent place search (a web service that can't be reached here): answers from a
// small list of places that ships with it, after a moment and on the main thread, as the service does.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    /** The places: name, address, city, latitude, longitude. */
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
    private static final long DELAY = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    private static LatLng point(Object[] place) {
        return new LatLng((Double) place[3], (Double) place[4]);
    }

    /** The places within the radius of the point, nearest first. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        List<Poi> pois = new ArrayList<>();
        if (param.poi) {
            for (Object[] place : PLACES) {
                if (point(place).distanceTo(param.location) <= param.poiOptions.radius) {
                    pois.add(new Poi((String) place[0], (String) place[1], point(place)));
                }
            }
            pois.sort(Comparator.comparingDouble(poi -> poi.latLng.distanceTo(param.location)));
        }
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.pois = pois;
        handler.postDelayed(() -> listener.onSuccess(200, answer), DELAY);
    }

    /** The places of the region whose name or address holds the keyword. */
    public void suggestion(SuggestionParam param, HttpResponseListener<BaseObject> listener) {
        List<SuggestionResultObject.SuggestionData> data = new ArrayList<>();
        for (Object[] place : PLACES) {
            String city = (String) place[2];
            boolean inRegion = param.region == null || param.region.isEmpty() || city.startsWith(param.region)
                    || param.region.startsWith(city);
            if (inRegion && (((String) place[0]).contains(param.keyword) || ((String) place[1]).contains(param.keyword))) {
                SuggestionResultObject.SuggestionData item = new SuggestionResultObject.SuggestionData();
                item.title = (String) place[0];
                item.address = (String) place[1];
                item.city = city;
                item.latLng = point(place);
                data.add(item);
            }
        }
        SuggestionResultObject answer = new SuggestionResultObject();
        answer.data = data;
        handler.postDelayed(() -> listener.onSuccess(200, answer), DELAY);
    }
}
