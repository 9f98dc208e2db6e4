// Stand-in for the zyyoona7 picker views (not served by the registries): year, month and day wheels;
// the days follow the month and year shown.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerView extends LinearLayout {
    private static final int FIRST_YEAR = 1940;
    private final WheelView yearWv;
    private final WheelView monthWv;
    private final WheelView dayWv;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) + 10;
        yearWv = addWheel(context, range(FIRST_YEAR, lastYear, "年"));
        monthWv = addWheel(context, range(1, 12, "月"));
        dayWv = addWheel(context, range(1, 31, "日"));
        yearWv.setOnItemSelectedListener((wheelView, adapter, position) -> loadDays());
        monthWv.setOnItemSelectedListener((wheelView, adapter, position) -> loadDays());
        setSelectedDate(new Date());
    }

    private WheelView addWheel(Context context, List<String> items) {
        WheelView wheel = new WheelView(context);
        wheel.setData(items);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static List<String> range(int from, int to, String unit) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i + unit);
        }
        return items;
    }

    private void loadDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(FIRST_YEAR + yearWv.getSelectedPosition(), monthWv.getSelectedPosition(), 1);
        dayWv.setData(range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
    }

    public void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        yearWv.setSelectedPosition(calendar.get(Calendar.YEAR) - FIRST_YEAR);
        monthWv.setSelectedPosition(calendar.get(Calendar.MONTH));
        loadDays();
        dayWv.setSelectedPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(FIRST_YEAR + yearWv.getSelectedPosition(), monthWv.getSelectedPosition(),
                dayWv.getSelectedPosition() + 1);
        return calendar.getTime();
    }
}
