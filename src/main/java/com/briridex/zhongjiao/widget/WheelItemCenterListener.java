/*
 * Moves a wheel to whichever item the user tapped; it holds no state, so one shared instance can
 * serve every wheel.
 */
package com.briridex.zhongjiao.widget;

import com.welvedor.library.widget.citypicker.wheel.OnWheelClickedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;

import kotlin.jvm.internal.Intrinsics;

public final class WheelItemCenterListener implements OnWheelClickedListener {
    public static final WheelItemCenterListener instance = new WheelItemCenterListener();

    @Override // com.welvedor.library.widget.citypicker.wheel.OnWheelClickedListener
    public final void onItemClicked(WheelView wheel, int itemIndex) {
        Intrinsics.checkNotNullExpressionValue(wheel, "wheel");
        // Tapping the item already at the centre does nothing; any other index scrolls there with
        // animation, passing 500 as the duration argument.
        if (itemIndex != wheel.getCurrentItem()) {
            wheel.setCurrentItem(itemIndex, true, 500);
        }
    }
}
