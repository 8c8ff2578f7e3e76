package com.welvedor.library.widget.citypicker.wheel;

/**
 * Hears the current item of a WheelView change.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
