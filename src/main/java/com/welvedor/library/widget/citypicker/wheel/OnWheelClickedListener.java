package com.welvedor.library.widget.citypicker.wheel;

/**
 * Hears a tap on an item of a WheelView.
 */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
