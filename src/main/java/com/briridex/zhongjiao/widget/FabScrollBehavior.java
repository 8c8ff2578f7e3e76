/*
 * A CoordinatorLayout behavior for a FloatingActionButton that scales the button to full size when
 * nested content scrolls one way and to zero when it scrolls the other.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabScrollBehavior extends FloatingActionButton.Behavior {
    @Override
    public void onNestedScroll( CoordinatorLayout coordinatorLayout,
                                FloatingActionButton floatingActionButton,
                                View view, int i,
                                int i2, int i4,
                                int i5) {
        super.onNestedScroll(coordinatorLayout, floatingActionButton, view, i, i2, i4, i5);
        // i2 is the vertical distance consumed by the scroll. A positive value grows the button
        // over 200 ms and makes it VISIBLE. A negative value shrinks it to zero scale without
        // changing its visibility. Zero does nothing.
        if (i2 > 0) {
            floatingActionButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).setInterpolator(new LinearInterpolator()).start();
            floatingActionButton.setVisibility(View.VISIBLE);
        } else if (i2 < 0) {
            floatingActionButton.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200).setInterpolator(new LinearInterpolator()).start();
        }
    }

    // react to vertical scrolling only
    @Override
    public boolean onStartNestedScroll( CoordinatorLayout coordinatorLayout,
                                         FloatingActionButton floatingActionButton,
                                         View view, View view2, int i,
                                         int i2) {
        // Returning true is what makes onNestedScroll arrive for this gesture; axis value 2 is
        // SCROLL_AXIS_VERTICAL.
        return i == 2;
    }

    /**
     * The (Context, AttributeSet) constructor lets this behavior be named from layout XML.
     */
    public FabScrollBehavior( Context context,  AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
