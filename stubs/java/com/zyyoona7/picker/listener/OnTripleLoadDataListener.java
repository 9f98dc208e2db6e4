// Stand-in for the zyyoona7 picker views (not served by the registries): gives a three-level linkage
// picker the items of its second and third wheels for what the wheels before them show.
package com.zyyoona7.picker.listener;

import com.zyyoona7.wheel.WheelView;

import java.util.List;

public interface OnTripleLoadDataListener {
    List<?> onLoadData2(WheelView linkage1Wv);

    List<?> onLoadData3(WheelView linkage1Wv, WheelView linkage2Wv);
}
