// Stand-in for the zyyoona7 wheel view (not served by the registries): the items a wheel holds and
// the text each shows.
package com.zyyoona7.wheel.adapter;

import com.zyyoona7.wheel.formatter.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> data = new ArrayList<>();
    private TextFormatter textFormatter;

    public List<T> getData() {
        return data;
    }

    public void setData(List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
    }

    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }

    public String getItemText(int position) {
        T item = getItem(position);
        if (item == null) {
            return "";
        }
        return textFormatter != null ? textFormatter.formatText(item) : String.valueOf(item);
    }
}
