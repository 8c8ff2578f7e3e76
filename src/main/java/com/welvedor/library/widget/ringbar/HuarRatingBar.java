/*
 * Shows a RatingBarModel as a row of icons of equal width. The constructor creates one ImageView
 * per icon, and setValue clamps the value and asks RatingBarRenderer to redraw. In an editable
 * model each icon's click sets the value to that icon's place and then reports the new value to
 * valueChangeListener.
 */
package com.welvedor.library.widget.ringbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ratingbar.RatingBarModel;
import app.ratingbar.RatingBarRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of rating icons drawn from a RatingBarModel: the icons up to the value are active. When
 * the model is editable a tap on an icon sets the value to its place (never below minValue).
 */
public class HuarRatingBar extends LinearLayout {
    private final RatingBarModel model;
    private final RatingBarRenderer renderer;
    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * May be null; a click calls it only when it is set.
     */
    private Function1<Integer, Unit> valueChangeListener;

    public HuarRatingBar(Context context, RatingBarModel model, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.model = model;
        this.renderer = new RatingBarRenderer(this, model);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < model.iconCount(); i++) {
            ImageView icon = new ImageView(context);
            // The icon's place counts from minIcon + 1; with a minIcon of 2, the first icon sets 3
            // and the second sets 4.
            final int place = model.minIcon + i + 1;
            if (model.editable) {
                // A model that is not editable gets no click listeners, so it can only change
                // through setValue.
                icon.setOnClickListener(v -> {
                    setValue(place);
                    // 当评分变化的时候会回调
                    if (valueChangeListener != null) {
                        // The listener gets getValue() after the clamp, not the raw place.
                        valueChangeListener.invoke(getValue());
                    }
                });
            }
            imageViews.add(icon);
            // Weight 1 with a width of 0 gives every icon an equal share of the row's width.
            addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The first refresh draws the model's value as it was when the bar was built.
        renderer.refresh();
    }

    public List<ImageView> getImageViews$module_widget_release() {
        return imageViews;
    }

    public Function1<Integer, Unit> getValueChangeListener() {
        return valueChangeListener;
    }

    public void setValueChangeListener(Function1<Integer, Unit> listener) {
        this.valueChangeListener = listener;
    }

    public int getValue() {
        return model.value;
    }

    public void setValue(int value) {
        // Values below minValue are raised to it; with a minValue of 1, setValue(0) stores 1,
        // while larger values are kept without an upper clamp here.
        model.value = Math.max(value, model.minValue);
        renderer.refresh();
    }
}
