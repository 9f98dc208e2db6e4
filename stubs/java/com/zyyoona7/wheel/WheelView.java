// Stand-in for the zyyoona7 wheel view (not served by the registries): a column of items, five rows
// shown, the middle row the selected one. Dragging scrolls it; where it comes to rest is the selection,
// and the selection listener is told.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;
import com.zyyoona7.wheel.formatter.TextFormatter;
import com.zyyoona7.wheel.listener.OnItemSelectedListener;

import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final ArrayWheelAdapter<Object> adapter = new ArrayWheelAdapter<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private int selectedPosition;
    private float dragOffset;
    private float downY;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public ArrayWheelAdapter<Object> getAdapter() {
        return adapter;
    }

    public void setData(List<?> data) {
        adapter.setData(data);
        selectedPosition = Math.max(0, Math.min(selectedPosition, adapter.getItemCount() - 1));
        invalidate();
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        adapter.setTextFormatter(textFormatter);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Brings the wheel to rest on the item at this position; the listener is told of a change. */
    public void setSelectedPosition(int position) {
        if (adapter.getItemCount() == 0) {
            selectedPosition = 0;
            return;
        }
        int clamped = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
        boolean changed = clamped != selectedPosition;
        selectedPosition = clamped;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, adapter, selectedPosition);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getSelectedItem() {
        return (T) adapter.getItem(selectedPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(0x14000000);
        canvas.drawRect(0, centerY - rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            float y = centerY + (i - selectedPosition) * rowHeight + dragOffset;
            if (y < -rowHeight || y > getHeight() + rowHeight) {
                continue;
            }
            paint.setColor(Math.abs(y - centerY) < rowHeight / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(adapter.getItemText(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the drag distance counts: the wheel lands on the whole number of rows
                // dragged, with no fling, where the library's wheel keeps scrolling with the
                // release velocity.
                int rows = Math.round(-(event.getY() - downY) / rowHeight);
                dragOffset = 0;
                setSelectedPosition(selectedPosition + rows);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
