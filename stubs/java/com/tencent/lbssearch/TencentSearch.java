// Stand-in for the Tencent place search (a web service that can't be reached here): answers from the
// small list of places that ships with it (Places), after a moment and on the main thread, as the service does.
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    private static final long DELAY = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /** The places within the radius of the point, nearest first. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        List<Poi> pois = new ArrayList<>();
        if (param.poi) {
            for (Places.Place place : Places.all()) {
                if (place.latLng.distanceTo(param.location) <= param.poiOptions.radius) {
                    pois.add(new Poi(place.title, place.address, place.latLng));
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
        for (Places.Place place : Places.all()) {
            boolean inRegion = param.region == null || param.region.isEmpty() || place.city.startsWith(param.region)
                    || param.region.startsWith(place.city);
            if (inRegion && (place.title.contains(param.keyword) || place.address.contains(param.keyword))) {
                SuggestionResultObject.SuggestionData item = new SuggestionResultObject.SuggestionData();
                item.title = place.title;
                item.address = place.address;
                item.city = place.city;
                item.latLng = place.latLng;
                data.add(item);
            }
        }
        SuggestionResultObject answer = new SuggestionResultObject();
        answer.data = data;
        handler.postDelayed(() -> listener.onSuccess(200, answer), DELAY);
    }
}
