/*
 * A shared, stateless click handler for wheels. Tapping a row other than the current one scrolls
 * the wheel to that row with animation; tapping the current row changes nothing.
 */
package com.briridex.zhongjiao.widget;

import com.welvedor.library.widget.citypicker.wheel.OnWheelClickedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;

import kotlin.jvm.internal.Intrinsics;

public final class WheelClickListener implements OnWheelClickedListener {
    public static final WheelClickListener INSTANCE = new WheelClickListener();

    @Override
    public final void onItemClicked(WheelView wheel, int itemIndex) {
        Intrinsics.checkNotNullExpressionValue(wheel, "wheel");
        if (itemIndex != wheel.getCurrentItem()) {
            wheel.setCurrentItem(itemIndex, true, 500);
        }
    }

}
