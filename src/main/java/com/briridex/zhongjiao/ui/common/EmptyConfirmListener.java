package com.briridex.zhongjiao.ui.common;

import b.e0.b.e.c;

/**
 * A single shared confirm action whose onConfirm does nothing.
 */
public final class EmptyConfirmListener implements c {
    public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
