// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a list of texts to pick from along the
// window's bottom edge. The app passes no layouts (0, 0), so the rows are built here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public OnSelectListener selectListener;
    public int checkedPosition = -1;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        return PopupRows.list(this, title, data, iconIds, checkedPosition, selectListener);
    }
}
