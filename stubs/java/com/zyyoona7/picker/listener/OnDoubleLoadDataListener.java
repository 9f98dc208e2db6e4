// Stand-in for the zyyoona7 picker views (not served by the registries): gives a two-level linkage
// picker the items of its second wheel for what its first wheel shows.
package com.zyyoona7.picker.listener;

import com.zyyoona7.wheel.WheelView;

import java.util.List;

public interface OnDoubleLoadDataListener {
    List<?> onLoadData2(WheelView linkage1Wv);
}
