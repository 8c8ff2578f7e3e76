// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Confirm and list popups close themselves after a button or row is clicked. */
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public Boolean requestFocus = true;
    /** The view that attach and part-shadow popups open next to. */
    public View atView;
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition;
    public Boolean hasStatusBarShadow = false;
    public int navigationBarColor;
    public Boolean enableDrag = true;
    /** Attach popups centre themselves under atView instead of starting at its left edge. */
    public boolean isCenterHorizontal;
    public boolean isRequestFocus = true;
    public boolean isDarkTheme;
    public boolean isThreeDrag;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public int maxWidth;
    public int maxHeight;
    /** A fixed width for the popup's content; 0 keeps the layout's own. */
    public int popupWidth;
    public int offsetX;
    public int offsetY;
}
