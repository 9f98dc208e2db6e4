// Stand-in for the zyyoona7 picker views (not served by the registries): two or three wheels side by
// side, each next wheel's items loaded for the item the wheels before it show.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zyyoona7.picker.listener.OnDoubleLoadDataListener;
import com.zyyoona7.picker.listener.OnTripleLoadDataListener;
import com.zyyoona7.wheel.WheelView;
import com.zyyoona7.wheel.formatter.TextFormatter;

import java.util.List;

public class LinkagePickerView extends LinearLayout {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private boolean resetSelectedPosition;
    private OnDoubleLoadDataListener doubleListener;
    private OnTripleLoadDataListener tripleListener;

    public LinkagePickerView(Context context) {
        this(context, null);
    }

    public LinkagePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        wheel1 = addWheel(context);
        wheel2 = addWheel(context);
        wheel3 = addWheel(context);
        wheel1.setOnItemSelectedListener((wheelView, adapter, position) -> loadLinkage2());
        wheel2.setOnItemSelectedListener((wheelView, adapter, position) -> loadLinkage3());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Whether a wheel whose items are reloaded goes back to its first item. */
    public void setResetSelectedPosition(boolean resetSelectedPosition) {
        this.resetSelectedPosition = resetSelectedPosition;
    }

    public void setLinkage1TextFormatter(TextFormatter formatter) {
        wheel1.setTextFormatter(formatter);
    }

    public void setLinkage2TextFormatter(TextFormatter formatter) {
        wheel2.setTextFormatter(formatter);
    }

    public void setLinkage3TextFormatter(TextFormatter formatter) {
        wheel3.setTextFormatter(formatter);
    }

    public void setData(List<?> linkage1Data, OnDoubleLoadDataListener listener) {
        doubleListener = listener;
        tripleListener = null;
        wheel3.setVisibility(View.GONE);
        wheel1.setData(linkage1Data);
        loadLinkage2();
    }

    public void setData(List<?> linkage1Data, OnTripleLoadDataListener listener) {
        tripleListener = listener;
        doubleListener = null;
        wheel3.setVisibility(View.VISIBLE);
        wheel1.setData(linkage1Data);
        loadLinkage2();
    }

    private void loadLinkage2() {
        List<?> data = doubleListener != null ? doubleListener.onLoadData2(wheel1)
                : tripleListener != null ? tripleListener.onLoadData2(wheel1) : null;
        reload(wheel2, data);
        loadLinkage3();
    }

    private void loadLinkage3() {
        if (tripleListener != null) {
            reload(wheel3, tripleListener.onLoadData3(wheel1, wheel2));
        }
    }

    private void reload(WheelView wheel, List<?> data) {
        wheel.setData(data);
        if (resetSelectedPosition) {
            wheel.setSelectedPosition(0);
        }
    }

    /** Selects the items equal to these (or, with isCompareFormatText, showing these texts). */
    public void setSelectedItem(Object linkage1, Object linkage2, boolean isCompareFormatText) {
        select(wheel1, linkage1, isCompareFormatText);
        select(wheel2, linkage2, isCompareFormatText);
    }

    public void setSelectedItem(Object linkage1, Object linkage2, Object linkage3, boolean isCompareFormatText) {
        setSelectedItem(linkage1, linkage2, isCompareFormatText);
        select(wheel3, linkage3, isCompareFormatText);
    }

    private static void select(WheelView wheel, Object wanted, boolean isCompareFormatText) {
        for (int i = 0; i < wheel.getAdapter().getItemCount(); i++) {
            Object item = wheel.getAdapter().getItem(i);
            if (isCompareFormatText ? wheel.getAdapter().getItemText(i).equals(String.valueOf(wanted))
                    : item.equals(wanted)) {
                wheel.setSelectedPosition(i);
                return;
            }
        }
    }

    public <T> T getLinkage1SelectedItem() {
        return wheel1.getSelectedItem();
    }

    public <T> T getLinkage2SelectedItem() {
        return wheel2.getSelectedItem();
    }

    public <T> T getLinkage3SelectedItem() {
        return wheel3.getSelectedItem();
    }
}
