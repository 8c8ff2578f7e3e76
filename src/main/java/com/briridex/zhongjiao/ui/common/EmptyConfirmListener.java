/*
 * A confirm callback for XPopup dialogs that does nothing, shared through one static instance.
 */
package com.briridex.zhongjiao.ui.common;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class EmptyConfirmListener implements OnConfirmListener {
    public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
