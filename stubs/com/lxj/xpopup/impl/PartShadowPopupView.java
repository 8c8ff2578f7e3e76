// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a full-width panel opened under
// popupInfo.atView; the shadow covers only the window below that view, so the page above stays usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup onCreateContainer() {
        FrameLayout frame = newContainer();
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return frame;
    }

    @Override
    protected void beforeShow() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            params.topMargin = location[1] + atView.getHeight() + popupInfo.offsetY;
        }
        setLayoutParams(params);
    }
}
