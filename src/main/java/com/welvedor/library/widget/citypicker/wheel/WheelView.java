package com.welvedor.library.widget.citypicker.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: visibleItems rows with the current item in the middle. Dragging up or down moves
 * the current item by a row per row height dragged, a tap on another row selects it, and a tap on
 * the current row is reported to the clicking listeners. A cyclic wheel wraps around at the ends.
 */
public class WheelView extends LinearLayout {
    private AbstractWheelTextAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private float lastY;
    private float dragged;
    private boolean dragging;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    /** The wheel moves row by row without a scroll animation, so animated and duration change nothing. */
    public void setCurrentItem(int index, boolean animated, int duration) {
        setCurrentItem(index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemsCount();
        int half = visibleItems / 2;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic && count > 0) {
                index = ((index % count) + count) % count;
            }
            final int item = index;
            View row = adapter.getItem(index, this);
            row.setAlpha(k == 0 ? 1f : 0.4f);
            if (index >= 0 && index < count) {
                row.setOnClickListener(v -> {
                    if (item == currentItem) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(this, item);
                        }
                    } else {
                        setCurrentItem(item);
                    }
                });
            }
            addView(row);
        }
    }

    private int rowHeight() {
        View first = getChildAt(0);
        int height = first == null ? 0 : first.getHeight();
        return height > 0 ? height : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragged = 0;
            dragging = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > rowHeight() / 4f) {
            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            dragged += lastY - event.getY();
            lastY = event.getY();
            int rows = (int) (dragged / rowHeight());
            if (rows != 0) {
                dragged -= rows * rowHeight();
                setCurrentItem(currentItem + rows);
            }
            return true;
        }
        return dragging || super.onTouchEvent(event);
    }
}
