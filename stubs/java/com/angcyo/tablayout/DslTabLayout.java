// Stand-in for DslTabLayout (not served by the registries): a row of tab views, one selected.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.IntConsumer;

/**
 * Only each child's selected state marks the chosen tab, and this stub draws no indicator, unlike
 * the library's DslTabLayout, which draws one.
 */
public class DslTabLayout extends LinearLayout {
    private int currentItemIndex = -1;
    private IntConsumer onSelectIndexChange;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v)));
        if (currentItemIndex < 0) {
            setCurrentItem(0);
        }
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItem(int index) {
        if (index == currentItemIndex) {
            return;
        }
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (onSelectIndexChange != null) {
            onSelectIndexChange.accept(index);
        }
    }

    public void setOnSelectIndexChange(IntConsumer listener) {
        onSelectIndexChange = listener;
    }
}
