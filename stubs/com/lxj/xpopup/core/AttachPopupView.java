// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a popup opened just below
// popupInfo.atView (above it when popupInfo.popupPosition is Top).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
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
        View atView = popupInfo.atView;
        if (atView == null) {
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        LayoutParams params = (LayoutParams) getPopupContentView().getLayoutParams();
        params.leftMargin = location[0] + popupInfo.offsetX;
        if (popupInfo.isCenterHorizontal) {
            getPopupContentView().measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            params.leftMargin += (atView.getWidth() - getPopupContentView().getMeasuredWidth()) / 2;
        }
        // The popup goes below atView unless Top is set; the library also opens it above on its
        // own when too little room is left below.
        if (popupInfo.popupPosition == PopupPosition.Top) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = getRootHeight(atView) - location[1] - popupInfo.offsetY;
        } else {
            params.topMargin = location[1] + atView.getHeight() + popupInfo.offsetY;
        }
    }

    private static int getRootHeight(View view) {
        return view.getRootView().getHeight();
    }
}
