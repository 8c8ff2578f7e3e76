// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the image viewer kind. The app only
// tests popups against it (instanceof); it opens full window like any popup.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
