// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a popup that fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    protected View contentView;

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        contentView = super.onCreateImplView(container);
        if (contentView != null) {
            contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return contentView;
    }
}
