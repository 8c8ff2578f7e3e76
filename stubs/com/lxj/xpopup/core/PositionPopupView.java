// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a popup at popupInfo.offsetX/offsetY
// from the window's top left corner.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup onCreateContainer() {
        FrameLayout frame = newContainer();
        addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return frame;
    }

    @Override
    protected void beforeShow() {
        LayoutParams params = (LayoutParams) getPopupContentView().getLayoutParams();
        params.leftMargin = popupInfo.offsetX;
        params.topMargin = popupInfo.offsetY;
    }
}
